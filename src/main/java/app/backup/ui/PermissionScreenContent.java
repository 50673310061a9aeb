/*
 * Composes one settings section as seven rows: two counter headers with plus and minus callbacks,
 * two rows that open a choice when tapped, and three checkbox rows. Each row reads its value from
 * a shared MutableState, and its callback is stored in a composer slot inside its own replace
 * group. That callback is rebuilt only when a checked input changes or the slot is still empty.
 * The license tier drives most rows: the FREE tier gets a flagged subtitle, loses tap handlers and
 * trailing icons, and cannot raise or lower the first counter. Three icons are built from path
 * data on first use and kept in IconCache static fields for later compositions.
 */
package app.backup.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.outlined.NotificationsActiveKt;
import androidx.compose.material.icons.outlined.SimCardKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.calendar.ui.ActionCallback;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingRows;
import app.calendar.ui.UiHelpers;

import app.policy.LicenseFlags;
import app.policy.LicenseGates;
import app.policy.LicenseTier;

import app.settings.PreferenceUpdater;
import app.settings.ThemeAndToggleUpdater;

import app.settings4.AppPreferences;
import app.settings4.SimPreference;

import app.strings.ActionHandler;
import app.strings.StringFormatter;
import app.strings.TextBundle;

import graphics.ColorBrush;
import graphics.ColorValues;

import app.buttons.ButtonColor;

import androidx.compose.material.icons.outlined.SpeedKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.outlined.ScienceKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;

import cache.IconCache;

import java.util.ArrayList;

public final class PermissionScreenContent implements Function2 {
    public final TextBundle host;
    public final LicenseGates permissionStatus;
    public final ActionHandler resources;
    public final MutableState countState;
    public final LicenseFlags config;
    public final AppPreferences prefs;
    /**
     * Holds the number shown by the second counter header, with bounds taken from
     * config.secondCountMin and config.secondCountMax.
     */
    public final MutableState autostartCountState;
    /**
     * Boolean shown as the checked value of the inventory-icon checkbox row.
     */
    public final MutableState batteryAllowedState;
    public final MutableState autostartAllowedState;
    /**
     * Read together with deviceCountState as the two int arguments of the retry policy summary
     * formatter.
     */
    public final MutableState slotCountState;
    public final MutableState deviceCountState;
    /**
     * Captured by the header row's FlagSetterAction; this class never reads it.
     */
    public final MutableState batteryDescriptionState;
    /**
     * Must hold a SimPreference, because it is cast to one to build the SIM row subtitle.
     */
    public final MutableState appInfoState;
    public final MutableState autostartDescriptionState;
    /**
     * Boolean shown by the last checkbox row and changed through its toggle callback.
     */
    public final MutableState autostartSwitchState;

    public PermissionScreenContent(
            final TextBundle host,
            final LicenseGates permissionStatus,
            final ActionHandler resources,
            final MutableState countState,
            final LicenseFlags config,
            final AppPreferences prefs,
            final MutableState autostartCountState,
            final MutableState batteryAllowedState,
            final MutableState autostartAllowedState,
            final MutableState slotCountState,
            final MutableState deviceCountState,
            final MutableState batteryDescriptionState,
            final MutableState appInfoState,
            final MutableState autostartDescriptionState,
            final MutableState autostartSwitchState) {
        this.host = host;
        this.permissionStatus = permissionStatus;
        this.resources = resources;
        this.countState = countState;
        this.config = config;
        this.prefs = prefs;
        this.autostartCountState = autostartCountState;
        this.batteryAllowedState = batteryAllowedState;
        this.autostartAllowedState = autostartAllowedState;
        this.slotCountState = slotCountState;
        this.deviceCountState = deviceCountState;
        this.batteryDescriptionState = batteryDescriptionState;
        this.appInfoState = appInfoState;
        this.autostartDescriptionState = autostartDescriptionState;
        this.autostartSwitchState = autostartSwitchState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the parameters are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping reuses what the previous composition emitted, so none of the state reads or
            // remembered callbacks below run on this pass.
            composer.skipToGroupEnd();
        } else {
            // Icon vectors are built on first use and cached in static fields.
            ImageVector imageVector = IconCache.timer;
            // A null cache entry means no composition has built the icon yet; after the first
            // build, every later composition reuses the cached vector.
            if (imageVector == null) {
                // Declares a 24 by 24 size with a matching 24 by 24 viewport, and every coordinate
                // below is in that viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.NonZero;
                ColorBrush brush = new ColorBrush(ColorValues.black);
                PathBuilder path = new PathBuilder();
                // Top bar: it runs from x 15 to x 9 at y 1, down 2 to y 3, right 6 back to x 15,
                // then up to y 1, giving a 6 by 2 rectangle.
                path.moveTo(15.0F, 1.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(1.0F);
                path.close();
                // Hand: from (11,14) it goes right 2 to x 13, up to y 8, left 2 to x 11 and down
                // to y 14, giving a 2 by 6 rectangle.
                path.moveTo(11.0F, 14.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(19.03F, 7.39F);
                path.lineToRelative(1.42F, -1.42F);
                path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.close();
                // Inner circle of radius 7 centred on (12,13), made of one relative curve and
                // three reflected curves.
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveTo(15.87F, 20.0F, 12.0F, 20.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                // Writing both the cache field and the local in one expression lets this
                // composition use the icon immediately and lets later ones skip the build.
                imageVector = IconCache.timer = builder.build();
            }
            ButtonColor gold = ButtonColor.Gold;
            TextBundle host = this.host;
            String title = host.getDailyLimitLabel();
            Function1 countLabelFormatter = host.getSmsCountText();
            MutableState countState = this.countState;
            // The label text comes from readIntValue, while the count text below uses getValue()
            // cast to Number.
            String countLabel = (String) countLabelFormatter.invoke(UiHelpers.readIntValue(countState));
            LicenseGates permissionStatus = this.permissionStatus;
            LicenseTier tier = permissionStatus.getLicenseTier();
            LicenseTier free = LicenseTier.FREE;
            // The flag passed here is true only when the tier is FREE, which is the same rule
            // every tier-checked subtitle in this section uses.
            String countSubtitle = UiHelpers.appendSuffixIf(countLabel, tier == free, host);
            int count = ((Number) countState.getValue()).intValue();
            ActionHandler resources = this.resources;
            String countText = StringFormatter.formatCount(count, resources);
            // Each startReplaceGroup must be closed by the matching composer.endReplaceGroup(). The
            // distinct keys keep every remembered callback in its own slot, so callbacks from
            // different rows never get swapped.
            composer.startReplaceGroup(-1433746639);
            // The checks use the non-short-circuit | so that every changed() call runs; each call
            // records its argument in the slot table, and || would skip recording the later ones.
            boolean changedCount = composer.changed(countState);
            LicenseFlags config = this.config;
            boolean invalid = changedCount | composer.changed(config);
            AppPreferences prefs = this.prefs;
            boolean invalidIncrement = invalid | composer.changedInstance(prefs) | composer.changed(permissionStatus);
            Object incrementAction = composer.rememberedValue();
            // Composer.Empty is the marker for a slot that has never been written, which is what
            // forces creation on the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (invalidIncrement || incrementAction == empty) {
                // A fresh callback captures the current config, prefs, status and count state, so
                // it never acts on an object that has since been replaced.
                incrementAction = new ActionCallback(config, prefs, permissionStatus, countState);
                composer.updateRememberedValue(incrementAction);
            }
            Function0 onIncrement = (Function0) incrementAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1433737766);
            // Unlike the increment check, config is not a key here, so a new config alone does not
            // rebuild the decrement callback.
            boolean invalidDecrement = composer.changed(countState) | composer.changedInstance(prefs) | composer.changed(permissionStatus);
            Object decrementAction = composer.rememberedValue();
            if (invalidDecrement || decrementAction == empty) {
                // The trailing int selects the variant: 0 here, and 1 and 2 for the second
                // counter's plus and minus.
                decrementAction = new DeleteActionCallback(prefs, permissionStatus, countState, 0);
                composer.updateRememberedValue(decrementAction);
            }
            Function0 onDecrement = (Function0) decrementAction;
            composer.endReplaceGroup();
            boolean canIncrement;
            // Increment is allowed only off the FREE tier and below config.countMax; with countMax
            // 10, a count of 9 enables it and a count of 10 disables it.
            if (permissionStatus.getLicenseTier() != free && ((Number) countState.getValue()).intValue() < config.countMax) {
                canIncrement = true;
            } else {
                canIncrement = false;
            }
            ComposeHelpers.cardHeader(imageVector, title, countSubtitle, countText, onIncrement, onDecrement, null, canIncrement,
                    permissionStatus.getLicenseTier() != free && ((Number) countState.getValue()).intValue() > 1, composer, 48);
            ImageVector verifiedUserIcon = IconCache.verifiedUser;
            if (verifiedUserIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.NonZero;
                ColorBrush brush = new ColorBrush(ColorValues.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 1.0F);
                path.lineTo(3.0F, 5.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.lineTo(21.0F, 5.0F);
                path.lineToRelative(-9.0F, -4.0F);
                path.close();
                path.moveTo(19.0F, 11.0F);
                path.curveToRelative(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                path.curveToRelative(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
                path.lineTo(5.0F, 6.3F);
                path.lineToRelative(7.0F, -3.11F);
                path.lineToRelative(7.0F, 3.11F);
                path.lineTo(19.0F, 11.0F);
                path.close();
                path.moveTo(7.41F, 11.59F);
                path.lineTo(6.0F, 13.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.lineToRelative(-1.41F, -1.42F);
                path.lineTo(10.0F, 14.17F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                verifiedUserIcon = IconCache.verifiedUser = builder.build();
            }
            ButtonColor blue = ButtonColor.Blue;
            String headerTitle = host.retryPolicy();
            // The summary formatter takes the slot count first and the device count second, both
            // read through getValue() cast to Number.
            String headerSubtitle = UiHelpers.appendSuffixIf((String) host.retryPolicySummaryText()
                    .invoke(((Number) this.slotCountState.getValue()).intValue(), ((Number) this.deviceCountState.getValue()).intValue()),
                    permissionStatus.getLicenseTier() == free, host);
            // The outer group wraps the tier branch, so the slot layout after it stays the same
            // whether or not the inner remember runs when the tier changes.
            composer.startReplaceGroup(-1433709448);
            Function0 onHeaderClick;
            if (permissionStatus.getLicenseTier() == free) {
                onHeaderClick = null;
            } else {
                composer.startReplaceGroup(-1433707497);
                Object headerAction = composer.rememberedValue();
                // No changed() check runs here, so the callback is created once per slot and keeps
                // the batteryDescriptionState it captured first.
                if (headerAction == empty) {
                    headerAction = new FlagSetterAction(this.batteryDescriptionState, 22);
                    composer.updateRememberedValue(headerAction);
                }
                onHeaderClick = (Function0) headerAction;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            ComposeHelpers.settingRow(verifiedUserIcon, blue, headerTitle, headerSubtitle, null, onHeaderClick,
                    permissionStatus.getLicenseTier() == free ? null : (Function2) ComposableLambdas.iconLambda, composer, 48);
            ImageVector counterIcon = SpeedKt.getSpeed(Icons.Outlined.INSTANCE);
            String secondTitle = host.fastSendDelay();
            Function1 secondFormatter = host.recipientDelayText();
            MutableState autostartCountState = this.autostartCountState;
            // The second counter reads its value through readIntValue for the subtitle, but
            // through getValue().intValue() for the displayed text and the bounds.
            String secondSubtitle = UiHelpers.appendSuffixIf((String) secondFormatter.invoke(UiHelpers.readIntValue(autostartCountState)),
                    permissionStatus.getLicenseTier() == free, host);
            String secondText = StringFormatter.formatCount(((Number) autostartCountState.getValue()).intValue(), resources);
            composer.startReplaceGroup(-1433683762);
            boolean invalidSecondIncrement = composer.changed(autostartCountState) | composer.changedInstance(prefs) | composer.changed(permissionStatus);
            Object secondIncrementAction = composer.rememberedValue();
            if (invalidSecondIncrement || secondIncrementAction == empty) {
                // Same class as the first counter's decrement, told apart only by its selector
                // value and the state it captures.
                secondIncrementAction = new DeleteActionCallback(prefs, permissionStatus, autostartCountState, 1);
                composer.updateRememberedValue(secondIncrementAction);
            }
            Function0 onSecondIncrement = (Function0) secondIncrementAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1433674964);
            boolean invalidSecondDecrement = composer.changed(autostartCountState) | composer.changedInstance(prefs) | composer.changed(permissionStatus);
            Object secondDecrementAction = composer.rememberedValue();
            if (invalidSecondDecrement || secondDecrementAction == empty) {
                secondDecrementAction = new DeleteActionCallback(prefs, permissionStatus, autostartCountState, 2);
                composer.updateRememberedValue(secondDecrementAction);
            }
            Function0 onSecondDecrement = (Function0) secondDecrementAction;
            composer.endReplaceGroup();
            ComposeHelpers.cardHeader(counterIcon, secondTitle, secondSubtitle, secondText, onSecondIncrement, onSecondDecrement, null,
                    ((Number) autostartCountState.getValue()).intValue() < config.secondCountMax,
                    ((Number) autostartCountState.getValue()).intValue() > config.secondCountMin, composer, 48);
            ImageVector simIcon = SimCardKt.getSimCard(Icons.Outlined.INSTANCE);
            String simTitle = host.getSimTitle();
            // The subtitle is chosen from the SimPreference held in appInfoState and gets the same
            // FREE-tier flag as the other rows.
            String simSubtitle = UiHelpers.appendSuffixIf(UiHelpers.selectTitle((SimPreference) this.appInfoState.getValue(), host),
                    permissionStatus.getLicenseTier() == free, host);
            composer.startReplaceGroup(-1433651722);
            Function0 onSimClick;
            if (permissionStatus.getLicenseTier() == free) {
                onSimClick = null;
            } else {
                composer.startReplaceGroup(-1433649771);
                Object simAction = composer.rememberedValue();
                // As with the header row, this callback is created once and never rebuilt, keeping
                // the autostartDescriptionState it first captured.
                if (simAction == empty) {
                    simAction = new FlagSetterAction(this.autostartDescriptionState, 23);
                    composer.updateRememberedValue(simAction);
                }
                onSimClick = (Function0) simAction;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            ComposeHelpers.settingRow(simIcon, blue, simTitle, simSubtitle, null, onSimClick,
                    permissionStatus.getLicenseTier() == free ? null : (Function2) ComposableLambdas.secondIconLambda, composer, 48);
            ImageVector inventoryIcon = IconCache.inventory2;
            if (inventoryIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.NonZero;
                // The same colour value is used for both brushes, one for each of the icon's two
                // paths.
                long black = ColorValues.black;
                ColorBrush brush = new ColorBrush(black);
                PathBuilder path = new PathBuilder();
                // Outer box: a rounded lid from y 2 to about y 8.7, above a body from y 8.7 to y
                // 20 plus a 2-unit curved bottom edge.
                path.moveTo(20.0F, 2.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                path.verticalLineToRelative(3.01F);
                path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                path.verticalLineTo(20.0F);
                path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.7F);
                path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                path.verticalLineTo(4.0F);
                path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                path.close();
                // Inner outline of the body: a 14 by 11 rectangle from (5,9) to (19,20).
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                // Inner outline of the lid: a 16 by 3 rectangle from (4,4) to (20,7).
                path.moveTo(20.0F, 7.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(7.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                // The second path is added as a raw node list with its own brush rather than
                // through PathBuilder. It draws a bar 6 wide and 2 tall, from (9,12) to (15,14).
                ColorBrush secondBrush = new ColorBrush(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(9.0F, 12.0F));
                nodes.add(new PathNode.RelativeHorizontalTo(6.0F));
                nodes.add(new PathNode.RelativeVerticalTo(2.0F));
                nodes.add(new PathNode.RelativeHorizontalTo(-6.0F));
                nodes.add(PathNode.Close.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, secondBrush);
                inventoryIcon = IconCache.inventory2 = builder.build();
            }
            String inventoryTitle = host.multipartAware();
            // !(tier != free) is equivalent to tier == free, so this row follows the same suffix
            // rule as the others.
            String inventorySubtitle = UiHelpers.appendSuffixIf(host.multipartAwareHint(), !(permissionStatus.getLicenseTier() != free), host);
            MutableState batteryAllowedState = this.batteryAllowedState;
            boolean batteryAllowed = (Boolean) batteryAllowedState.getValue();
            composer.startReplaceGroup(-1433630693);
            // The toggle is rebuilt when prefs, the checkbox state or the status object changes,
            // so it always writes through the current instances.
            boolean invalidBattery = composer.changedInstance(prefs) | composer.changed(batteryAllowedState) | composer.changed(permissionStatus);
            Object batteryToggle = composer.rememberedValue();
            if (invalidBattery || batteryToggle == empty) {
                batteryToggle = new PreferenceUpdater(prefs, permissionStatus, batteryAllowedState, 5);
                composer.updateRememberedValue(batteryToggle);
            }
            Function1 onBatteryToggle = (Function1) batteryToggle;
            composer.endReplaceGroup();
            SettingRows.checkboxRow(inventoryIcon, blue, inventoryTitle, inventorySubtitle, batteryAllowed, onBatteryToggle, null,
                    permissionStatus.getLicenseTier() != free, false, composer, 48, 320);
            ImageVector statusIcon = ScienceKt.getScience(Icons.Outlined.INSTANCE);
            ButtonColor green = ButtonColor.Green;
            String autostartTitle = host.simulationOnlyMode();
            // This subtitle's flag depends on config.featureEnabled instead of the license tier,
            // so it is set whenever the feature is off, on any tier.
            String autostartSubtitle = UiHelpers.appendSuffixIf(host.simulationOnlyModeHint(), !config.featureEnabled, host);
            MutableState autostartAllowedState = this.autostartAllowedState;
            boolean autostartAllowed = (Boolean) autostartAllowedState.getValue();
            composer.startReplaceGroup(-1433611420);
            // The status object is not a key here, because this callback captures only prefs and
            // the checkbox state.
            boolean invalidAutostart = composer.changed(autostartAllowedState) | composer.changedInstance(prefs);
            Object autostartToggle = composer.rememberedValue();
            if (invalidAutostart || autostartToggle == empty) {
                autostartToggle = new ThemeAndToggleUpdater(prefs, autostartAllowedState, 2);
                composer.updateRememberedValue(autostartToggle);
            }
            Function1 onAutostartToggle = (Function1) autostartToggle;
            composer.endReplaceGroup();
            SettingRows.checkboxRow(statusIcon, green, autostartTitle, autostartSubtitle, autostartAllowed, onAutostartToggle, null,
                    config.featureEnabled, true, composer, 100663344, 64);
            ImageVector defaultIcon = NotificationsActiveKt.getNotificationsActive(Icons.Outlined.INSTANCE);
            String descriptionTitle = host.notifyAfterSend();
            String descriptionSubtitle = host.notifyAfterSendHint();
            MutableState autostartSwitchState = this.autostartSwitchState;
            boolean switchOn = (Boolean) autostartSwitchState.getValue();
            composer.startReplaceGroup(-1433594522);
            // Only a new prefs instance rebuilds this toggle; a new autostartSwitchState object
            // alone leaves the callback holding the old state.
            boolean invalidSwitch = composer.changedInstance(prefs);
            Object switchToggle = composer.rememberedValue();
            if (invalidSwitch || switchToggle == empty) {
                switchToggle = new ThemeAndToggleUpdater(prefs, autostartSwitchState, 3);
                composer.updateRememberedValue(switchToggle);
            }
            Function1 onSwitchToggle = (Function1) switchToggle;
            composer.endReplaceGroup();
            SettingRows.checkboxRow(defaultIcon, gold, descriptionTitle, descriptionSubtitle, switchOn, onSwitchToggle, null,
                    false, false, composer, 48, 448);
        }
        // Both the skip path and the full composition return Unit, as the Function2 interface
        // requires an Object result.
        return Unit.INSTANCE;
    }
}
