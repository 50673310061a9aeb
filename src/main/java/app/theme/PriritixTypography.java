/*
 * Groups the text styles for every text role into one value object that is compared and hashed by
 * its contents. The constructor copies its arguments into final public fields without any checks,
 * so nulls and shared instances are stored exactly as given. equals compares the fields one by one
 * with Intrinsics.areEqual, hashCode combines each field's hashCode with the factor 31, and
 * toString lists each field by name. All three go through the fields in declaration order.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.text.TextStyle;

/**
 * One TextStyle per text role, 22 in all, each supplied by the caller.
 */
public final class PriritixTypography {
    public final TextStyle eyebrow;
    public final TextStyle heroDisplay;
    public final TextStyle heroSubtitle;
    public final TextStyle cardTitle;
    public final TextStyle cardBody;
    public final TextStyle sectionTitle;
    public final TextStyle sectionHint;
    public final TextStyle listItemTitle;
    public final TextStyle listItemBody;
    public final TextStyle listItemMeta;
    public final TextStyle label;
    public final TextStyle chipLabel;
    public final TextStyle statusLabel;
    public final TextStyle metricNumber;
    public final TextStyle metricNumberLarge;
    public final TextStyle metricUnit;
    public final TextStyle buttonLabel;
    public final TextStyle brandPillLabel;
    public final TextStyle caption;
    public final TextStyle groupHeader;
    public final TextStyle inputText;
    public final TextStyle placeholder;

    /**
     * The arguments are positional and all have the type TextStyle, so swapping two of them still
     * compiles but stores a style under the wrong role; each parameter goes to the field with the
     * same name.
     */
    public PriritixTypography(TextStyle eyebrow, TextStyle heroDisplay, TextStyle heroSubtitle,
            TextStyle cardTitle, TextStyle cardBody, TextStyle sectionTitle,
            TextStyle sectionHint, TextStyle listItemTitle, TextStyle listItemBody,
            TextStyle listItemMeta, TextStyle label, TextStyle chipLabel,
            TextStyle statusLabel, TextStyle metricNumber, TextStyle metricNumberLarge,
            TextStyle metricUnit, TextStyle buttonLabel, TextStyle brandPillLabel,
            TextStyle caption, TextStyle groupHeader, TextStyle inputText,
            TextStyle placeholder) {
        this.eyebrow = eyebrow;
        this.heroDisplay = heroDisplay;
        this.heroSubtitle = heroSubtitle;
        this.cardTitle = cardTitle;
        this.cardBody = cardBody;
        this.sectionTitle = sectionTitle;
        this.sectionHint = sectionHint;
        this.listItemTitle = listItemTitle;
        this.listItemBody = listItemBody;
        this.listItemMeta = listItemMeta;
        this.label = label;
        this.chipLabel = chipLabel;
        this.statusLabel = statusLabel;
        this.metricNumber = metricNumber;
        this.metricNumberLarge = metricNumberLarge;
        this.metricUnit = metricUnit;
        this.buttonLabel = buttonLabel;
        this.brandPillLabel = brandPillLabel;
        this.caption = caption;
        this.groupHeader = groupHeader;
        this.inputText = inputText;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field compares without throwing; the && chain stops at the first field
        // that differs.
        return this == obj || ((obj instanceof PriritixTypography) && Intrinsics.areEqual(this.eyebrow, ((PriritixTypography) obj).eyebrow) && Intrinsics.areEqual(this.heroDisplay, ((PriritixTypography) obj).heroDisplay) && Intrinsics.areEqual(this.heroSubtitle, ((PriritixTypography) obj).heroSubtitle) && Intrinsics.areEqual(this.cardTitle, ((PriritixTypography) obj).cardTitle) && Intrinsics.areEqual(this.cardBody, ((PriritixTypography) obj).cardBody) && Intrinsics.areEqual(this.sectionTitle, ((PriritixTypography) obj).sectionTitle) && Intrinsics.areEqual(this.sectionHint, ((PriritixTypography) obj).sectionHint) && Intrinsics.areEqual(this.listItemTitle, ((PriritixTypography) obj).listItemTitle) && Intrinsics.areEqual(this.listItemBody, ((PriritixTypography) obj).listItemBody) && Intrinsics.areEqual(this.listItemMeta, ((PriritixTypography) obj).listItemMeta) && Intrinsics.areEqual(this.label, ((PriritixTypography) obj).label) && Intrinsics.areEqual(this.chipLabel, ((PriritixTypography) obj).chipLabel) && Intrinsics.areEqual(this.statusLabel, ((PriritixTypography) obj).statusLabel) && Intrinsics.areEqual(this.metricNumber, ((PriritixTypography) obj).metricNumber) && Intrinsics.areEqual(this.metricNumberLarge, ((PriritixTypography) obj).metricNumberLarge) && Intrinsics.areEqual(this.metricUnit, ((PriritixTypography) obj).metricUnit) && Intrinsics.areEqual(this.buttonLabel, ((PriritixTypography) obj).buttonLabel) && Intrinsics.areEqual(this.brandPillLabel, ((PriritixTypography) obj).brandPillLabel) && Intrinsics.areEqual(this.caption, ((PriritixTypography) obj).caption) && Intrinsics.areEqual(this.groupHeader, ((PriritixTypography) obj).groupHeader) && Intrinsics.areEqual(this.inputText, ((PriritixTypography) obj).inputText) && Intrinsics.areEqual(this.placeholder, ((PriritixTypography) obj).placeholder));
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on each field, so a null field throws NullPointerException here
        // even though equals accepts it. For three fields a, b and c the pattern is (a*31 + b)*31
        // + c: eyebrow seeds it, inputText is the last term multiplied, and placeholder is added
        // unmultiplied. Any int overflow wraps around silently.
        return this.placeholder.hashCode() + ((((((((((((((((((((this.eyebrow.hashCode() * 31 + this.heroDisplay.hashCode()) * 31 + this.heroSubtitle.hashCode()) * 31 + this.cardTitle.hashCode()) * 31 + this.cardBody.hashCode()) * 31 + this.sectionTitle.hashCode()) * 31 + this.sectionHint.hashCode()) * 31 + this.listItemTitle.hashCode()) * 31 + this.listItemBody.hashCode()) * 31 + this.listItemMeta.hashCode()) * 31 + this.label.hashCode()) * 31 + this.chipLabel.hashCode()) * 31 + this.statusLabel.hashCode()) * 31 + this.metricNumber.hashCode()) * 31 + this.metricNumberLarge.hashCode()) * 31 + this.metricUnit.hashCode()) * 31 + this.buttonLabel.hashCode()) * 31 + this.brandPillLabel.hashCode()) * 31 + this.caption.hashCode()) * 31 + this.groupHeader.hashCode()) * 31 + this.inputText.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as null and prints any other field through its
        // own toString, each after its field name.
        return "PriritixTypography(eyebrow=" + this.eyebrow + ", heroDisplay=" + this.heroDisplay + ", heroSubtitle=" + this.heroSubtitle + ", cardTitle=" + this.cardTitle + ", cardBody=" + this.cardBody + ", sectionTitle=" + this.sectionTitle + ", sectionHint=" + this.sectionHint + ", listItemTitle=" + this.listItemTitle + ", listItemBody=" + this.listItemBody + ", listItemMeta=" + this.listItemMeta + ", label=" + this.label + ", chipLabel=" + this.chipLabel + ", statusLabel=" + this.statusLabel + ", metricNumber=" + this.metricNumber + ", metricNumberLarge=" + this.metricNumberLarge + ", metricUnit=" + this.metricUnit + ", buttonLabel=" + this.buttonLabel + ", brandPillLabel=" + this.brandPillLabel + ", caption=" + this.caption + ", groupHeader=" + this.groupHeader + ", inputText=" + this.inputText + ", placeholder=" + this.placeholder + ")";
    }
}
