package app.backup.ui;

import G0.K_2;

import J.T_2;

import M.W0_2;
import M.p0_2;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.UiHelpers2;

import androidx.compose.foundation.layout.FillElement;

import app.strings.TextBundle;

import app.theme.ColorPalette;
import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;

import graphics.X_2;

import java.util.Iterator;

import util.HashUtil;

import w.O_2;
import w.P_2;

/**
 * Renders one status block as a column: a row of three circular color swatches, a label picked by
 * the kind ordinal, and, only when showDetails is false, a lock row with a description.
 */
public final class StatusSectionContent implements I2.e_2 {

    public final PriritixSpacing dimensions;
    public final ColorPalette kind;
    public final TextBundle labels;
    public final PriritixTypography textStyles;
    public final PriritixColors colors;
    public final boolean showDetails;
    public final u2.l_2 palette;
    public final long containerColor;

    public StatusSectionContent(PriritixSpacing dimensions, ColorPalette kind, TextBundle labels, PriritixTypography textStyles, PriritixColors colors, boolean showDetails, u2.l_2 palette, long containerColor) {
        this.dimensions = dimensions;
        this.kind = kind;
        this.labels = labels;
        this.textStyles = textStyles;
        this.colors = colors;
        this.showDetails = showDetails;
        this.palette = palette;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        M.r_2 composer = (M.r_2) composerObject;
        // The body is bypassed only when the low two bits of changed equal 2 and composer.A() is
        // true. In that case composer.P() runs and the same u2.n_2.a is returned.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            w.b_2 topArrangement = w.i_2.a;
            float spacing = dimensions.sm;
            w.f_2 columnArrangement = new w.f_2(spacing);
            Y.e_2 horizontalAlignment = Y.b_2.v;
            Y.l_2 modifier = Y.l_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            w.u_2 columnPolicy = w.s_2.a(columnArrangement, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, fillMaxWidth);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // The applier check is computed once and reused for the swatch row and the lock row.
            // If it fails, M.d_2.I() runs and the method throws before any node is started.
            boolean hasValidApplier = composer.a_3 instanceof M.e_2;
            if (!hasValidApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            // composer.O chooses between creating a node through nodeFactory and calling h0(). The
            // measure policy, locals and modifier setters below run in both branches.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.W(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.W(setLocals, composer, columnLocals);
            x0.h_2 setHash = x0.i_2.f;
            // The composite hash is written when composer.O is true or when composer.K() differs
            // from columnHash, so an unchanged hash is not rewritten.
            if (composer.O || !J2.l_2.a(composer.K(), columnHash)) {
                HashUtil.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.W(setModifier, composer, columnModifier);

            // Row of color swatches
            P_2 swatchRowPolicy = O_2.a(new w.f_2(6), Y.b_2.r, composer, 6);
            int swatchRowHash = composer.P;
            p0_2 swatchRowLocals = composer.n();
            Y.o_2 swatchRowModifier = Y.a_2.d(composer, modifier);
            if (!hasValidApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, swatchRowPolicy);
            M.d_2.W(setLocals, composer, swatchRowLocals);
            if (composer.O || !J2.l_2.a(composer.K(), swatchRowHash)) {
                HashUtil.setCompositeKeyHash(swatchRowHash, composer, swatchRowHash, setHash);
            }
            M.d_2.W(setModifier, composer, swatchRowModifier);

            // Group U(-976566285) around the swatch loop is closed by the q(false) after it. The
            // q(true) that follows closes the swatch row node, so keep the key and the calls
            // paired.
            composer.U(-976566285);
            // There are always exactly three swatches, in the order i, j, k. Each is 18 units
            // square, clipped to the circle shape, filled with its color and given a 1-unit border
            // in containerColor.
            Object[] swatches = new f0.v_2[3];
            u2.l_2 palette = this.palette;
            swatches[0] = palette.i;
            swatches[1] = palette.j;
            swatches[2] = palette.k;
            Iterator iterator = v2.m_2.s0(swatches).iterator();
            while (iterator.hasNext()) {
                long color = ((f0.v_2) iterator.next()).a;
                Y.o_2 swatchSize = androidx.compose.foundation.layout.c_2.g(modifier, 18);
                A.d_2 circle = A.e_2.a;
                w.m_2.a(ComposeHelpers.border(androidx.compose.foundation.a_2.b(UiHelpers2.withBackgroundColor(swatchSize, circle), color, graphics.O_2.a), 1, containerColor, circle), composer, 0);
            }
            composer.q(false);
            composer.q(true);

            // Ordinals 0 to 9 each map to one label, but not in numeric order: 0 gives
            // labelOption8 and 3 gives labelOption0. Any other ordinal throws C0.e_2, so adding a
            // ColorPalette constant needs a case here.
            int ordinal = kind.ordinal();
            TextBundle labels = this.labels;
            String workspaceLabel;
            switch (ordinal) {
                case 0:
                    workspaceLabel = labels.labelOption8();
                    break;
                case 1:
                    workspaceLabel = labels.labelOption7();
                    break;
                case 2:
                    workspaceLabel = labels.labelOption9();
                    break;
                case 3:
                    workspaceLabel = labels.labelOption0();
                    break;
                case 4:
                    workspaceLabel = labels.labelOption1();
                    break;
                case 5:
                    workspaceLabel = labels.labelOption2();
                    break;
                case 6:
                    workspaceLabel = labels.labelOption3();
                    break;
                case 7:
                    workspaceLabel = labels.labelOption4();
                    break;
                case 8:
                    workspaceLabel = labels.labelOption5();
                    break;
                case 9:
                    workspaceLabel = labels.labelOption6();
                    break;
                default:
                    throw new C0.e_2();
            }
            PriritixTypography textStyles = this.textStyles;
            K_2 caption = textStyles.caption;
            PriritixColors colors = this.colors;
            // This copies caption with the color set to textPrimary; the description style further
            // down uses the same pattern with textTertiary.
            K_2 labelStyle = K_2.a(caption, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            T_2.b(workspaceLabel, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 48, 0, 65020);
            // Group U(1317292284) is opened whether or not showDetails is set and is closed by the
            // q(false) after the if, so both paths stay balanced.
            composer.U(1317292284);
            if (!showDetails) {
                Y.f_2 centerVertically = Y.b_2.s;
                w.b_2 lockArrangement = w.i_2.a;
                P_2 lockRowPolicy = O_2.a(new w.f_2(4), centerVertically, composer, 54);
                int lockRowHash = composer.P;
                p0_2 lockRowLocals = composer.n();
                Y.o_2 lockRowModifier = Y.a_2.d(composer, modifier);
                x0.j_2.f.getClass();
                x0.n_2 lockNodeFactory = x0.i_2.b;
                if (!hasValidApplier) {
                    M.d_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(lockNodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.W(x0.i_2.e, composer, lockRowPolicy);
                M.d_2.W(x0.i_2.d, composer, lockRowLocals);
                x0.h_2 lockSetHash = x0.i_2.f;
                if (composer.O || !J2.l_2.a(composer.K(), lockRowHash)) {
                    HashUtil.setCompositeKeyHash(lockRowHash, composer, lockRowHash, lockSetHash);
                }
                M.d_2.W(x0.i_2.c, composer, lockRowModifier);

                // Lock icon is built once and cached
                l0.e_2 imageVector = p0.c_2.i;
                if (imageVector == null) {
                    l0.d_2 builder = new l0.d_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l0.F_2.a;
                    X_2 colorBrush = new X_2(f0.v_2.b);
                    W0_2 path = new W0_2(2);
                    path.k(18.0F, 8.0F);
                    path.h(-1.0F);
                    path.i(17.0F, 6.0F);
                    path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.l(7.0F, 3.24F, 7.0F, 6.0F);
                    path.p(2.0F);
                    path.i(6.0F, 8.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(10.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(12.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(20.0F, 10.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.k(9.0F, 6.0F);
                    path.f(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    path.m(3.0F, 1.34F, 3.0F, 3.0F);
                    path.p(2.0F);
                    path.i(9.0F, 8.0F);
                    path.i(9.0F, 6.0F);
                    path.d();
                    path.k(18.0F, 20.0F);
                    path.i(6.0F, 20.0F);
                    path.i(6.0F, 10.0F);
                    path.h(12.0F);
                    path.p(10.0F);
                    path.d();
                    path.k(12.0F, 17.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(0.9F, 2.0F, 2.0F, 2.0F);
                    path.d();
                    l0.d_2.a(builder, path.i, colorBrush);
                    imageVector = builder.b();
                    p0.c_2.i = imageVector;
                }
                // The lock is drawn 12 units square and tinted textTertiary, the same color as the
                // description text beside it.
                J.m_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.g(modifier, 12), colors.textTertiary, composer, 432, 0);

                T_2.b(labels.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        K_2.a(textStyles.caption, colors.textTertiary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                // This closes the lock row node, and only when that row was opened.
                composer.q(true);
            }
            composer.q(false);
            // This closes the outer column opened at the top.
            composer.q(true);
        }
        return u2.n_2.a;
    }
}
