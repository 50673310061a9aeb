/*
 * Defines a fixed spacing scale plus named layout roles as float fields, all set by a constructor
 * that takes no arguments, so every instance carries the same 25 values. The role fields mostly
 * copy values from the scale. equals, hashCode and toString each visit the fields in declaration
 * order. equals hands each field pair to S0.e_2.a, hashCode nests HashUtil.mixFloatHash calls with
 * the factor 31, and toString turns each field into text with S0.e_2.b before joining them with
 * labels. A field added to the class has to be added to all three methods and to the constructor.
 */
package app.theme;

import app.core.ComposeUtil;
import util.HashUtil;

public final class PriritixSpacing {
    /**
     * Scale steps xxs through x7l are set to 2, 4, 8, 12, 16, 20, 24, 28, 32, 40, 48 and 64 in
     * that order.
     */
    public final float xxs;
    public final float xs;
    public final float sm;
    public final float md;
    public final float lg;
    public final float xl;
    public final float xxl;
    public final float x3l;
    public final float x4l;
    public final float x5l;
    public final float x6l;
    public final float x7l;
    /**
     * Of the 13 role fields that follow, 10 take a value from the scale, while chipPaddingX (14),
     * chipPaddingY (10) and rowMinHeight (72) are not on it.
     */
    public final float screenHorizontal;
    public final float screenTop;
    public final float cardInner;
    public final float cardInnerTight;
    public final float cardBetween;
    public final float sectionBetween;
    public final float chipPaddingX;
    public final float chipPaddingY;
    public final float rowMinHeight;
    public final float settingsScreenHorizontal;
    public final float settingsCardInner;
    public final float settingsRowStackGap;
    public final float settingsSectionBelowHero;

    public PriritixSpacing() {
        // v (20) is written to xl, screenHorizontal, cardInner and settingsCardInner, and v2 (24)
        // is written to xxl, screenTop and settingsScreenHorizontal, so changing one local moves
        // every field that shares it.
        float v = 20;
        float v2 = 24;
        xxs = (float) 2;
        xs = (float) 4;
        sm = (float) 8;
        md = (float) 12;
        lg = (float) 16;
        xl = v;
        xxl = v2;
        x3l = (float) 28;
        x4l = (float) 32;
        x5l = (float) 40;
        x6l = (float) 48;
        x7l = (float) 64;
        screenHorizontal = v;
        screenTop = v2;
        cardInner = v;
        // Reads lg after it has been assigned; Java rejects reading a blank final field before it
        // is definitely assigned, so these copying lines must stay below the scale lines they read
        // from.
        cardInnerTight = lg;
        cardBetween = lg;
        sectionBetween = x3l;
        chipPaddingX = (float) 14;
        chipPaddingY = (float) 10;
        rowMinHeight = (float) 72;
        settingsScreenHorizontal = v2;
        settingsCardInner = v;
        settingsRowStackGap = md;
        settingsSectionBelowHero = x4l;
    }

    /**
     * Returns 24, the same value the public field holds; no other field in this class has a
     * getter.
     */
    public final float getSettingsScreenHorizontal() {
        return settingsScreenHorizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only if S0.e_2.a accepts all 25 field pairs; the && chain checks
        // them in declaration order and stops at the first pair it rejects.
        return this == obj || ((obj instanceof PriritixSpacing) && S0.e_2.a(this.xxs, ((PriritixSpacing) obj).xxs) && S0.e_2.a(this.xs, ((PriritixSpacing) obj).xs) && S0.e_2.a(this.sm, ((PriritixSpacing) obj).sm) && S0.e_2.a(this.md, ((PriritixSpacing) obj).md) && S0.e_2.a(this.lg, ((PriritixSpacing) obj).lg) && S0.e_2.a(this.xl, ((PriritixSpacing) obj).xl) && S0.e_2.a(this.xxl, ((PriritixSpacing) obj).xxl) && S0.e_2.a(this.x3l, ((PriritixSpacing) obj).x3l) && S0.e_2.a(this.x4l, ((PriritixSpacing) obj).x4l) && S0.e_2.a(this.x5l, ((PriritixSpacing) obj).x5l) && S0.e_2.a(this.x6l, ((PriritixSpacing) obj).x6l) && S0.e_2.a(this.x7l, ((PriritixSpacing) obj).x7l) && S0.e_2.a(this.screenHorizontal, ((PriritixSpacing) obj).screenHorizontal) && S0.e_2.a(this.screenTop, ((PriritixSpacing) obj).screenTop) && S0.e_2.a(this.cardInner, ((PriritixSpacing) obj).cardInner) && S0.e_2.a(this.cardInnerTight, ((PriritixSpacing) obj).cardInnerTight) && S0.e_2.a(this.cardBetween, ((PriritixSpacing) obj).cardBetween) && S0.e_2.a(this.sectionBetween, ((PriritixSpacing) obj).sectionBetween) && S0.e_2.a(this.chipPaddingX, ((PriritixSpacing) obj).chipPaddingX) && S0.e_2.a(this.chipPaddingY, ((PriritixSpacing) obj).chipPaddingY) && S0.e_2.a(this.rowMinHeight, ((PriritixSpacing) obj).rowMinHeight) && S0.e_2.a(this.settingsScreenHorizontal, ((PriritixSpacing) obj).settingsScreenHorizontal) && S0.e_2.a(this.settingsCardInner, ((PriritixSpacing) obj).settingsCardInner) && S0.e_2.a(this.settingsRowStackGap, ((PriritixSpacing) obj).settingsRowStackGap) && S0.e_2.a(this.settingsSectionBelowHero, ((PriritixSpacing) obj).settingsSectionBelowHero));
    }

    @Override
    public final int hashCode() {
        // Folding starts at the inside: Float.hashCode(xxs) times 31 seeds the innermost
        // HashUtil.mixFloatHash call, each enclosing call takes the next field with 31, and
        // Float.hashCode(settingsSectionBelowHero) is added last with no multiplier.
        return Float.hashCode(this.settingsSectionBelowHero) + HashUtil.mixFloatHash(this.settingsRowStackGap, HashUtil.mixFloatHash(this.settingsCardInner, HashUtil.mixFloatHash(this.settingsScreenHorizontal, HashUtil.mixFloatHash(this.rowMinHeight, HashUtil.mixFloatHash(this.chipPaddingY, HashUtil.mixFloatHash(this.chipPaddingX, HashUtil.mixFloatHash(this.sectionBetween, HashUtil.mixFloatHash(this.cardBetween, HashUtil.mixFloatHash(this.cardInnerTight, HashUtil.mixFloatHash(this.cardInner,
                HashUtil.mixFloatHash(this.screenTop, HashUtil.mixFloatHash(this.screenHorizontal, HashUtil.mixFloatHash(this.x7l, HashUtil.mixFloatHash(this.x6l, HashUtil.mixFloatHash(this.x5l, HashUtil.mixFloatHash(this.x4l, HashUtil.mixFloatHash(this.x3l, HashUtil.mixFloatHash(this.xxl, HashUtil.mixFloatHash(this.xl, HashUtil.mixFloatHash(this.lg, HashUtil.mixFloatHash(this.md,
                HashUtil.mixFloatHash(this.sm, HashUtil.mixFloatHash(this.xs, Float.hashCode(this.xxs) * 31, 31), 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every field is converted to a String through S0.e_2.b before anything is appended, so
        // the printed values are whatever that call returns.
        String v = S0.e_2.b(this.xxs);
        String v2 = S0.e_2.b(this.xs);
        String v3 = S0.e_2.b(this.sm);
        String v4 = S0.e_2.b(this.md);
        String v5 = S0.e_2.b(this.lg);
        String v6 = S0.e_2.b(this.xl);
        String v7 = S0.e_2.b(this.xxl);
        String v8 = S0.e_2.b(this.x3l);
        String v9 = S0.e_2.b(this.x4l);
        String v10 = S0.e_2.b(this.x5l);
        String v11 = S0.e_2.b(this.x6l);
        String v12 = S0.e_2.b(this.x7l);
        String v13 = S0.e_2.b(this.screenHorizontal);
        String v14 = S0.e_2.b(this.screenTop);
        String v15 = S0.e_2.b(this.cardInner);
        String v16 = S0.e_2.b(this.cardInnerTight);
        String v17 = S0.e_2.b(this.cardBetween);
        String v18 = S0.e_2.b(this.sectionBetween);
        String v19 = S0.e_2.b(this.chipPaddingX);
        String v20 = S0.e_2.b(this.chipPaddingY);
        String v21 = S0.e_2.b(this.rowMinHeight);
        String v22 = S0.e_2.b(this.settingsScreenHorizontal);
        String v23 = S0.e_2.b(this.settingsCardInner);
        String v24 = S0.e_2.b(this.settingsRowStackGap);
        String v25 = S0.e_2.b(this.settingsSectionBelowHero);
        StringBuilder sb = new StringBuilder("PriritixSpacing(xxs=");
        sb.append(v);
        sb.append(", xs=");
        sb.append(v2);
        sb.append(", sm=");
        // Each HashUtil.appendFields call gets two prepared values, each one followed by the label
        // of the field after it. The calls must stay in field order for labels and values to line
        // up.
        HashUtil.appendFields(sb, v3, ", md=", v4, ", lg=");
        HashUtil.appendFields(sb, v5, ", xl=", v6, ", xxl=");
        HashUtil.appendFields(sb, v7, ", x3l=", v8, ", x4l=");
        HashUtil.appendFields(sb, v9, ", x5l=", v10, ", x6l=");
        HashUtil.appendFields(sb, v11, ", x7l=", v12, ", screenHorizontal=");
        HashUtil.appendFields(sb, v13, ", screenTop=", v14, ", cardInner=");
        HashUtil.appendFields(sb, v15, ", cardInnerTight=", v16, ", cardBetween=");
        HashUtil.appendFields(sb, v17, ", sectionBetween=", v18, ", chipPaddingX=");
        HashUtil.appendFields(sb, v19, ", chipPaddingY=", v20, ", rowMinHeight=");
        HashUtil.appendFields(sb, v21, ", settingsScreenHorizontal=", v22, ", settingsCardInner=");
        HashUtil.appendFields(sb, v23, ", settingsRowStackGap=", v24, ", settingsSectionBelowHero=");
        // ComposeUtil.appendClose gets the last value and the closing parenthesis and returns the
        // finished String.
        return ComposeUtil.appendClose(sb, v25, ")");
    }
}
