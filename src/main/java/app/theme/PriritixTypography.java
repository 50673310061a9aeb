package app.theme;

import app.core.ComposeUtil;

import G0.K_2;

/**
 * One K_2 per text role, 22 in all, each supplied by the caller.
 */
public final class PriritixTypography {
    public final K_2 eyebrow;
    public final K_2 heroDisplay;
    public final K_2 heroSubtitle;
    public final K_2 cardTitle;
    public final K_2 cardBody;
    public final K_2 sectionTitle;
    public final K_2 sectionHint;
    public final K_2 listItemTitle;
    public final K_2 listItemBody;
    public final K_2 listItemMeta;
    public final K_2 label;
    public final K_2 chipLabel;
    public final K_2 statusLabel;
    public final K_2 metricNumber;
    public final K_2 metricNumberLarge;
    public final K_2 metricUnit;
    public final K_2 buttonLabel;
    public final K_2 brandPillLabel;
    public final K_2 caption;
    public final K_2 groupHeader;
    public final K_2 inputText;
    public final K_2 placeholder;

    /**
     * Stores every reference as given, with no checks. A null eyebrow or placeholder makes
     * hashCode throw a NullPointerException, because both have hashCode called on them directly.
     */
    public PriritixTypography(K_2 eyebrow, K_2 heroDisplay, K_2 heroSubtitle,
            K_2 cardTitle, K_2 cardBody, K_2 sectionTitle,
            K_2 sectionHint, K_2 listItemTitle, K_2 listItemBody,
            K_2 listItemMeta, K_2 label, K_2 chipLabel,
            K_2 statusLabel, K_2 metricNumber, K_2 metricNumberLarge,
            K_2 metricUnit, K_2 buttonLabel, K_2 brandPillLabel,
            K_2 caption, K_2 groupHeader, K_2 inputText,
            K_2 placeholder) {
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
        // Compares field by field in declaration order. Keep this list in step with hashCode and
        // toString when adding a role.
        return this == obj || ((obj instanceof PriritixTypography) && J2.l_2.a(this.eyebrow, ((PriritixTypography) obj).eyebrow) && J2.l_2.a(this.heroDisplay, ((PriritixTypography) obj).heroDisplay) && J2.l_2.a(this.heroSubtitle, ((PriritixTypography) obj).heroSubtitle) && J2.l_2.a(this.cardTitle, ((PriritixTypography) obj).cardTitle) && J2.l_2.a(this.cardBody, ((PriritixTypography) obj).cardBody) && J2.l_2.a(this.sectionTitle, ((PriritixTypography) obj).sectionTitle) && J2.l_2.a(this.sectionHint, ((PriritixTypography) obj).sectionHint) && J2.l_2.a(this.listItemTitle, ((PriritixTypography) obj).listItemTitle) && J2.l_2.a(this.listItemBody, ((PriritixTypography) obj).listItemBody) && J2.l_2.a(this.listItemMeta, ((PriritixTypography) obj).listItemMeta) && J2.l_2.a(this.label, ((PriritixTypography) obj).label) && J2.l_2.a(this.chipLabel, ((PriritixTypography) obj).chipLabel) && J2.l_2.a(this.statusLabel, ((PriritixTypography) obj).statusLabel) && J2.l_2.a(this.metricNumber, ((PriritixTypography) obj).metricNumber) && J2.l_2.a(this.metricNumberLarge, ((PriritixTypography) obj).metricNumberLarge) && J2.l_2.a(this.metricUnit, ((PriritixTypography) obj).metricUnit) && J2.l_2.a(this.buttonLabel, ((PriritixTypography) obj).buttonLabel) && J2.l_2.a(this.brandPillLabel, ((PriritixTypography) obj).brandPillLabel) && J2.l_2.a(this.caption, ((PriritixTypography) obj).caption) && J2.l_2.a(this.groupHeader, ((PriritixTypography) obj).groupHeader) && J2.l_2.a(this.inputText, ((PriritixTypography) obj).inputText) && J2.l_2.a(this.placeholder, ((PriritixTypography) obj).placeholder));
    }

    @Override
    public final int hashCode() {
        // eyebrow seeds the hash, times 31. Each later field is folded in with 31, innermost
        // first, and placeholder's hash is added at the end.
        return this.placeholder.hashCode() + ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(ComposeUtil.combineHash(this.eyebrow.hashCode() * 31, 31, this.heroDisplay), 31, this.heroSubtitle), 31, this.cardTitle), 31, this.cardBody), 31, this.sectionTitle), 31, this.sectionHint), 31, this.listItemTitle), 31, this.listItemBody), 31, this.listItemMeta), 31, this.label), 31, this.chipLabel), 31, this.statusLabel), 31, this.metricNumber), 31, this.metricNumberLarge), 31, this.metricUnit), 31, this.buttonLabel), 31, this.brandPillLabel), 31, this.caption), 31, this.groupHeader), 31, this.inputText);
    }

    @Override
    public final String toString() {
        // Concatenation uses each field's own toString, and a null field prints as "null".
        return "PriritixTypography(eyebrow=" + this.eyebrow + ", heroDisplay=" + this.heroDisplay + ", heroSubtitle=" + this.heroSubtitle + ", cardTitle=" + this.cardTitle + ", cardBody=" + this.cardBody + ", sectionTitle=" + this.sectionTitle + ", sectionHint=" + this.sectionHint + ", listItemTitle=" + this.listItemTitle + ", listItemBody=" + this.listItemBody + ", listItemMeta=" + this.listItemMeta + ", label=" + this.label + ", chipLabel=" + this.chipLabel + ", statusLabel=" + this.statusLabel + ", metricNumber=" + this.metricNumber + ", metricNumberLarge=" + this.metricNumberLarge + ", metricUnit=" + this.metricUnit + ", buttonLabel=" + this.buttonLabel + ", brandPillLabel=" + this.brandPillLabel + ", caption=" + this.caption + ", groupHeader=" + this.groupHeader + ", inputText=" + this.inputText + ", placeholder=" + this.placeholder + ")";
    }
}
