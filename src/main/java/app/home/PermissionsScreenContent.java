/*
 * Renders one of six Compose content bodies, chosen by an integer fixed when the object is built;
 * the four untyped slots carry that body's inputs and are cast to the needed types only when
 * invoked. Every body follows one pattern: given the Composer and a changed-flags int, it either
 * skips to the end of its group or emits UI. Click callbacks are stored in the composition through
 * rememberedValue and updateRememberedValue inside replace groups, so one callback instance
 * survives recompositions until its keys change. Three vector icons are built on first use and
 * kept in static IconCache fields shared by every instance.
 */
package app.home;

import app.actions.ContextAction;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.outlined.BatteryAlertKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerKt;
import androidx.compose.material.icons.outlined.ContactsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.outlined.PhoneAndroidKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.ui.ComposedModifierKt;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.CalendarType;
import app.calendar.ui.ConditionalCallback;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;
import app.calendar.ui.SelectionHandler;
import app.calendar.ui.SettingsSectionContent;
import app.calendar.ui.UiHelpers;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;

import graphics.ColorBrush;
import graphics.ColorValues;

import java.util.List;

import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;
import app.theme.ShapeTokens;
import app.theme.TextStyleKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import layout.SpacedBy;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.policy.LicenseFlags;
import app.policy.LicenseTier;

import app.strings.TextBundle;

import kotlin.NoWhenBranchMatchedException;

import app.chips.ChipColor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.PathFillType;

import cache.IconCache;
import androidx.compose.material.icons.Icons;

import app.buttons.ButtonColor;

import androidx.compose.material.icons.outlined.NotificationsKt;

import androidx.compose.material.icons.outlined.CalendarMonthKt;

import app.backup.ui.FlagSetterAction;

import handlers.StateSetterCallback;

import app.settings4.SimPreference;

import status.StatusLevel;

/* Composable content bodies; $processingStep selects which one is rendered. */
public final class PermissionsScreenContent implements Function2 {
    /**
     * Picks the body that invoke runs: values 0 to 4 go to their own cases, and any other value
     * falls through to the default theme wrapper.
     */
    public final int $processingStep;
    /**
     * The four slots hold different types for each $processingStep. For step 1 they are the tier
     * list, text bundle, current tier and click handler. If a slot holds the wrong type, invoke
     * fails with a ClassCastException at the cast, not here.
     */
    public final Object arg$1;
    public final Object arg$2;
    public final Object arg$3;
    public final Object arg$4;

    /**
     * Stores its arguments as given, with no checks; the selector comes last, after the four slot
     * values.
     */
    public PermissionsScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$processingStep = i;
        this.arg$1 = obj;
        this.arg$2 = obj2;
        this.arg$3 = obj3;
        this.arg$4 = obj4;
    }

    /**
     * Called by the Compose runtime with the Composer as obj and the changed flags as a Number in
     * obj2. Whichever branch runs, it returns Unit unless a cast, a null check or an unmatched
     * enum ordinal throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when the current slot holds nothing yet; each
        // branch compares against it by identity to decide whether to build and store a new
        // callback.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.$processingStep) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. With flags 6, 6 & 3 is 2, so a skipping composer jumps
                // to the group end. With flags 0 or 3 the card is always emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A fraction of 1.0 makes the card take the full width and height its parent
                    // offers.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The first three slots are passed as strings and the fourth as the chip
                    // color; the trailing int is a flags value handed through to StatCard as is.
                    UiHelpers.StatCard((String) this.arg$1, (String) this.arg$2, (String) this.arg$3, (ChipColor) this.arg$4, fillElement, null, 0L, 0L, true, composer, 100687872);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    List<LicenseTier> list = (List<LicenseTier>) this.arg$1;
                    TextBundle textBundle = (TextBundle) this.arg$2;
                    LicenseTier licenseTier = (LicenseTier) this.arg$3;
                    Function1 function1 = (Function1) this.arg$4;
                    // Emits one ToggleOption per tier, in list order; an empty list emits nothing
                    // and leaves the composer untouched.
                    for (LicenseTier licenseTier2 : list) {
                        boolean zIsFreeTier = licenseTier2 == LicenseTier.FREE;
                        // Ordinals 0 to 4 select labelTier0 to labelTier4. For example, ordinal 2
                        // yields labelTier2. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int iOrdinal = licenseTier2.ordinal();
                        String strLabelTier4;
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    if (iOrdinal != 3) {
                                        if (iOrdinal != 4) {
                                            throw new NoWhenBranchMatchedException();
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
                        // The current-plan check comes first, so if the current tier is FREE its
                        // row shows currentPlanLabel, not freePlanLabel. Other free rows show
                        // freePlanLabel, and every remaining row shows upgradePlanLabel.
                        String freePlanLabel = licenseTier == licenseTier2 ? textBundle.currentPlanLabel() : zIsFreeTier ? textBundle.freePlanLabel() : textBundle.upgradePlanLabel();
                        boolean z = licenseTier == licenseTier2;
                        // The action label is upgradePlanLabel for paid tiers and null for FREE,
                        // so the free row gets no action text.
                        String strUpgradePlanLabel = textBundle.upgradePlanLabel();
                        if (zIsFreeTier) {
                            strUpgradePlanLabel = null;
                        }
                        // Every loop pass opens a group with the same key, so the remembered
                        // callbacks are matched to rows by position in the list.
                        composer2.startReplaceGroup(-1483203673);
                        // The non-short-circuit | makes all three changed calls run on every pass,
                        // so each reads and updates its own slot in the same order every time.
                        boolean zChanged = composer2.changed(zIsFreeTier) | composer2.changed(function1) | composer2.changed(licenseTier2);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == emptyMarker) {
                            // The callback captures the free flag, the tier and the outer handler,
                            // with variant 2. It is rebuilt only when one of those three has
                            // changed since the last pass.
                            objRememberedValue = new ConditionalCallback(zIsFreeTier, function1, licenseTier2, 2);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Function0 clickCallback = (Function0) objRememberedValue;
                        composer2.endReplaceGroup();
                        // Passes the tier label, status text, selected flag, callback and action
                        // label; the free flag is also passed, alongside the masks 0 and 16.
                        UiHelpers.ToggleOption(strLabelTier4, freePlanLabel, z, clickCallback, null, strUpgradePlanLabel, zIsFreeTier, composer2, 0, 16);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Arrangement layoutModifiersNone = Arrangement.INSTANCE;
                    // The spacing between rows comes from the sm value of the PriritixSpacing in
                    // arg$1.
                    SpacedBy sizeDp = new SpacedBy(((PriritixSpacing) this.arg$1).sm);
                    Modifier.Companion alignmentHolder = Modifier.Companion;
                    // The row content is laid out with sm spacing from the PriritixSpacing in arg$1 and
                    // start alignment.
                    MeasurePolicy sizeModifierA2 = ColumnKt.columnMeasurePolicy(sizeDp, Alignment.Companion.getStart(), composer3, 0);
                    // The compound key hash, the current locals and the materialized modifier are
                    // captured before the node is opened, then written into it below.
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
                    Modifier boxAlignmentD = ComposedModifierKt.materializeModifier(composer3, alignmentHolder);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeKey = ComposeUiNode.Companion.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column node. Every showTextField call before the matching endNode
                    // adds a child to this node.
                    composer3.startNode();
                    // On first composition the node is created through the ComposeUiNode
                    // constructor; on later passes the existing node is reused in place.
                    if (composer3.getInserting()) {
                        composer3.createNode(composeKey);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, resolved locals, key hash and modifier are written into
                    // the node in that order. ComposerKt.set applies a value only when it differs
                    // from the stored one.
                    ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, sizeModifierA2);
                    ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentCompositionLocalScope);
                    Function2 composeKeyPair = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new, or when the remembered hash no
                    // longer matches the current one.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        HashUtil.setCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, composeKeyPair);
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer3, boxAlignmentD);
                    TextBundle textBundle2 = (TextBundle) this.arg$2;
                    String strSmsPermissionLabel = textBundle2.smsPermissionLabel();
                    Context context = (Context) this.arg$3;
                    // The status text for each row comes from selectLabelByPermission, which takes
                    // the Context, the permission string and the text bundle.
                    String strSelectLabelByPermission = UiHelpers.selectLabelByPermission(context, "android.permission.SEND_SMS", textBundle2);
                    ImageVector securityFactor2 = IconCache.sms;
                    // The vector is built once and stored in IconCache.sms. Later
                    // compositions reuse the cached instance instead of rebuilding the paths.
                    if (securityFactor2 == null) {
                        // The builder uses a 24 by 24 size and a matching 24 by 24 viewport, so
                        // the path coordinates below are in that unit square of 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Sms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = PathFillType.NonZero;
                        long black = ColorValues.black;
                        // Every cached icon fills its path with a single black ColorBrush.
                        ColorBrush colorBrush = new ColorBrush(black);
                        // One path holds five closed subpaths: an outer outline, an inner
                        // rectangle from (4,4) to (20,16), and three 2 by 2 squares at x 7, 11 and
                        // 15, each spanning y 9 to 11.
                        PathBuilder pathBuilderM = new PathBuilder();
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
                        // All subpath nodes go into a single path with the black brush; build then
                        // freezes the vector, and the result is published to the static cache.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderM.getNodes(), colorBrush);
                        securityFactor2 = imageVectorBuilder.build();
                        IconCache.sms = securityFactor2;
                    }
                    // The SMS row is the only green row; contacts, phone state, autostart and SIM
                    // share blue, and notifications, exact alarm and battery share gold.
                    ButtonColor buttonColor = ButtonColor.Green;
                    // Each row has its own replace-group key, so its remembered action keeps its
                    // own slot. Removing a row shifts no other row's action.
                    composer3.startReplaceGroup(1033176482);
                    // changedInstance compares the Context by identity, so a new Context instance
                    // rebuilds the action even if it is equal to the old one.
                    boolean zChanged2 = composer3.changedInstance(context);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        // Rows use ContextAction variants 3 to 10 in the order they appear, one
                        // variant per row.
                        objRememberedValue2 = new ContextAction(context, 3);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 clickCallback2 = (Function0) objRememberedValue2;
                    composer3.endReplaceGroup();
                    // Each row passes title, status text, icon, button color and click action, in
                    // that order, with the same flag value 3072.
                    UiHelpers.showTextField(strSmsPermissionLabel, strSelectLabelByPermission, securityFactor2, buttonColor, clickCallback2, composer3, 3072);
                    String strContactsPermissionLabel = textBundle2.contactsPermissionLabel();
                    String strSelectLabelByPermission2 = UiHelpers.selectLabelByPermission(context, "android.permission.READ_CONTACTS", textBundle2);
                    // Contacts, phone, notifications, battery and calendar icons come from the
                    // Material outlined set; only the SMS and alarm icons are built here.
                    ImageVector contactsIcon = ContactsKt.getContacts(Icons.Outlined.INSTANCE);
                    ButtonColor buttonColor2 = ButtonColor.Blue;
                    composer3.startReplaceGroup(1033188770);
                    boolean zChanged3 = composer3.changedInstance(context);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new ContextAction(context, 4);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 clickCallback3 = (Function0) objRememberedValue3;
                    composer3.endReplaceGroup();
                    UiHelpers.showTextField(strContactsPermissionLabel, strSelectLabelByPermission2, contactsIcon, buttonColor2, clickCallback3, composer3, 3072);
                    String strPhoneStatePermissionLabel = textBundle2.phoneStatePermissionLabel();
                    String strSelectLabelByPermission3 = UiHelpers.selectLabelByPermission(context, "android.permission.READ_PHONE_STATE", textBundle2);
                    ImageVector phoneIcon = PhoneAndroidKt.getPhoneAndroid(Icons.Outlined.INSTANCE);
                    composer3.startReplaceGroup(1033201186);
                    boolean zChanged4 = composer3.changedInstance(context);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new ContextAction(context, 5);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 clickCallback4 = (Function0) objRememberedValue4;
                    composer3.endReplaceGroup();
                    UiHelpers.showTextField(strPhoneStatePermissionLabel, strSelectLabelByPermission3, phoneIcon, buttonColor2, clickCallback4, composer3, 3072);
                    String strNotificationsPermissionLabel = textBundle2.notificationsPermissionLabel();
                    // The SDK level is read once and used twice, for the notification check at 33
                    // and the exact-alarm check at 31.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 33 the notification status is grantedLabel with no runtime check;
                    // on API 30, for example, the row always reads granted.
                    String strSelectLabelByPermission4 = sdkInt >= 33 ? UiHelpers.selectLabelByPermission(context, "android.permission.POST_NOTIFICATIONS", textBundle2) : textBundle2.grantedLabel();
                    ImageVector notificationIcon = NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
                    ButtonColor buttonColor3 = ButtonColor.Gold;
                    composer3.startReplaceGroup(1033212834);
                    boolean zChanged5 = composer3.changedInstance(context);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new ContextAction(context, 6);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 clickCallback5 = (Function0) objRememberedValue5;
                    composer3.endReplaceGroup();
                    UiHelpers.showTextField(strNotificationsPermissionLabel, strSelectLabelByPermission4, notificationIcon, buttonColor3, clickCallback5, composer3, 3072);
                    String strExactAlarmPermissionLabel = textBundle2.exactAlarmPermissionLabel();
                    // Exact alarms need no grant below API 31.
                    String strAlarmStatus = sdkInt < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms()
                            ? textBundle2.grantedLabel() : textBundle2.needsAttentionStatusLabel();
                    // When the cache is empty, this reads null and the icon is built below.
                    ImageVector securityFactor3 = IconCache.accessAlarm;
                    // The alarm icon is built once and cached in IconCache.accessAlarm, the same
                    // way as the SMS icon.
                    if (securityFactor3 == null) {
                        // The subpaths are two slanted bars near the top corners, a clock hand
                        // starting at (11,8), an outer ring of radius 9 around (12,13), and an
                        // inner ring of radius 7 around the same point.
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.AccessAlarm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType3 = PathFillType.NonZero;
                        long black3 = ColorValues.black;
                        ColorBrush colorBrush3 = new ColorBrush(black3);
                        PathBuilder pathBuilderM3 = new PathBuilder();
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
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilderM3.getNodes(), colorBrush3);
                        // The chained assignment stores the built icon in the cache and in the
                        // local variable in one step.
                        securityFactor3 = IconCache.accessAlarm = imageVectorBuilder3.build();
                    }
                    composer3.startReplaceGroup(1033223937);
                    boolean zChanged6 = composer3.changedInstance(context);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new ContextAction(context, 7);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 clickCallback6 = (Function0) objRememberedValue6;
                    composer3.endReplaceGroup();
                    UiHelpers.showTextField(strExactAlarmPermissionLabel, strAlarmStatus, securityFactor3, buttonColor3, clickCallback6, composer3, 3072);
                    String strBatteryPermissionLabel = textBundle2.batteryPermissionLabel();
                    // The battery row reads granted only when PowerManager reports that this app's
                    // own package ignores battery optimizations; otherwise it shows
                    // batteryOptimizationLabel.
                    String strGrantedLabel = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName()) ? textBundle2.grantedLabel() : textBundle2.batteryOptimizationLabel();
                    ImageVector securityFactorBatteryIcon = BatteryAlertKt.getBatteryAlert(Icons.Outlined.INSTANCE);
                    composer3.startReplaceGroup(1033235078);
                    boolean zChanged7 = composer3.changedInstance(context);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new ContextAction(context, 8);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 clickCallback7 = (Function0) objRememberedValue7;
                    composer3.endReplaceGroup();
                    UiHelpers.showTextField(strBatteryPermissionLabel, strGrantedLabel, securityFactorBatteryIcon, buttonColor3, clickCallback7, composer3, 3072);
                    // This row shows autostartAfterRebootLabel with the fixed text
                    // declaredInAppLabel and a calendar icon. No runtime check is made, so the
                    // status never changes.
                    String strCalendarPermissionLabel = textBundle2.autostartAfterRebootLabel();
                    String strCalendarPermissionDescription = textBundle2.declaredInAppLabel();
                    ImageVector securityFactorCalendarIcon = CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE);
                    composer3.startReplaceGroup(1033246370);
                    boolean zChanged8 = composer3.changedInstance(context);
                    Object objRememberedValue8 = composer3.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new ContextAction(context, 9);
                        composer3.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 clickCallback8 = (Function0) objRememberedValue8;
                    composer3.endReplaceGroup();
                    UiHelpers.showTextField(strCalendarPermissionLabel, strCalendarPermissionDescription, securityFactorCalendarIcon, buttonColor2, clickCallback8, composer3, 3072);
                    // The last row shows sendingSimSelectionLabel. Its status comes from
                    // selectTitle applied to the SimPreference in arg$4, and it uses the phone
                    // icon again.
                    String strStoragePermissionLabel = textBundle2.sendingSimSelectionLabel();
                    SimPreference simPreference = (SimPreference) this.arg$4;
                    String strSelectTitle = UiHelpers.selectTitle(simPreference, textBundle2);
                    ImageVector simIcon = PhoneAndroidKt.getPhoneAndroid(Icons.Outlined.INSTANCE);
                    composer3.startReplaceGroup(1033257154);
                    boolean zChanged9 = composer3.changedInstance(context);
                    Object objRememberedValue9 = composer3.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == emptyMarker) {
                        objRememberedValue9 = new ContextAction(context, 10);
                        composer3.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 clickCallback9 = (Function0) objRememberedValue9;
                    composer3.endReplaceGroup();
                    UiHelpers.showTextField(strStoragePermissionLabel, strSelectTitle, simIcon, buttonColor2, clickCallback9, composer3, 3072);
                    // Closes the node opened by startNode; the start and end calls must stay
                    // paired, or the composer's group structure breaks.
                    composer3.endNode();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Emits two danger-styled status cards in sequence. Both use the Danger button
                    // color and the Danger status level.
                    ImageVector dangerIcon = WarningKt.getWarning(Icons.Outlined.INSTANCE);
                    ButtonColor buttonColor4 = ButtonColor.Danger;
                    TextBundle textBundle3 = (TextBundle) this.arg$1;
                    String strResetTitle = textBundle3.resetTitle();
                    String strResetMessage = textBundle3.resetMessage();
                    LicenseFlags licenseFlags = (LicenseFlags) this.arg$2;
                    // The suffix is appended when showAction is false, so the reset message
                    // changes whenever the action is hidden.
                    String strAppendSuffixIf = UiHelpers.appendSuffixIf(strResetMessage, !licenseFlags.showAction, textBundle3);
                    // The outer group wraps the branch, so the slots after it line up the same way
                    // whether or not the inner remember runs.
                    composer4.startReplaceGroup(-1433254251);
                    Function0 clickCallback10;
                    // With showAction set, a FlagSetterAction over the MutableState in arg$3
                    // (variant 18) is remembered with no key. It is built once, and later passes
                    // keep the first state instance it captured.
                    if (licenseFlags.showAction) {
                        composer4.startReplaceGroup(-1433252868);
                        Object objRememberedValue10 = composer4.rememberedValue();
                        if (objRememberedValue10 == emptyMarker) {
                            MutableState mutableState = (MutableState) this.arg$3;
                            objRememberedValue10 = new FlagSetterAction(mutableState, 18);
                            composer4.updateRememberedValue(objRememberedValue10);
                        }
                        clickCallback10 = (Function0) objRememberedValue10;
                        composer4.endReplaceGroup();
                    } else {
                        // With showAction false the card gets a null action and nothing is
                        // remembered for it.
                        clickCallback10 = null;
                    }
                    composer4.endReplaceGroup();
                    StatusLevel statusLevel = StatusLevel.Danger;
                    // Passes the icon, color, title, message, action and level, with nulls and
                    // false in the optional slots; the trailing ints are flag masks passed
                    // through.
                    CalendarContent.StatusCard(dangerIcon, buttonColor4, strResetTitle, strAppendSuffixIf, clickCallback10, null, statusLevel, null, false, true, composer4, 806879280, 0, 416);
                    ImageVector securityFactor4 = IconCache.restartAlt;
                    // The restart icon is built once and cached in IconCache.restartAlt.
                    if (securityFactor4 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = PathFillType.NonZero;
                        long black2 = ColorValues.black;
                        ColorBrush colorBrush2 = new ColorBrush(black2);
                        PathBuilder pathBuilderM2 = new PathBuilder();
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
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilderM2.getNodes(), colorBrush2);
                        securityFactor4 = IconCache.restartAlt = imageVectorBuilder2.build();
                    }
                    // The second card shows the clear-logs label and hint, drawn with the cached
                    // restart icon.
                    String strRestartTitle = textBundle3.clearAllLogsLabel();
                    String strRestartMessage = textBundle3.clearAllLogsHint();
                    composer4.startReplaceGroup(-1433239688);
                    Object objRememberedValue11 = composer4.rememberedValue();
                    // The clear-logs action wraps the MutableState in arg$4 (variant 19). Like the
                    // reset action, it is remembered once, with no key.
                    if (objRememberedValue11 == emptyMarker) {
                        MutableState mutableState2 = (MutableState) this.arg$4;
                        objRememberedValue11 = new FlagSetterAction(mutableState2, 19);
                        composer4.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 clickCallback11 = (Function0) objRememberedValue11;
                    composer4.endReplaceGroup();
                    // Same danger styling as the first card; only the icon, texts, action and flag
                    // mask differ.
                    CalendarContent.StatusCard(securityFactor4, buttonColor4, strRestartTitle, strRestartMessage, clickCallback11, null, statusLevel, null, false, true, composer4, 806903856, 0, 416);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    CalendarType calendarType = (CalendarType) this.arg$1;
                    MutableState stateHolder = (MutableState) this.arg$2;
                    MutableState mutableState3 = (MutableState) this.arg$3;
                    MutableState mutableState4 = (MutableState) this.arg$4;
                    // Ordinal 0 renders the Jalali picker and ordinal 1 the Gregorian picker. Any
                    // other ordinal opens and closes an empty group, then throws
                    // NoWhenBranchMatchedException.
                    int iOrdinal2 = calendarType.ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            composer5.startReplaceGroup(-186938880);
                            composer5.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer5.startReplaceGroup(-186916171);
                        // Reading the state value during composition subscribes this body to it,
                        // so a new Gregorian date triggers recomposition.
                        GregorianDate gregorianDate = (GregorianDate) mutableState4.getValue();
                        composer5.startReplaceGroup(-186913224);
                        Object objRememberedValue12 = composer5.rememberedValue();
                        if (objRememberedValue12 == emptyMarker) {
                            // The selection handler gets the Gregorian state first and the Jalali
                            // state second (variant 9). The Jalali branch passes them in the
                            // opposite order (variant 8). Both are remembered once, with no key.
                            objRememberedValue12 = new SelectionHandler(mutableState4, mutableState3, 9);
                            composer5.updateRememberedValue(objRememberedValue12);
                        }
                        Function1 function12 = (Function1) objRememberedValue12;
                        composer5.endReplaceGroup();
                        composer5.startReplaceGroup(-186906053);
                        // The setter is rebuilt when the state in arg$2 changes.
                        boolean zChanged10 = composer5.changed(stateHolder);
                        Object objRememberedValue13 = composer5.rememberedValue();
                        if (zChanged10 || objRememberedValue13 == emptyMarker) {
                            // The Gregorian branch uses StateSetterCallback variant 1 and the
                            // Jalali branch uses variant 0, both over the same arg$2 state.
                            objRememberedValue13 = new StateSetterCallback((MutableState) stateHolder, 1);
                            composer5.updateRememberedValue(objRememberedValue13);
                        }
                        Function1 function14 = (Function1) objRememberedValue13;
                        composer5.endReplaceGroup();
                        // The Gregorian date goes to UiHelpers.datePicker and the Jalali date to
                        // CalendarContent.showDatePicker, with the same argument layout and the
                        // same masks 48 and 28.
                        UiHelpers.datePicker(gregorianDate, function12, null, null, null, function14, composer5, 48, 28);
                    } else {
                        composer5.startReplaceGroup(-186937520);
                        JalaliDate jalaliDate = (JalaliDate) mutableState3.getValue();
                        composer5.startReplaceGroup(-186934894);
                        Object objRememberedValue14 = composer5.rememberedValue();
                        if (objRememberedValue14 == emptyMarker) {
                            objRememberedValue14 = new SelectionHandler(mutableState3, mutableState4, 8);
                            composer5.updateRememberedValue(objRememberedValue14);
                        }
                        Function1 function13 = (Function1) objRememberedValue14;
                        composer5.endReplaceGroup();
                        composer5.startReplaceGroup(-186926782);
                        boolean zChanged11 = composer5.changed(stateHolder);
                        Object objRememberedValue15 = composer5.rememberedValue();
                        if (zChanged11 || objRememberedValue15 == emptyMarker) {
                            objRememberedValue15 = new StateSetterCallback((MutableState) stateHolder, 0);
                            composer5.updateRememberedValue(objRememberedValue15);
                        }
                        Function1 function15 = (Function1) objRememberedValue15;
                        composer5.endReplaceGroup();
                        CalendarContent.showDatePicker(jalaliDate, function13, null, null, null, function15, composer5, 48, 28);
                    }
                    // Closes whichever branch group was opened, so both calendar paths leave the
                    // group structure balanced.
                    composer5.endReplaceGroup();
                    break;
                }
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    ProvidableCompositionLocal textScaleT = TextStyleKt.LocalTextScale;
                    PriritixTypography appTypography = (PriritixTypography) this.arg$1;
                    // A null PriritixTypography in arg$1 fails here with the parameter name "t", before
                    // any group is opened.
                    Intrinsics.checkNotNullParameter(appTypography, "t");
                    // The Typography is rebuilt inside this group on every pass rather than
                    // remembered.
                    composer6.startReplaceGroup(-1238643413);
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
                    // In Material 3's constructor order, heroDisplay fills displayLarge and
                    // headlineLarge, and cardTitle fills displayMedium and headlineMedium.
                    // displaySmall keeps the library default. Then sectionTitle, listItemTitle,
                    // label and chipLabel fill headlineSmall, titleLarge, titleMedium and
                    // titleSmall. cardBody, listItemBody and caption fill the body styles, and
                    // buttonLabel, chipLabel and statusLabel fill the label styles.
                    Typography typography = new Typography(heroDisplay, cardTitle, new Typography().getDisplaySmall(), heroDisplay, cardTitle, sectionTitle, listItemTitle, label, chipLabel, cardBody, listItemBody, caption, buttonLabel, chipLabel, statusLabel);
                    composer6.endReplaceGroup();
                    // Shapes come from the shared ShapeTokens value, not from any slot.
                    Shapes shapes = ShapeTokens.cornerSizes;
                    // arg$4 is cast twice, so it must be both a Function2 and a ComposableLambda.
                    ComposableLambda content = (ComposableLambda) (Function2) this.arg$4;
                    PriritixColors appColors = (PriritixColors) this.arg$3;
                    // The colors, typography and caller content go into SettingsSectionContent
                    // variant 8. rememberComposableLambda keeps one lambda instance across passes
                    // and updates its block each time.
                    ComposableLambda composableHashB = ComposableLambdaKt.rememberComposableLambda(-499112649, true, new SettingsSectionContent(appColors, appTypography, content, 8), composer6, 54);
                    // The ColorScheme in arg$2, the shared shapes and the typography built above
                    // are provided to the wrapped content through MaterialTheme.
                    MaterialThemeKt.MaterialTheme((ColorScheme) this.arg$2, shapes, typography, (Function2) composableHashB, composer6, 3120, 0);
                    break;
                }
        }
        // Every case that finishes without throwing returns the same Unit instance.
        return kotlinUnit;
    }
}
