package app.home;

import callbacks.ContextCallback;

import material.ColorScheme;
import material.MaterialThemeKt;
import material.Shapes;
import material.Typography;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerContext;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.StateHolder;

import app.inflight.AlignmentHolder;
import app.inflight.Alignments;
import app.inflight.BoxAlignment;
import app.inflight.BoxAlignments;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.CalendarType;
import app.calendar.ui.ConditionalCallback;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;
import app.calendar.ui.SelectionHandler;
import app.calendar.ui.SettingsSectionContent;
import app.calendar.ui.UiHelpers;
import app.calendar.ui.UiHelpers2;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import graphics.ColorBrush;
import graphics.ColorValues;

import java.util.List;

import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppTypography;
import app.theme.ShapeTokens;
import app.theme.TextStyleKt;

import core.KotlinUnit;

import layout.BoxLayout;
import layout.LayoutDefaults;
import layout.LayoutModifiers;
import layout.SizeDp;
import layout.SizeModifier;

import functions.ClickCallback;
import functions.Function1;
import functions.Function2;

import app.policy.LicenseFlags;
import app.policy.LicenseTier;

import app.strings.TextBundle;

import errors.IllegalBranchException;

import chips.ChipColor;

import node.ComposeKey;
import node.ComposeKeyPair;
import node.ComposeKeys;
import node.ModifierCompanion;

import intrinsics.IdentityCheck;

import util.HashUtil;

import vector.ImageVectorBuilder;
import vector.SecurityFactor;
import vector.VectorDefaults;

import icons.CloseUtils;
import icons.FileIcons;

import buttons.ButtonColor;

import symbols.AppIcons;

import glyphs.AppContainer;

import app.backup.ui.FlagSetterAction;

import handlers.StateSetterCallback;

import app.settings4.SimPreference;

import status.StatusLevel;

import textscale.TextScale;

import text.TextStyle;

import lambdas.ComposableHash;
import lambdas.ComposableLambdas;

/* Composable content bodies; $processingStep selects which one is rendered. */
public final class PermissionsScreenContent implements Function2 {
    /**
     * The four argument slots are untyped and each step casts them to its own types, so a slot
     * filled with the wrong type only fails with a ClassCastException when invoke runs that step.
     * Any value not in 0 to 4 runs the theme body under default.
     */
    public final int $processingStep;
    public final Object arg$1;
    public final Object arg$2;
    public final Object arg$3;
    public final Object arg$4;

    public PermissionsScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$processingStep = i;
        this.arg$1 = obj;
        this.arg$2 = obj2;
        this.arg$3 = obj3;
        this.arg$4 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        KotlinUnit kotlinUnit = KotlinUnit.instance;
        switch (this.$processingStep) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer is skipping. skipToGroupEnd keeps the slot table aligned with the
                // previous composition, so both paths must stay balanced.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // The card always fills the whole max size. The trailing integer is a
                    // changed/default bitmask passed through unchanged, so it must be updated if
                    // the parameter list of StatCard changes.
                    UiHelpers2.StatCard((String) this.arg$1, (String) this.arg$2, (String) this.arg$3, (ChipColor) this.arg$4, fillElement, null, 0L, 0L, true, composer, 100687872);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    List<LicenseTier> list = (List<LicenseTier>) this.arg$1;
                    TextBundle textBundle = (TextBundle) this.arg$2;
                    LicenseTier licenseTier = (LicenseTier) this.arg$3;
                    Function1 function1 = (Function1) this.arg$4;
                    // Renders one toggle option per tier in list order. An empty list renders
                    // nothing and leaves no groups behind.
                    for (LicenseTier licenseTier2 : list) {
                        boolean zIsFreeTier = licenseTier2 == LicenseTier.FREE;
                        int iOrdinal = licenseTier2.ordinal();
                        String strLabelTier4;
                        // Tier ordinals 0 to 4 map to labelTier0 through labelTier4. Any further
                        // LicenseTier constant reaches the throw, so a new tier needs its own
                        // label branch here.
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    if (iOrdinal != 3) {
                                        if (iOrdinal != 4) {
                                            throw new IllegalBranchException();
                                        }
                                        strLabelTier4 = textBundle.labelTier4();
                                    } else {
                                        strLabelTier4 = textBundle.labelTier3();
                                    }
                                } else {
                                    strLabelTier4 = textBundle.labelTier2();
                                }
                            } else {
                                strLabelTier4 = textBundle.labelTier1();
                            }
                        } else {
                            strLabelTier4 = textBundle.labelTier0();
                        }
                        // The current tier always shows currentPlanLabel, even when it is FREE.
                        // Other tiers show freePlanLabel for FREE and upgradePlanLabel for the
                        // rest.
                        String freePlanLabel = licenseTier == licenseTier2 ? textBundle.currentPlanLabel() : zIsFreeTier ? textBundle.freePlanLabel() : textBundle.upgradePlanLabel();
                        boolean z = licenseTier == licenseTier2;
                        String strUpgradePlanLabel = textBundle.upgradePlanLabel();
                        // The FREE tier never gets the upgrade label as its secondary text.
                        if (zIsFreeTier) {
                            strUpgradePlanLabel = null;
                        }
                        // The group opens and closes once per loop iteration with the same key.
                        // The remembered callback therefore belongs to the tier at that position,
                        // and reordering the list rebuilds the callbacks instead of reusing them.
                        composer2.startReplaceableGroup(-1483203673);
                        // The callback is rebuilt when any of its three captured inputs changes,
                        // so it never calls a stale function1 or an outdated tier.
                        boolean zChanged = composer2.changed(zIsFreeTier) | composer2.changed(function1) | composer2.changed(licenseTier2);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ConditionalCallback(zIsFreeTier, function1, licenseTier2, 2);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        ClickCallback clickCallback = (ClickCallback) objRememberedValue;
                        composer2.endGroup(false);
                        UiHelpers2.ToggleOption(strLabelTier4, freePlanLabel, z, clickCallback, null, strUpgradePlanLabel, zIsFreeTier, composer2, 0, 16);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    LayoutModifiers layoutModifiersNone = LayoutDefaults.instance;
                    SizeDp sizeDp = new SizeDp(((AppSpacing) this.arg$1).sm);
                    AlignmentHolder alignmentHolder = AlignmentHolder.instance;
                    // The row content is laid out with sm spacing from the AppSpacing in arg$1 and
                    // start alignment.
                    SizeModifier sizeModifierA2 = BoxLayout.measurePolicy(sizeDp, Alignments.start, composer3, 0);
                    int compositeKeyHash = composer3.compoundKeyHash;
                    ComposerContext currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    BoxAlignment boxAlignmentD = BoxAlignments.materialize(composer3, alignmentHolder);
                    ModifierCompanion.instance.getClass();
                    ComposeKey composeKey = ComposeKeys.nodeFactory;
                    // A node can only be emitted into an Applier. Any other applier ends in
                    // composeRuntimeError, and the throw after it is never reached.
                    if (!(composer3.applier instanceof Applier)) {
                        ComposerKt.composeRuntimeError();
                        throw null;
                    }
                    // On first insertion a new node is created from nodeFactory, and on
                    // recomposition the existing node is reused. The node is closed by
                    // endGroup(true) after the last row.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeKey);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and the composition locals are set on the node before the
                    // composite key hash, and the modifier is set last.
                    ComposerKt.set(ComposeKeys.setMeasurePolicy, composer3, sizeModifierA2);
                    ComposerKt.set(ComposeKeys.setCompositionLocals, composer3, currentCompositionLocalScope);
                    ComposeKeyPair composeKeyPair = ComposeKeys.compositeKeyPair;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids resetting it on every recomposition.
                    if (composer3.inserting || !IdentityCheck.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        HashUtil.applyCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, composeKeyPair);
                    }
                    ComposerKt.set(ComposeKeys.setModifier, composer3, boxAlignmentD);
                    TextBundle textBundle2 = (TextBundle) this.arg$2;
                    String strSmsPermissionLabel = textBundle2.smsPermissionLabel();
                    Context context = (Context) this.arg$3;
                    // Each row shows a status string that selectLabelByPermission computes from
                    // the live permission state in this Context. It is recomputed on every
                    // recomposition and is not remembered.
                    String strSelectLabelByPermission = UiHelpers.selectLabelByPermission(context, "android.permission.SEND_SMS", textBundle2);
                    SecurityFactor securityFactor2 = CloseUtils.smsIcon;
                    // The vector is built once and stored in CloseUtils.smsIcon. Later
                    // compositions reuse the cached instance instead of rebuilding the paths.
                    if (securityFactor2 == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Sms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        long black = ColorValues.black;
                        ColorBrush colorBrush = new ColorBrush(black);
                        PathBuilder pathBuilderM = new PathBuilder(2);
                        pathBuilderM.moveTo(20.0f, 2.0f);
                        pathBuilderM.lineTo(4.0f, 2.0f);
                        pathBuilderM.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilderM.verticalLineToRelative(18.0f);
                        pathBuilderM.lineToRelative(4.0f, -4.0f);
                        pathBuilderM.horizontalLineToRelative(14.0f);
                        pathBuilderM.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilderM.lineTo(22.0f, 4.0f);
                        pathBuilderM.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilderM.close();
                        pathBuilderM.moveTo(20.0f, 16.0f);
                        pathBuilderM.lineTo(5.17f, 16.0f);
                        pathBuilderM.lineTo(4.0f, 17.17f);
                        pathBuilderM.lineTo(4.0f, 4.0f);
                        pathBuilderM.horizontalLineToRelative(16.0f);
                        pathBuilderM.verticalLineToRelative(12.0f);
                        pathBuilderM.close();
                        pathBuilderM.moveTo(7.0f, 9.0f);
                        pathBuilderM.horizontalLineToRelative(2.0f);
                        pathBuilderM.verticalLineToRelative(2.0f);
                        pathBuilderM.lineTo(7.0f, 11.0f);
                        pathBuilderM.close();
                        pathBuilderM.moveTo(15.0f, 9.0f);
                        pathBuilderM.horizontalLineToRelative(2.0f);
                        pathBuilderM.verticalLineToRelative(2.0f);
                        pathBuilderM.horizontalLineToRelative(-2.0f);
                        pathBuilderM.close();
                        pathBuilderM.moveTo(11.0f, 9.0f);
                        pathBuilderM.horizontalLineToRelative(2.0f);
                        pathBuilderM.verticalLineToRelative(2.0f);
                        pathBuilderM.horizontalLineToRelative(-2.0f);
                        pathBuilderM.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilderM.nodes, colorBrush);
                        securityFactor2 = imageVectorBuilder.build();
                        CloseUtils.smsIcon = securityFactor2;
                    }
                    ButtonColor buttonColor = ButtonColor.Green;
                    composer3.startReplaceableGroup(1033176482);
                    // Each row callback is keyed on the Context instance, so a new Context
                    // replaces it. The integer passed to ContextCallback selects the row's action,
                    // values 3 to 10 in this body, and the values must not collide.
                    boolean zChanged2 = composer3.changedInstance(context);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new ContextCallback(context, 3);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    ClickCallback clickCallback2 = (ClickCallback) objRememberedValue2;
                    composer3.endGroup(false);
                    UiHelpers.showTextField(strSmsPermissionLabel, strSelectLabelByPermission, securityFactor2, buttonColor, clickCallback2, composer3, 3072);
                    String strContactsPermissionLabel = textBundle2.contactsPermissionLabel();
                    String strSelectLabelByPermission2 = UiHelpers.selectLabelByPermission(context, "android.permission.READ_CONTACTS", textBundle2);
                    // The contacts, phone-state, calendar and storage rows all share the Blue
                    // button color.
                    SecurityFactor contactsIcon = CloseUtils.contactsIcon();
                    ButtonColor buttonColor2 = ButtonColor.Blue;
                    composer3.startReplaceableGroup(1033188770);
                    boolean zChanged3 = composer3.changedInstance(context);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new ContextCallback(context, 4);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    ClickCallback clickCallback3 = (ClickCallback) objRememberedValue3;
                    composer3.endGroup(false);
                    UiHelpers.showTextField(strContactsPermissionLabel, strSelectLabelByPermission2, contactsIcon, buttonColor2, clickCallback3, composer3, 3072);
                    String strPhoneStatePermissionLabel = textBundle2.phoneStatePermissionLabel();
                    String strSelectLabelByPermission3 = UiHelpers.selectLabelByPermission(context, "android.permission.READ_PHONE_STATE", textBundle2);
                    SecurityFactor phoneIcon = FileIcons.phoneIcon();
                    composer3.startReplaceableGroup(1033201186);
                    boolean zChanged4 = composer3.changedInstance(context);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new ContextCallback(context, 5);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    ClickCallback clickCallback4 = (ClickCallback) objRememberedValue4;
                    composer3.endGroup(false);
                    UiHelpers.showTextField(strPhoneStatePermissionLabel, strSelectLabelByPermission3, phoneIcon, buttonColor2, clickCallback4, composer3, 3072);
                    String strNotificationsPermissionLabel = textBundle2.notificationsPermissionLabel();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // SDK_INT is read once and reused for the alarm row. Below API 33 this row
                    // always shows grantedLabel without querying the permission.
                    String strSelectLabelByPermission4 = sdkInt >= 33 ? UiHelpers.selectLabelByPermission(context, "android.permission.POST_NOTIFICATIONS", textBundle2) : textBundle2.grantedLabel();
                    SecurityFactor notificationIcon = AppIcons.notificationIcon();
                    // Gold is shared by the notification, exact-alarm and battery rows.
                    ButtonColor buttonColor3 = ButtonColor.Gold;
                    composer3.startReplaceableGroup(1033212834);
                    boolean zChanged5 = composer3.changedInstance(context);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new ContextCallback(context, 6);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    ClickCallback clickCallback5 = (ClickCallback) objRememberedValue5;
                    composer3.endGroup(false);
                    UiHelpers.showTextField(strNotificationsPermissionLabel, strSelectLabelByPermission4, notificationIcon, buttonColor3, clickCallback5, composer3, 3072);
                    String strExactAlarmPermissionLabel = textBundle2.exactAlarmPermissionLabel();
                    // Exact alarms need no grant below API 31.
                    String strAlarmStatus = sdkInt < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms()
                            ? textBundle2.grantedLabel() : textBundle2.alarmPermissionDeniedLabel();
                    SecurityFactor securityFactor3 = CloseUtils.alarmIcon;
                    // The alarm icon is built once and cached in CloseUtils.alarmIcon, the same
                    // way as the SMS icon.
                    if (securityFactor3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.AccessAlarm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType3 = VectorDefaults.defaultFillType;
                        long black3 = ColorValues.black;
                        ColorBrush colorBrush3 = new ColorBrush(black3);
                        PathBuilder pathBuilderM3 = new PathBuilder(2);
                        pathBuilderM3.moveTo(22.0f, 5.72f);
                        pathBuilderM3.lineToRelative(-4.6f, -3.86f);
                        pathBuilderM3.lineToRelative(-1.29f, 1.53f);
                        pathBuilderM3.lineToRelative(4.6f, 3.86f);
                        pathBuilderM3.lineTo(22.0f, 5.72f);
                        pathBuilderM3.close();
                        pathBuilderM3.moveTo(7.88f, 3.39f);
                        pathBuilderM3.lineTo(6.6f, 1.86f);
                        pathBuilderM3.lineTo(2.0f, 5.71f);
                        pathBuilderM3.lineToRelative(1.29f, 1.53f);
                        pathBuilderM3.lineToRelative(4.59f, -3.85f);
                        pathBuilderM3.close();
                        pathBuilderM3.moveTo(12.5f, 8.0f);
                        pathBuilderM3.lineTo(11.0f, 8.0f);
                        pathBuilderM3.verticalLineToRelative(6.0f);
                        pathBuilderM3.lineToRelative(4.75f, 2.85f);
                        pathBuilderM3.lineToRelative(0.75f, -1.23f);
                        pathBuilderM3.lineToRelative(-4.0f, -2.37f);
                        pathBuilderM3.lineTo(12.5f, 8.0f);
                        pathBuilderM3.close();
                        pathBuilderM3.moveTo(12.0f, 4.0f);
                        pathBuilderM3.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilderM3.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
                        pathBuilderM3.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilderM3.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilderM3.close();
                        pathBuilderM3.moveTo(12.0f, 20.0f);
                        pathBuilderM3.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilderM3.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilderM3.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilderM3.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilderM3.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder3, pathBuilderM3.nodes, colorBrush3);
                        securityFactor3 = CloseUtils.alarmIcon = imageVectorBuilder3.build();
                    }
                    composer3.startReplaceableGroup(1033223937);
                    boolean zChanged6 = composer3.changedInstance(context);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new ContextCallback(context, 7);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    ClickCallback clickCallback6 = (ClickCallback) objRememberedValue6;
                    composer3.endGroup(false);
                    UiHelpers.showTextField(strExactAlarmPermissionLabel, strAlarmStatus, securityFactor3, buttonColor3, clickCallback6, composer3, 3072);
                    String strBatteryPermissionLabel = textBundle2.batteryPermissionLabel();
                    // The status is grantedLabel only while this package is exempt from battery
                    // optimization, and batteryOptimizationLabel otherwise. The check runs on
                    // every recomposition.
                    String strGrantedLabel = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName()) ? textBundle2.grantedLabel() : textBundle2.batteryOptimizationLabel();
                    SecurityFactor securityFactorBatteryIcon = FileIcons.batteryIcon();
                    composer3.startReplaceableGroup(1033235078);
                    boolean zChanged7 = composer3.changedInstance(context);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new ContextCallback(context, 8);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    ClickCallback clickCallback7 = (ClickCallback) objRememberedValue7;
                    composer3.endGroup(false);
                    UiHelpers.showTextField(strBatteryPermissionLabel, strGrantedLabel, securityFactorBatteryIcon, buttonColor3, clickCallback7, composer3, 3072);
                    String strCalendarPermissionLabel = textBundle2.calendarPermissionLabel();
                    // The calendar row always shows its fixed description and queries no
                    // permission state.
                    String strCalendarPermissionDescription = textBundle2.calendarPermissionDescription();
                    SecurityFactor securityFactorCalendarIcon = AppContainer.calendarIcon();
                    composer3.startReplaceableGroup(1033246370);
                    boolean zChanged8 = composer3.changedInstance(context);
                    Object objRememberedValue8 = composer3.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new ContextCallback(context, 9);
                        composer3.updateRememberedValue(objRememberedValue8);
                    }
                    ClickCallback clickCallback8 = (ClickCallback) objRememberedValue8;
                    composer3.endGroup(false);
                    UiHelpers.showTextField(strCalendarPermissionLabel, strCalendarPermissionDescription, securityFactorCalendarIcon, buttonColor2, clickCallback8, composer3, 3072);
                    String strStoragePermissionLabel = textBundle2.storagePermissionLabel();
                    // The last row's status comes from the SimPreference in arg$4 rather than from
                    // a permission check. It reuses the phone icon.
                    SimPreference simPreference = (SimPreference) this.arg$4;
                    String strSelectTitle = UiHelpers.selectTitle(simPreference, textBundle2);
                    SecurityFactor simIcon = FileIcons.phoneIcon();
                    composer3.startReplaceableGroup(1033257154);
                    boolean zChanged9 = composer3.changedInstance(context);
                    Object objRememberedValue9 = composer3.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == emptyMarker) {
                        objRememberedValue9 = new ContextCallback(context, 10);
                        composer3.updateRememberedValue(objRememberedValue9);
                    }
                    ClickCallback clickCallback9 = (ClickCallback) objRememberedValue9;
                    composer3.endGroup(false);
                    UiHelpers.showTextField(strStoragePermissionLabel, strSelectTitle, simIcon, buttonColor2, clickCallback9, composer3, 3072);
                    // endGroup(true) closes the node opened by startNode. It must stay after the
                    // final row, or the emitted node and the slot table go out of balance.
                    composer3.endGroup(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    SecurityFactor dangerIcon = AppIcons.dangerIcon();
                    ButtonColor buttonColor4 = ButtonColor.Danger;
                    TextBundle textBundle3 = (TextBundle) this.arg$1;
                    String strResetTitle = textBundle3.resetTitle();
                    String strResetMessage = textBundle3.resetMessage();
                    LicenseFlags licenseFlags = (LicenseFlags) this.arg$2;
                    // The suffix is appended to the reset message only when showAction is false,
                    // which is also the case where the card gets no click callback.
                    String strAppendSuffixIf = UiHelpers.appendSuffixIf(strResetMessage, !licenseFlags.showAction, textBundle3);
                    // The outer group wraps the conditional so the slot positions after it stay
                    // stable when showAction flips between recompositions.
                    composer4.startReplaceableGroup(-1433254251);
                    ClickCallback clickCallback10;
                    if (licenseFlags.showAction) {
                        composer4.startReplaceableGroup(-1433252868);
                        Object objRememberedValue10 = composer4.rememberedValue();
                        // The callback is remembered with no keys. The MutableState read from
                        // arg$3 on first composition stays captured for as long as this group
                        // lives, even if a different state object is passed later.
                        if (objRememberedValue10 == emptyMarker) {
                            MutableState mutableState = (MutableState) this.arg$3;
                            objRememberedValue10 = new FlagSetterAction(mutableState, 18);
                            composer4.updateRememberedValue(objRememberedValue10);
                        }
                        clickCallback10 = (ClickCallback) objRememberedValue10;
                        composer4.endGroup(false);
                    } else {
                        clickCallback10 = null;
                    }
                    composer4.endGroup(false);
                    StatusLevel statusLevel = StatusLevel.Danger;
                    // Both cards use the Danger color and status level. The two integer masks
                    // differ between the two calls and belong to each call's own argument list.
                    CalendarContent.StatusCard(dangerIcon, buttonColor4, strResetTitle, strAppendSuffixIf, clickCallback10, null, statusLevel, null, false, true, composer4, 806879280, 416);
                    SecurityFactor securityFactor4 = FileIcons.restartIcon;
                    // The restart icon is built once and cached in FileIcons.restartIcon.
                    if (securityFactor4 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = VectorDefaults.defaultFillType;
                        long black2 = ColorValues.black;
                        ColorBrush colorBrush2 = new ColorBrush(black2);
                        PathBuilder pathBuilderM2 = new PathBuilder(2);
                        pathBuilderM2.moveTo(6.0f, 13.0f);
                        pathBuilderM2.curveToRelative(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                        pathBuilderM2.lineTo(6.34f, 7.34f);
                        pathBuilderM2.curveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                        pathBuilderM2.curveToRelative(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                        pathBuilderM2.verticalLineToRelative(-2.02f);
                        pathBuilderM2.curveTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                        pathBuilderM2.close();
                        pathBuilderM2.moveTo(20.0f, 13.0f);
                        pathBuilderM2.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilderM2.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                        pathBuilderM2.lineToRelative(1.09f, -1.09f);
                        pathBuilderM2.lineTo(11.5f, 2.5f);
                        pathBuilderM2.lineTo(8.0f, 6.0f);
                        pathBuilderM2.lineToRelative(3.5f, 3.5f);
                        pathBuilderM2.lineToRelative(1.41f, -1.41f);
                        pathBuilderM2.lineToRelative(-1.08f, -1.08f);
                        pathBuilderM2.curveTo(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                        pathBuilderM2.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilderM2.curveToRelative(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        pathBuilderM2.verticalLineToRelative(2.02f);
                        pathBuilderM2.curveTo(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                        pathBuilderM2.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilderM2.nodes, colorBrush2);
                        securityFactor4 = FileIcons.restartIcon = imageVectorBuilder2.build();
                    }
                    String strRestartTitle = textBundle3.restartTitle();
                    String strRestartMessage = textBundle3.restartMessage();
                    composer4.startReplaceableGroup(-1433239688);
                    Object objRememberedValue11 = composer4.rememberedValue();
                    // As with the reset card, this callback is created once and keeps the
                    // MutableState from arg$4 seen on first composition.
                    if (objRememberedValue11 == emptyMarker) {
                        MutableState mutableState2 = (MutableState) this.arg$4;
                        objRememberedValue11 = new FlagSetterAction(mutableState2, 19);
                        composer4.updateRememberedValue(objRememberedValue11);
                    }
                    ClickCallback clickCallback11 = (ClickCallback) objRememberedValue11;
                    composer4.endGroup(false);
                    CalendarContent.StatusCard(securityFactor4, buttonColor4, strRestartTitle, strRestartMessage, clickCallback11, null, statusLevel, null, false, true, composer4, 806903856, 416);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    CalendarType calendarType = (CalendarType) this.arg$1;
                    StateHolder stateHolder = (StateHolder) this.arg$2;
                    MutableState mutableState3 = (MutableState) this.arg$3;
                    MutableState mutableState4 = (MutableState) this.arg$4;
                    // Ordinal 0 shows the Jalali picker and ordinal 1 the Gregorian picker. Any
                    // other ordinal opens and closes an empty group before throwing, which keeps
                    // the group structure balanced at the point of failure.
                    int iOrdinal2 = calendarType.ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            composer5.startReplaceableGroup(-186938880);
                            composer5.endGroup(false);
                            throw new IllegalBranchException();
                        }
                        composer5.startReplaceableGroup(-186916171);
                        // The Gregorian branch reads its date from arg$4. Its selection handler
                        // receives the states in the reverse order of the Jalali branch, so each
                        // branch writes its own state first.
                        GregorianDate gregorianDate = (GregorianDate) mutableState4.getValue();
                        composer5.startReplaceableGroup(-186913224);
                        Object objRememberedValue12 = composer5.rememberedValue();
                        if (objRememberedValue12 == emptyMarker) {
                            objRememberedValue12 = new SelectionHandler(mutableState4, mutableState3, 9);
                            composer5.updateRememberedValue(objRememberedValue12);
                        }
                        Function1 function12 = (Function1) objRememberedValue12;
                        composer5.endGroup(false);
                        composer5.startReplaceableGroup(-186906053);
                        // The setter is rebuilt when the StateHolder changes. The cast to
                        // MutableState throws if the holder passed in arg$2 is not one.
                        boolean zChanged10 = composer5.changed(stateHolder);
                        Object objRememberedValue13 = composer5.rememberedValue();
                        if (zChanged10 || objRememberedValue13 == emptyMarker) {
                            // The integer tag differs between the branches, 1 here and 0 in the
                            // Jalali branch, and selects which setter behaviour
                            // StateSetterCallback applies.
                            objRememberedValue13 = new StateSetterCallback((MutableState) stateHolder, 1);
                            composer5.updateRememberedValue(objRememberedValue13);
                        }
                        Function1 function14 = (Function1) objRememberedValue13;
                        composer5.endGroup(false);
                        UiHelpers.datePicker(gregorianDate, function12, null, null, null, function14, composer5, 48, 28);
                    } else {
                        composer5.startReplaceableGroup(-186937520);
                        // The Jalali branch reads its date from arg$3, and its handler takes arg$3
                        // then arg$4.
                        JalaliDate jalaliDate = (JalaliDate) mutableState3.getValue();
                        composer5.startReplaceableGroup(-186934894);
                        Object objRememberedValue14 = composer5.rememberedValue();
                        if (objRememberedValue14 == emptyMarker) {
                            objRememberedValue14 = new SelectionHandler(mutableState3, mutableState4, 8);
                            composer5.updateRememberedValue(objRememberedValue14);
                        }
                        Function1 function13 = (Function1) objRememberedValue14;
                        composer5.endGroup(false);
                        composer5.startReplaceableGroup(-186926782);
                        boolean zChanged11 = composer5.changed(stateHolder);
                        Object objRememberedValue15 = composer5.rememberedValue();
                        if (zChanged11 || objRememberedValue15 == emptyMarker) {
                            objRememberedValue15 = new StateSetterCallback((MutableState) stateHolder, 0);
                            composer5.updateRememberedValue(objRememberedValue15);
                        }
                        Function1 function15 = (Function1) objRememberedValue15;
                        composer5.endGroup(false);
                        CalendarContent.showDatePicker(jalaliDate, function13, null, null, null, function15, composer5, 48, 28);
                    }
                    // This closes whichever branch group was opened for ordinal 0 or 1.
                    composer5.endGroup(false);
                    break;
                }
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    TextScale textScaleT = TextStyleKt.defaults;
                    AppTypography appTypography = (AppTypography) this.arg$1;
                    // A null AppTypography in arg$1 fails here with the parameter name "t", before
                    // any group is opened.
                    IdentityCheck.checkNotNullParameter(appTypography, "t");
                    composer6.startReplaceableGroup(-1238643413);
                    TextStyle buttonLabel = appTypography.buttonLabel;
                    TextStyle statusLabel = appTypography.statusLabel;
                    TextStyle heroDisplay = appTypography.heroDisplay;
                    TextStyle cardTitle = appTypography.cardTitle;
                    TextStyle sectionTitle = appTypography.sectionTitle;
                    TextStyle listItemTitle = appTypography.listItemTitle;
                    TextStyle label = appTypography.label;
                    TextStyle chipLabel = appTypography.chipLabel;
                    TextStyle cardBody = appTypography.cardBody;
                    TextStyle listItemBody = appTypography.listItemBody;
                    TextStyle caption = appTypography.caption;
                    // Some app styles fill two Material slots: heroDisplay and cardTitle each
                    // appear twice, and chipLabel fills both a label slot and a body-adjacent
                    // slot. Changing one of these styles changes every slot it fills.
                    Typography typography = new Typography(heroDisplay, cardTitle, heroDisplay, cardTitle, sectionTitle, listItemTitle, label, chipLabel, cardBody, listItemBody, caption, buttonLabel, chipLabel, statusLabel, 4);
                    composer6.endGroup(false);
                    Shapes shapes = ShapeTokens.cornerSizes;
                    // arg$4 is cast twice, so it must be both a Function2 and a ComposableHash.
                    ComposableHash content = (ComposableHash) (Function2) this.arg$4;
                    AppColors appColors = (AppColors) this.arg$3;
                    // The content is wrapped in a composable lambda under a fixed key, so it keeps
                    // its identity across recompositions of the theme. It receives the app colors
                    // and typography alongside the caller's content.
                    ComposableHash composableHashB = ComposableLambdas.composableLambda(-499112649, new SettingsSectionContent(appColors, appTypography, content, 8), composer6);
                    // arg$2 supplies the Material color scheme, and the shapes always come from
                    // ShapeTokens.cornerSizes.
                    MaterialThemeKt.MaterialTheme((ColorScheme) this.arg$2, shapes, typography, composableHashB, composer6, 3120);
                    break;
                }
        }
        return kotlinUnit;
    }
}
