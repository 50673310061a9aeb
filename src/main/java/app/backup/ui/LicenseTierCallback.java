/*
 * Serves two one-argument callbacks, selected by the constructor used. The long constructor sets
 * id 0, which takes a LicenseTier and always ends by throwing. The one-argument constructor sets
 * id 1, which takes a ColorPalette and returns Boolean.TRUE.
 */
package app.backup.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.policy.LicenseGates;
import app.policy.LicenseTier;
import app.settings4.AppPreferences;
import app.theme.ColorPalette;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseTierCallback implements Function1 {
    public final int $id$;
    public final LicenseGates $licenseManager;

    public LicenseTierCallback(LicenseGates licenseGates) {
        this.$id$ = 1;
        this.$licenseManager = licenseGates;
    }

    public LicenseTierCallback(LicenseGates licenseGates, AppPreferences appPreferences, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.$id$ = 0;
        this.$licenseManager = licenseGates;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.$id$;
        switch (i) {
            case 0:
                LicenseTier licenseTier = (LicenseTier) obj;
                Intrinsics.checkNotNullParameter(licenseTier, "tier");
                LicenseGates licenseGates = this.$licenseManager;
                // The getClass calls act as null checks. A null $licenseManager, or a null
                // licenseManager inside it, fails with NullPointerException before the
                // IllegalStateException below is reached.
                licenseGates.getClass();
                licenseGates.licenseManager.getClass();
                throw new IllegalStateException("Debug license tier changes are not available in release builds".toString());
            default:
                // A null palette fails the Intrinsics check with an exception naming "it".
                // Otherwise the result is Boolean.TRUE, whatever the palette holds.
                Intrinsics.checkNotNullParameter((ColorPalette) obj, "it");
                this.$licenseManager.getClass();
                return Boolean.TRUE;
        }
    }
}
