/*
 * Holds the theme's fixed layout sizes as raw float dp values and compares them by value. The
 * no-argument constructor is the only place the 33 final fields are set, so every instance carries
 * the same numbers and any size change is made there. equals passes each field pair to
 * DpValues.floatNe, hashCode folds the raw float bits of every field, and toString formats each
 * value with DpValues.floatStr. All three list the fields in declaration order, so a new field
 * must be added to each of them and to the constructor.
 */
package app.theme;

import units.DpValues;

/**
 * Icon sizes, component heights, stroke widths and decorative element sizes, as dp values.
 */
public final class PriritixDimens {
    public final float bottomNavHeight;
    public final float bottomNavIconSize;
    public final float bottomNavLabelGap;

    public final float heroBlobSize;
    public final float heroBlobOffsetTop;
    public final float heroBlobOffsetEnd;
    public final float heroSecondaryBlobSize;
    public final float heroBrandPillHeight;

    /**
     * Icon badge group; the 20 icon size is 24 less than the 44 badge size, and iconBadgeRadius
     * holds the same 14 that PriritixShapes passes to ShapeFactory.rounded for its iconBadge
     * shape.
     */
    public final float iconBadgeSize;
    public final float iconBadgeIconSize;
    public final float iconBadgeRadius;

    public final float inlineIconSize;
    public final float inlineIconSizeLarge;

    public final float primaryButtonHeight;

    /**
     * Component heights; brandPillHeight and heroBrandPillHeight are separate fields that both
     * hold 44, so changing one leaves the other as it is.
     */
    public final float brandPillHeight;
    public final float multilineInputMinHeight;
    public final float singleLineInputHeight;
    public final float chipHeight;
    public final float statusBadgeHeight;
    public final float metricTileHeight;

    /**
     * Settings row and switch sizes; the leading glyph (22) is 26 smaller than its container (48),
     * and the switch thumb (20) is 6 less than switchHeight (26).
     */
    public final float settingsLeadingIconContainer;
    public final float settingsLeadingIconGlyph;
    public final float settingsRowMinHeight;
    public final float settingsRowHeight;
    public final float settingsStepperButtonSize;
    public final float switchWidth;
    public final float switchHeight;
    public final float switchThumb;

    public final float calendarDayCell;
    public final float calendarDayCellSpacing;

    public final float wheelPickerItemHeight;

    /**
     * Stroke widths; focusStroke (1.5) is the only fractional value in the class, every other
     * field holding a whole number.
     */
    public final float hairlineStroke;
    public final float focusStroke;

    /**
     * Sets all 33 fields to fixed values and takes no parameters. Any two instances therefore hold
     * equal numbers, and other sizes cannot be supplied through this constructor.
     */
    public PriritixDimens() {
        this.bottomNavHeight = 76;
        this.bottomNavIconSize = 22;
        this.bottomNavLabelGap = 4;
        this.heroBlobSize = 240;
        // Both hero offsets are -80, the only negative numbers in this class, so code that assumes
        // these fields are non-negative sizes must not be applied to them.
        this.heroBlobOffsetTop = -80;
        this.heroBlobOffsetEnd = -80;
        this.heroSecondaryBlobSize = 320;
        this.heroBrandPillHeight = 44;
        this.iconBadgeSize = 44;
        this.iconBadgeIconSize = 20;
        this.iconBadgeRadius = 14;
        this.inlineIconSize = 16;
        this.inlineIconSizeLarge = 18;
        this.primaryButtonHeight = 56;
        this.brandPillHeight = 44;
        this.multilineInputMinHeight = 96;
        this.singleLineInputHeight = 52;
        this.chipHeight = 36;
        this.statusBadgeHeight = 28;
        this.metricTileHeight = 188;
        this.settingsLeadingIconContainer = 48;
        this.settingsLeadingIconGlyph = 22;
        // settingsRowMinHeight is 92 while settingsRowHeight is 72, so this minimum is 20 larger
        // than the fixed height. Nothing in this class ties the two together, and changing one
        // does not adjust the other.
        this.settingsRowMinHeight = 92;
        this.settingsRowHeight = 72;
        this.settingsStepperButtonSize = 32;
        this.switchWidth = 44;
        this.switchHeight = 26;
        this.switchThumb = 20;
        this.calendarDayCell = 40;
        this.calendarDayCellSpacing = 4;
        this.wheelPickerItemHeight = 44;
        this.hairlineStroke = 1;
        this.focusStroke = 1.5f;
    }

    /**
     * Returns true at once on identity and rejects anything that is not a PriritixDimens, null
     * included. It then walks the 33 field pairs in declaration order and returns false as soon as
     * DpValues.floatNe returns false for a pair, so the result is true only when that call returns
     * true for every pair.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriritixDimens)) return false;

        PriritixDimens that = (PriritixDimens) other;
        if (!DpValues.floatNe(this.bottomNavHeight, that.bottomNavHeight)) return false;
        if (!DpValues.floatNe(this.bottomNavIconSize, that.bottomNavIconSize)) return false;
        if (!DpValues.floatNe(this.bottomNavLabelGap, that.bottomNavLabelGap)) return false;
        if (!DpValues.floatNe(this.heroBlobSize, that.heroBlobSize)) return false;
        if (!DpValues.floatNe(this.heroBlobOffsetTop, that.heroBlobOffsetTop)) return false;
        if (!DpValues.floatNe(this.heroBlobOffsetEnd, that.heroBlobOffsetEnd)) return false;
        if (!DpValues.floatNe(this.heroSecondaryBlobSize, that.heroSecondaryBlobSize)) return false;
        if (!DpValues.floatNe(this.heroBrandPillHeight, that.heroBrandPillHeight)) return false;
        if (!DpValues.floatNe(this.iconBadgeSize, that.iconBadgeSize)) return false;
        if (!DpValues.floatNe(this.iconBadgeIconSize, that.iconBadgeIconSize)) return false;
        if (!DpValues.floatNe(this.iconBadgeRadius, that.iconBadgeRadius)) return false;
        if (!DpValues.floatNe(this.inlineIconSize, that.inlineIconSize)) return false;
        if (!DpValues.floatNe(this.inlineIconSizeLarge, that.inlineIconSizeLarge)) return false;
        if (!DpValues.floatNe(this.primaryButtonHeight, that.primaryButtonHeight)) return false;
        if (!DpValues.floatNe(this.brandPillHeight, that.brandPillHeight)) return false;
        if (!DpValues.floatNe(this.multilineInputMinHeight, that.multilineInputMinHeight)) return false;
        if (!DpValues.floatNe(this.singleLineInputHeight, that.singleLineInputHeight)) return false;
        if (!DpValues.floatNe(this.chipHeight, that.chipHeight)) return false;
        if (!DpValues.floatNe(this.statusBadgeHeight, that.statusBadgeHeight)) return false;
        if (!DpValues.floatNe(this.metricTileHeight, that.metricTileHeight)) return false;
        if (!DpValues.floatNe(this.settingsLeadingIconContainer, that.settingsLeadingIconContainer)) return false;
        if (!DpValues.floatNe(this.settingsLeadingIconGlyph, that.settingsLeadingIconGlyph)) return false;
        if (!DpValues.floatNe(this.settingsRowMinHeight, that.settingsRowMinHeight)) return false;
        if (!DpValues.floatNe(this.settingsRowHeight, that.settingsRowHeight)) return false;
        if (!DpValues.floatNe(this.settingsStepperButtonSize, that.settingsStepperButtonSize)) return false;
        if (!DpValues.floatNe(this.switchWidth, that.switchWidth)) return false;
        if (!DpValues.floatNe(this.switchHeight, that.switchHeight)) return false;
        if (!DpValues.floatNe(this.switchThumb, that.switchThumb)) return false;
        if (!DpValues.floatNe(this.calendarDayCell, that.calendarDayCell)) return false;
        if (!DpValues.floatNe(this.calendarDayCellSpacing, that.calendarDayCellSpacing)) return false;
        if (!DpValues.floatNe(this.wheelPickerItemHeight, that.wheelPickerItemHeight)) return false;
        if (!DpValues.floatNe(this.hairlineStroke, that.hairlineStroke)) return false;
        if (!DpValues.floatNe(this.focusStroke, that.focusStroke)) return false;
        return true;
    }

    /**
     * Combines the raw bits of each field with the multiply-by-31 step in int arithmetic, letting
     * overflow wrap. Because Float.floatToIntBits hashes bit patterns, 0.0 and -0.0 give different
     * hashes. Near the end, hairlineStroke contributes floatToIntBits(1.0f) = 1065353216, and
     * focusStroke adds floatToIntBits(1.5f) = 1069547520 after the running value is multiplied by
     * 31. Since the constructor fixes every value, every instance returns the same hash.
     */
    @Override
    public int hashCode() {
        // Starts from the first field's bits rather than from a seed such as 1, so the running
        // value begins at Float.floatToIntBits(76.0f).
        int hashVal = Float.floatToIntBits(bottomNavHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(bottomNavIconSize);
        hashVal = 31 * hashVal + Float.floatToIntBits(bottomNavLabelGap);
        hashVal = 31 * hashVal + Float.floatToIntBits(heroBlobSize);
        hashVal = 31 * hashVal + Float.floatToIntBits(heroBlobOffsetTop);
        hashVal = 31 * hashVal + Float.floatToIntBits(heroBlobOffsetEnd);
        hashVal = 31 * hashVal + Float.floatToIntBits(heroSecondaryBlobSize);
        hashVal = 31 * hashVal + Float.floatToIntBits(heroBrandPillHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(iconBadgeSize);
        hashVal = 31 * hashVal + Float.floatToIntBits(iconBadgeIconSize);
        hashVal = 31 * hashVal + Float.floatToIntBits(iconBadgeRadius);
        hashVal = 31 * hashVal + Float.floatToIntBits(inlineIconSize);
        hashVal = 31 * hashVal + Float.floatToIntBits(inlineIconSizeLarge);
        hashVal = 31 * hashVal + Float.floatToIntBits(primaryButtonHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(brandPillHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(multilineInputMinHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(singleLineInputHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(chipHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(statusBadgeHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(metricTileHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(settingsLeadingIconContainer);
        hashVal = 31 * hashVal + Float.floatToIntBits(settingsLeadingIconGlyph);
        hashVal = 31 * hashVal + Float.floatToIntBits(settingsRowMinHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(settingsRowHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(settingsStepperButtonSize);
        hashVal = 31 * hashVal + Float.floatToIntBits(switchWidth);
        hashVal = 31 * hashVal + Float.floatToIntBits(switchHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(switchThumb);
        hashVal = 31 * hashVal + Float.floatToIntBits(calendarDayCell);
        hashVal = 31 * hashVal + Float.floatToIntBits(calendarDayCellSpacing);
        hashVal = 31 * hashVal + Float.floatToIntBits(wheelPickerItemHeight);
        hashVal = 31 * hashVal + Float.floatToIntBits(hairlineStroke);
        hashVal = 31 * hashVal + Float.floatToIntBits(focusStroke);
        return hashVal;
    }

    /**
     * Formats each of the 33 fields with DpValues.floatStr as name=value pairs in declaration
     * order, wrapped in PriritixDimens(...).
     */
    @Override
    public String toString() {
        return "PriritixDimens" + "("
                + "bottomNavHeight=" + DpValues.floatStr(bottomNavHeight) + ", "
                + "bottomNavIconSize=" + DpValues.floatStr(bottomNavIconSize) + ", "
                + "bottomNavLabelGap=" + DpValues.floatStr(bottomNavLabelGap) + ", "
                + "heroBlobSize=" + DpValues.floatStr(heroBlobSize) + ", "
                + "heroBlobOffsetTop=" + DpValues.floatStr(heroBlobOffsetTop) + ", "
                + "heroBlobOffsetEnd=" + DpValues.floatStr(heroBlobOffsetEnd) + ", "
                + "heroSecondaryBlobSize=" + DpValues.floatStr(heroSecondaryBlobSize) + ", "
                + "heroBrandPillHeight=" + DpValues.floatStr(heroBrandPillHeight) + ", "
                + "iconBadgeSize=" + DpValues.floatStr(iconBadgeSize) + ", "
                + "iconBadgeIconSize=" + DpValues.floatStr(iconBadgeIconSize) + ", "
                + "iconBadgeRadius=" + DpValues.floatStr(iconBadgeRadius) + ", "
                + "inlineIconSize=" + DpValues.floatStr(inlineIconSize) + ", "
                + "inlineIconSizeLarge=" + DpValues.floatStr(inlineIconSizeLarge) + ", "
                + "primaryButtonHeight=" + DpValues.floatStr(primaryButtonHeight) + ", "
                + "brandPillHeight=" + DpValues.floatStr(brandPillHeight) + ", "
                + "multilineInputMinHeight=" + DpValues.floatStr(multilineInputMinHeight) + ", "
                + "singleLineInputHeight=" + DpValues.floatStr(singleLineInputHeight) + ", "
                + "chipHeight=" + DpValues.floatStr(chipHeight) + ", "
                + "statusBadgeHeight=" + DpValues.floatStr(statusBadgeHeight) + ", "
                + "metricTileHeight=" + DpValues.floatStr(metricTileHeight) + ", "
                + "settingsLeadingIconContainer=" + DpValues.floatStr(settingsLeadingIconContainer) + ", "
                + "settingsLeadingIconGlyph=" + DpValues.floatStr(settingsLeadingIconGlyph) + ", "
                + "settingsRowMinHeight=" + DpValues.floatStr(settingsRowMinHeight) + ", "
                + "settingsRowHeight=" + DpValues.floatStr(settingsRowHeight) + ", "
                + "settingsStepperButtonSize=" + DpValues.floatStr(settingsStepperButtonSize) + ", "
                + "switchWidth=" + DpValues.floatStr(switchWidth) + ", "
                + "switchHeight=" + DpValues.floatStr(switchHeight) + ", "
                + "switchThumb=" + DpValues.floatStr(switchThumb) + ", "
                + "calendarDayCell=" + DpValues.floatStr(calendarDayCell) + ", "
                + "calendarDayCellSpacing=" + DpValues.floatStr(calendarDayCellSpacing) + ", "
                + "wheelPickerItemHeight=" + DpValues.floatStr(wheelPickerItemHeight) + ", "
                + "hairlineStroke=" + DpValues.floatStr(hairlineStroke) + ", "
                + "focusStroke=" + DpValues.floatStr(focusStroke) + ")";
    }
}
