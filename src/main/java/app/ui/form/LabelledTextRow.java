package app.ui.form;

import G0.K_2;

import J.T_2;

import M.p0_2;
import M.r_2;

import Y.o_2;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.UiHelpers2;

import androidx.compose.foundation.layout.FillElement;

import helpers.HashUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.strings.TextBundle;

import theme.ThemeColors;
import theme.ThemeSpacing;
import theme.ThemeTypography;

import w.O_2;
import w.P_2;
import w.s_2;
import w.u_2;

/**
 * One Function2 with two bodies, picked by kind. Kind 0 draws the title, the supporting text and a
 * row of two buttons. Any other kind draws a padded box holding an elevated card, and the card's
 * content is a kind-0 copy of this object.
 */
public final class LabelledTextRow implements Function2 {
    public final int kind;
    public final ThemeSpacing dimensions;
    public final String text;
    public final ThemeTypography typography;
    public final ThemeColors textStyles;
    public final String supportingText;
    public final String label;
    public final TextBundle fallbackLabel;
    public final Function0 onLabelClick;
    public final String subtext;
    public final Function0 onSubtextClick;
    public final boolean subtextEnabled;

    /**
     * kind is the last argument, not the first. Every other field is copied unchanged into the
     * kind-0 instance built for the card, so both bodies always show the same values.
     */
    public LabelledTextRow(ThemeSpacing themeSpacing, String str, ThemeTypography themeTypography, ThemeColors themeColors, String str2, String str3, TextBundle textBundle, Function0 clickCallback, String str4, Function0 clickCallback2, boolean z, int i3) {
        this.kind = i3;
        this.dimensions = themeSpacing;
        this.text = str;
        this.typography = themeTypography;
        this.textStyles = themeColors;
        this.supportingText = str2;
        this.label = str3;
        this.fallbackLabel = textBundle;
        this.onLabelClick = clickCallback;
        this.subtext = str4;
        this.onSubtextClick = clickCallback2;
        this.subtextEnabled = z;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        Y.l_2 modifierCompanion = Y.l_2.b;
        switch (this.kind) {
            case 0: {
                r_2 composer = (r_2) obj;
                // The content is bypassed only when the low two bits of the second argument equal
                // 2 and composer.A() is true. For example, flags 6 give 6 & 3 = 2. Every other
                // flags value, such as 7 (7 & 3 = 3), draws the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    w.b_2 arrangement = w.i_2.a;
                    ThemeSpacing dimensions = this.dimensions;
                    float columnSpacing = dimensions.md;
                    u_2 columnPolicy = s_2.a(new w.f_2(columnSpacing), Y.b_2.u, composer, 0);
                    // The hash is captured before the modifier is materialized and the node is
                    // started. It is compared with composer.K() further down.
                    int hash = composer.P;
                    p0_2 localMap = composer.n();
                    o_2 materialized = Y.a_2.d(composer, modifierCompanion);
                    x0.j_2.f.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    // This check is made once and reused for the nested row. When it fails, the
                    // method throws before any node is started.
                    boolean validApplier = composer.a_3 instanceof M.e_2;
                    if (!validApplier) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.W(setMeasurePolicy, composer, columnPolicy);
                    x0.h_2 setLocalMap = x0.i_2.d;
                    M.d_2.W(setLocalMap, composer, localMap);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    // The hash setter runs when composer.O is set or when the value from
                    // composer.K() differs from the hash captured above.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        HashUtil.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.W(setModifier, composer, materialized);
                    ThemeTypography typography = this.typography;
                    K_2 titleBase = typography.cardTitle;
                    ThemeColors colors = this.textStyles;
                    K_2 titleStyle = K_2.a(titleBase, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                    T_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65534);
                    K_2 supportingStyle = K_2.a(typography.body, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                    T_2.b(this.supportingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportingStyle, composer, 0,
                            0, 65534);
                    // sm sets both the size passed to the spacer above the buttons and the gap
                    // between the two buttons, so changing it moves both.
                    float rowSpacing = dimensions.sm;
                    w.m_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, rowSpacing), composer, 0);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The row uses the fill modifier, while the column above uses only the bare
                    // modifier companion.
                    P_2 rowPolicy = O_2.a(new w.f_2(rowSpacing), Y.b_2.r, composer, 0);
                    int rowHash = composer.P;
                    p0_2 rowLocalMap = composer.n();
                    o_2 rowModifier = Y.a_2.d(composer, fillElement);
                    if (!validApplier) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.W(setMeasurePolicy, composer, rowPolicy);
                    M.d_2.W(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        HashUtil.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    M.d_2.W(setModifier, composer, rowModifier);
                    // label may be null. fallbackLabel.getLabel() is then called, so fallbackLabel
                    // must be non-null whenever label is null.
                    String label = this.label;
                    // Without an explicit label the bundle's text is shown
                    String buttonText = label == null ? this.fallbackLabel.getLabel() : label;
                    o_2 primaryModifier = HashUtil.defaultModifier();
                    ComposeHelpers.PrimaryButton(buttonText, this.onLabelClick, primaryModifier, composer, 0);
                    o_2 secondaryModifier = HashUtil.defaultModifier();
                    Function0 onSubtextClick = this.onSubtextClick;
                    boolean subtextEnabled = this.subtextEnabled;
                    // Only the secondary button gets an enabled flag. The primary button always
                    // receives onLabelClick.
                    ComposeHelpers.SecondaryButton(this.subtext, onSubtextClick, subtextEnabled, secondaryModifier, composer, 0);
                    // These two closing calls match the two composer.Y() calls above, the row's
                    // and then the column's. Keep the counts equal if the nesting changes.
                    composer.q(true);
                    composer.q(true);
                }
                return kotlinUnit;
            }
            default: {
                r_2 composer = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The same 24 is used as the box's horizontal padding and as the third
                    // argument to ElevatedCard.
                    float outerSpacing = 24;
                    o_2 padded = androidx.compose.foundation.layout.b_2.h(modifierCompanion, outerSpacing, 0.0F, 2);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    o_2 boxModifier = padded.j(fillElement);
                    v0.I_2 boxPolicy = w.m_2.e(Y.b_2.i, false);
                    int hash = composer.P;
                    p0_2 localMap = composer.n();
                    o_2 materialized = Y.a_2.d(composer, boxModifier);
                    x0.j_2.f.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    if (!(composer.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.W(x0.i_2.e, composer, boxPolicy);
                    M.d_2.W(x0.i_2.d, composer, localMap);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        HashUtil.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    M.d_2.W(x0.i_2.c, composer, materialized);
                    ThemeSpacing dimensions = this.dimensions;
                    float contentPadding = dimensions.xl;
                    w.K_2 paddingValues = new w.K_2(contentPadding, contentPadding, contentPadding, contentPadding);
                    Function0 onLabelClick = this.onLabelClick;
                    String subtext = this.subtext;
                    // The card content is built with kind 0. Any other kind would run this branch
                    // again and nest another card inside the card.
                    UiHelpers2.ElevatedCard(fillElement, null, outerSpacing, 0.0F, 0.0F, 0.0F, 0.0F, paddingValues,
                            U.f_2.b(-1592850660, new LabelledTextRow(dimensions, this.text, this.typography, this.textStyles, this.supportingText, this.label, this.fallbackLabel, onLabelClick, subtext, this.onSubtextClick, this.subtextEnabled, 0),
                            composer), composer, 100663686, 122);
                    // This single closing call matches the one composer.Y() in this branch.
                    composer.q(true);
                }
                return kotlinUnit;
            }
        }
    }
}
