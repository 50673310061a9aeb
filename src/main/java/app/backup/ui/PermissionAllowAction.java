/*
 * Handles a tap on one of two permission prompts, where mode 0 is the battery path and any other
 * value is the autostart path. When config.showAction is set, it stores an allowed flag in shared
 * preferences and launches the intent held in the shared status state. It then replaces that state
 * with a freshly computed status, so anything reading the state sees the new action.
 */
package app.backup.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.calendar.ui.UiHelpers;
import app.dashboard.ReliabilityStatus;
import app.policy.LicenseFlags;
import app.policy.LicenseGates;
import app.settings4.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionAllowAction implements Function0 {
    /**
     * Fixed at construction; a switch on it picks the branch, and every value except 0, including
     * negatives, takes the autostart branch.
     */
    public final int mode;
    public final LicenseFlags config;
    public final AppPreferences prefs;
    public final LicenseGates permissionStatus;
    public final Context context;
    public final MutableState intentState;

    public PermissionAllowAction(
            final LicenseFlags config,
            final AppPreferences prefs,
            final LicenseGates permissionStatus,
            final Context context,
            final MutableState intentState,
            final int mode) {
        this.mode = mode;
        this.config = config;
        this.prefs = prefs;
        this.permissionStatus = permissionStatus;
        this.context = context;
        this.intentState = intentState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // When config.showAction is false, nothing is written, launched or refreshed.
                if (this.config.showAction) {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the flag is visible to readers before the intent is launched.
                    this.prefs.prefs.edit().putBoolean("battery_allowed", true).apply();
                    MutableState intentState = this.intentState;
                    // The action is read from the current state value before that value is
                    // replaced, and the cast fails with ClassCastException if the state holds
                    // anything other than a ReliabilityStatus.
                    Intent intent = ((ReliabilityStatus) intentState.getValue()).action;
                    Context context = this.context;
                    if (intent != null) {
                        UiHelpers.startActivityOrFallback(context, intent);
                    }
                    // Assigning a new value to the MutableState is what makes observers read the
                    // refreshed battery status and its new action.
                    intentState.setValue(LicenseGates.batteryOptimizationStatus(context));
                }
                return Unit.INSTANCE;
            default:
                if (this.config.showAction) {
                    // Mirrors the battery branch with the autostart key and boot recovery status
                    // in place of the battery ones.
                    this.prefs.prefs.edit().putBoolean("autostart_allowed", true).apply();
                    MutableState intentState = this.intentState;
                    Intent intent = ((ReliabilityStatus) intentState.getValue()).action;
                    Context context = this.context;
                    if (intent != null) {
                        UiHelpers.startActivityOrFallback(context, intent);
                    }
                    intentState.setValue(LicenseGates.bootRecoveryStatus(context));
                }
                return Unit.INSTANCE;
        }
    }
}
