/*
 * Holds one immutable set of theme color tokens, set once through a 26-argument constructor and
 * compared by value. Every color is a packed long handled by ColorValues helpers: equalsColor in
 * equals, hashColor in hashCode and colorToString in toString, while isDark uses plain boolean
 * operations. All three methods walk the fields in constructor parameter order, not declaration
 * order. A new field therefore needs an entry in all three and in the constructor to keep
 * equality, hashing and printing in step.
 */
package app.theme;

import graphics.ColorValues;

/**
 * Color tokens. Every value except {@code isDark} is a packed color.
 */
public final class PriritixColors {
    /**
     * Accent group; declared first, but taken as the eighth to eleventh constructor arguments,
     * after the background and blob colors.
     */
    public final long accent;
    public final long accentDim;
    public final long onAccent;
    public final long accentSoftBg;

    /**
     * Four status colors, each followed by its soft background variant; the constructor takes them
     * as arguments twelve through nineteen in this same alternating order.
     */
    public final long info;
    public final long infoSoftBg;
    public final long success;
    public final long successSoftBg;
    public final long warning;
    public final long warningSoftBg;
    public final long danger;
    public final long dangerSoftBg;

    /**
     * Text colors, constructor arguments twenty to twenty-three.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textMuted;

    /**
     * Background and surface colors; backgroundBase is the first constructor argument and the
     * first value folded into hashCode.
     */
    public final long backgroundBase;
    public final long backgroundGradientEnd;
    public final long surfaceL1;
    public final long surfaceL2;
    public final long hairline;

    /**
     * Blob colors, constructor arguments six and seven.
     */
    public final long blobGold;
    public final long blobNavy;

    /**
     * The only non-color field, passed as argument twenty-four between textMuted and the two
     * shadow colors.
     */
    public final boolean isDark;
    public final long shadowLight;
    public final long shadowDark;

    /**
     * Copies every argument into its field without checks. Every argument but isDark is a long, so
     * two swapped color arguments still compile and show up only as wrong colors on screen. Check
     * calls against the parameter names, because their order differs from the field declarations.
     */
    public PriritixColors(long backgroundBase, long backgroundGradientEnd, long surfaceL1, long surfaceL2, long hairline, long blobGold, long blobNavy, long accent, long accentDim, long onAccent, long accentSoftBg, long info, long infoSoftBg, long success, long successSoftBg, long warning, long warningSoftBg, long danger, long dangerSoftBg, long textPrimary, long textSecondary, long textTertiary, long textMuted, boolean isDark, long shadowLight, long shadowDark) {
        this.backgroundBase = backgroundBase;
        this.backgroundGradientEnd = backgroundGradientEnd;
        this.surfaceL1 = surfaceL1;
        this.surfaceL2 = surfaceL2;
        this.hairline = hairline;
        this.blobGold = blobGold;
        this.blobNavy = blobNavy;
        this.accent = accent;
        this.accentDim = accentDim;
        this.onAccent = onAccent;
        this.accentSoftBg = accentSoftBg;
        this.info = info;
        this.infoSoftBg = infoSoftBg;
        this.success = success;
        this.successSoftBg = successSoftBg;
        this.warning = warning;
        this.warningSoftBg = warningSoftBg;
        this.danger = danger;
        this.dangerSoftBg = dangerSoftBg;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textMuted = textMuted;
        this.isDark = isDark;
        this.shadowLight = shadowLight;
        this.shadowDark = shadowDark;
    }

    /**
     * Returns true at once on identity and rejects anything that is not a PriritixColors, null
     * included. It then returns false at the first field whose values differ, so the result is
     * true only when all 26 fields match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriritixColors)) return false;

        PriritixColors that = (PriritixColors) other;
        if (!ColorValues.equalsColor(this.backgroundBase, that.backgroundBase)) return false;
        if (!ColorValues.equalsColor(this.backgroundGradientEnd, that.backgroundGradientEnd)) return false;
        if (!ColorValues.equalsColor(this.surfaceL1, that.surfaceL1)) return false;
        if (!ColorValues.equalsColor(this.surfaceL2, that.surfaceL2)) return false;
        if (!ColorValues.equalsColor(this.hairline, that.hairline)) return false;
        if (!ColorValues.equalsColor(this.blobGold, that.blobGold)) return false;
        if (!ColorValues.equalsColor(this.blobNavy, that.blobNavy)) return false;
        if (!ColorValues.equalsColor(this.accent, that.accent)) return false;
        if (!ColorValues.equalsColor(this.accentDim, that.accentDim)) return false;
        if (!ColorValues.equalsColor(this.onAccent, that.onAccent)) return false;
        if (!ColorValues.equalsColor(this.accentSoftBg, that.accentSoftBg)) return false;
        if (!ColorValues.equalsColor(this.info, that.info)) return false;
        if (!ColorValues.equalsColor(this.infoSoftBg, that.infoSoftBg)) return false;
        if (!ColorValues.equalsColor(this.success, that.success)) return false;
        if (!ColorValues.equalsColor(this.successSoftBg, that.successSoftBg)) return false;
        if (!ColorValues.equalsColor(this.warning, that.warning)) return false;
        if (!ColorValues.equalsColor(this.warningSoftBg, that.warningSoftBg)) return false;
        if (!ColorValues.equalsColor(this.danger, that.danger)) return false;
        if (!ColorValues.equalsColor(this.dangerSoftBg, that.dangerSoftBg)) return false;
        if (!ColorValues.equalsColor(this.textPrimary, that.textPrimary)) return false;
        if (!ColorValues.equalsColor(this.textSecondary, that.textSecondary)) return false;
        if (!ColorValues.equalsColor(this.textTertiary, that.textTertiary)) return false;
        if (!ColorValues.equalsColor(this.textMuted, that.textMuted)) return false;
        // Checked in its constructor position, between textMuted and shadowLight, so equals,
        // hashCode and toString keep the same field order.
        if (this.isDark != that.isDark) return false;
        if (!ColorValues.equalsColor(this.shadowLight, that.shadowLight)) return false;
        if (!ColorValues.equalsColor(this.shadowDark, that.shadowDark)) return false;
        return true;
    }

    /**
     * Folds each field's hash into a long with the multiply-by-31 step, in the order equals checks
     * them; long overflow wraps, and the final int cast keeps the low 32 bits. Example: if every
     * hashColor call gave 0 and isDark were true, Boolean.hashCode gives 1231. shadowLight then
     * makes it 31 * 1231 = 38161, shadowDark makes it 31 * 38161 = 1182991, and the cast returns
     * that unchanged.
     */
    @Override
    public int hashCode() {
        long hashVal = ColorValues.hashColor(backgroundBase);
        hashVal = 31 * hashVal + ColorValues.hashColor(backgroundGradientEnd);
        hashVal = 31 * hashVal + ColorValues.hashColor(surfaceL1);
        hashVal = 31 * hashVal + ColorValues.hashColor(surfaceL2);
        hashVal = 31 * hashVal + ColorValues.hashColor(hairline);
        hashVal = 31 * hashVal + ColorValues.hashColor(blobGold);
        hashVal = 31 * hashVal + ColorValues.hashColor(blobNavy);
        hashVal = 31 * hashVal + ColorValues.hashColor(accent);
        hashVal = 31 * hashVal + ColorValues.hashColor(accentDim);
        hashVal = 31 * hashVal + ColorValues.hashColor(onAccent);
        hashVal = 31 * hashVal + ColorValues.hashColor(accentSoftBg);
        hashVal = 31 * hashVal + ColorValues.hashColor(info);
        hashVal = 31 * hashVal + ColorValues.hashColor(infoSoftBg);
        hashVal = 31 * hashVal + ColorValues.hashColor(success);
        hashVal = 31 * hashVal + ColorValues.hashColor(successSoftBg);
        hashVal = 31 * hashVal + ColorValues.hashColor(warning);
        hashVal = 31 * hashVal + ColorValues.hashColor(warningSoftBg);
        hashVal = 31 * hashVal + ColorValues.hashColor(danger);
        hashVal = 31 * hashVal + ColorValues.hashColor(dangerSoftBg);
        hashVal = 31 * hashVal + ColorValues.hashColor(textPrimary);
        hashVal = 31 * hashVal + ColorValues.hashColor(textSecondary);
        hashVal = 31 * hashVal + ColorValues.hashColor(textTertiary);
        hashVal = 31 * hashVal + ColorValues.hashColor(textMuted);
        hashVal = 31 * hashVal + Boolean.hashCode(isDark);
        hashVal = 31 * hashVal + ColorValues.hashColor(shadowLight);
        hashVal = 31 * hashVal + ColorValues.hashColor(shadowDark);
        return (int) hashVal;
    }

    /**
     * Prints the class name and every field as name=value in constructor order. Each color goes
     * through ColorValues.colorToString and isDark prints as true or false.
     */
    @Override
    public String toString() {
        return "PriritixColors" + "("
                + "backgroundBase=" + ColorValues.colorToString(backgroundBase) + ", "
                + "backgroundGradientEnd=" + ColorValues.colorToString(backgroundGradientEnd) + ", "
                + "surfaceL1=" + ColorValues.colorToString(surfaceL1) + ", "
                + "surfaceL2=" + ColorValues.colorToString(surfaceL2) + ", "
                + "hairline=" + ColorValues.colorToString(hairline) + ", "
                + "blobGold=" + ColorValues.colorToString(blobGold) + ", "
                + "blobNavy=" + ColorValues.colorToString(blobNavy) + ", "
                + "accent=" + ColorValues.colorToString(accent) + ", "
                + "accentDim=" + ColorValues.colorToString(accentDim) + ", "
                + "onAccent=" + ColorValues.colorToString(onAccent) + ", "
                + "accentSoftBg=" + ColorValues.colorToString(accentSoftBg) + ", "
                + "info=" + ColorValues.colorToString(info) + ", "
                + "infoSoftBg=" + ColorValues.colorToString(infoSoftBg) + ", "
                + "success=" + ColorValues.colorToString(success) + ", "
                + "successSoftBg=" + ColorValues.colorToString(successSoftBg) + ", "
                + "warning=" + ColorValues.colorToString(warning) + ", "
                + "warningSoftBg=" + ColorValues.colorToString(warningSoftBg) + ", "
                + "danger=" + ColorValues.colorToString(danger) + ", "
                + "dangerSoftBg=" + ColorValues.colorToString(dangerSoftBg) + ", "
                + "textPrimary=" + ColorValues.colorToString(textPrimary) + ", "
                + "textSecondary=" + ColorValues.colorToString(textSecondary) + ", "
                + "textTertiary=" + ColorValues.colorToString(textTertiary) + ", "
                + "textMuted=" + ColorValues.colorToString(textMuted) + ", "
                + "isDark=" + isDark + ", "
                + "shadowLight=" + ColorValues.colorToString(shadowLight) + ", "
                + "shadowDark=" + ColorValues.colorToString(shadowDark) + ")";
    }
}
