/*
 * Immutable value describing one bottom-navigation entry: the tab it selects, its label and its
 * icon. Equality, hashing and the string form are all built from these three fields, so specs with
 * equal fields are interchangeable as keys.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.graphics.vector.ImageVector;

public final class BottomNavSpec {
    public final String label;
    public final ImageVector icon;
    public final Tab tab;

    public BottomNavSpec(Tab tab, String label, ImageVector imageVector) {
        // Only label is null-checked; hashCode calls hashCode on tab and icon, so both must be
        // non-null for hashing to work.
        Intrinsics.checkNotNullParameter(label, "label");
        this.tab = tab;
        this.label = label;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavSpec)) {
            return false;
        }
        BottomNavSpec bottomNavSpec = (BottomNavSpec) obj;
        // The tab is compared with ==, while label and icon go through areEqual.
        if (this.tab == bottomNavSpec.tab && Intrinsics.areEqual(this.label, bottomNavSpec.label) && Intrinsics.areEqual(this.icon, bottomNavSpec.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order tab, label, icon as ((tab*31)+label)*31+icon, the same
        // fields equals compares.
        return this.icon.hashCode() + (this.tab.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "BottomNavSpec(tab=" + this.tab + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
