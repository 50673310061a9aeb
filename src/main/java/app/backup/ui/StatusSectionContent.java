/*
 * Composes a horizontally centered column that previews one color palette. It shows a row of three
 * circular swatches taken from the palette Triple, each bordered in containerColor, then a caption
 * naming the palette picked by the kind ordinal. When showDetails is false, a row with a lock icon
 * and the free plan locked message follows. The lock vector is built on first use and kept in
 * IconCache.lock for later calls. Nodes open with startReusableNode and close with endNode in
 * nesting order, and the optional row sits in its own replace group.
 */
package app.backup.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;

import app.strings.TextBundle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.theme.ColorPalette;
import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;

import cache.IconCache;

import java.util.Iterator;

import graphics.ColorBrush;
import graphics.ColorValues;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.SpacedBy;

import material.IconViews;
import material.Texts;

import runtime.ComposerKt;

import style.TextAlignment;

import util.HashUtil;

import vector.ImageVectorBuilder;
import vector.PathFillType;

/**
 * Holds everything captured for one preview; every field is final and is only read during
 * composition.
 */
public final class StatusSectionContent implements Function2 {

    public final PriritixSpacing dimensions;
    /**
     * Only its ordinal is read, to choose the caption label.
     */
    public final ColorPalette kind;
    public final TextBundle labels;
    public final PriritixTypography textStyles;
    public final PriritixColors colors;
    /**
     * When false, the lock row with the locked message is added below the caption; when true, that
     * row is left out.
     */
    public final boolean showDetails;
    /**
     * Its three elements are read in first, second, third order and each is turned into a long
     * color by ColorValues.unboxed.
     */
    public final Triple palette;
    /**
     * Passed with width 1 to the border call of every swatch.
     */
    public final long containerColor;

    public StatusSectionContent(PriritixSpacing dimensions, ColorPalette kind, TextBundle labels, PriritixTypography textStyles, PriritixColors colors, boolean showDetails, Triple palette, long containerColor) {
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
        Composer composer = (Composer) composerObject;
        // The body is bypassed only when the low two bits of changed equal 2 and composer.getSkipping() is
        // true. In that case composer.skipToGroupEnd() runs and the same Unit.INSTANCE is returned.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // sm is the gap between the swatch row, the caption and the lock row.
            float spacing = dimensions.sm;
            SpacedBy columnArrangement = new SpacedBy(spacing);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The column policy centers children horizontally and spaces them by dimensions.sm.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check is computed once and reused for the swatch row and the lock row.
            // If it fails, invalidApplier() runs and the method throws before any node is started.
            boolean hasValidApplier = composer.getApplier() instanceof Applier;
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.inserting chooses between creating a node through nodeFactory and calling useNode(). The
            // measure policy, locals and modifier setters below run in both branches.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set(setLocals, composer, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written when composer.inserting is true or when composer.rememberedValue() differs
            // from columnHash, so an unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtil.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set(setModifier, composer, columnModifier);

            // Row of color swatches
            MeasurePolicy swatchRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(6), Alignment.Companion.getTop(), composer, 6);
            int swatchRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap swatchRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier swatchRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, swatchRowPolicy);
            ComposerKt.set(setLocals, composer, swatchRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), swatchRowHash)) {
                HashUtil.setCompositeKeyHash(swatchRowHash, composer, swatchRowHash, setHash);
            }
            ComposerKt.set(setModifier, composer, swatchRowModifier);

            // The replace group wraps the swatch loop, which always runs three times over a row
            // spaced by SpacedBy(6) with top alignment.
            composer.startReplaceGroup(-976566285);
            Object[] swatches = new Object[3];
            Triple palette = this.palette;
            swatches[0] = palette.getFirst();
            swatches[1] = palette.getSecond();
            swatches[2] = palette.getThird();
            // listOf keeps the Triple's order, so the first color is emitted first.
            Iterator iterator = CollectionsKt.listOf(swatches).iterator();
            while (iterator.hasNext()) {
                // Each element must be accepted by ColorValues.unboxed; that call turns the Object
                // into the long color used below.
                long color = ColorValues.unboxed(iterator.next());
                Modifier swatchSize = androidx.compose.foundation.layout.c_2.g(modifier, 18);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                // The clip to the circle comes first in the chain, and the border call then gets
                // width 1, containerColor and the same circle, so each swatch outline matches its
                // clipped shape.
                BoxKt.Box(androidx.compose.foundation.a_2.border(androidx.compose.foundation.a_2.b(ClipKt.clip(swatchSize, circle), color, RectangleShapeKt.getRectangleShape()), 1, containerColor, circle), composer, 0);
            }
            // The loop group is closed before the swatch row's node, and this order keeps groups
            // and nodes properly nested.
            composer.endReplaceGroup();
            composer.endNode();

            // Ordinals 0 to 9 each map to one label, but not in numeric order: 0 gives
            // yellowNavyPaletteLabel and 3 gives sunflowerPaletteLabel. Any other ordinal throws
            // C0.e_2, so adding a ColorPalette constant needs a case here.
            int ordinal = kind.ordinal();
            // The switch and the label are read from labels on every composition, so a new
            // TextBundle takes effect on the next pass.
            TextBundle labels = this.labels;
            String workspaceLabel;
            switch (ordinal) {
                case 0:
                    workspaceLabel = labels.yellowNavyPaletteLabel();
                    break;
                case 1:
                    workspaceLabel = labels.sageCreamPaletteLabel();
                    break;
                case 2:
                    workspaceLabel = labels.softBlushPaletteLabel();
                    break;
                case 3:
                    workspaceLabel = labels.sunflowerPaletteLabel();
                    break;
                case 4:
                    workspaceLabel = labels.forestPaletteLabel();
                    break;
                case 5:
                    workspaceLabel = labels.oceanNavyPaletteLabel();
                    break;
                case 6:
                    workspaceLabel = labels.tealOchrePaletteLabel();
                    break;
                case 7:
                    workspaceLabel = labels.crimsonSlatePaletteLabel();
                    break;
                case 8:
                    workspaceLabel = labels.mossSunsetPaletteLabel();
                    break;
                case 9:
                    workspaceLabel = labels.blackGreenPaletteLabel();
                    break;
                default:
                    // An ordinal above 9 ends composition here with NoWhenBranchMatchedException,
                    // before the caption is drawn.
                    throw new NoWhenBranchMatchedException();
            }
            PriritixTypography textStyles = this.textStyles;
            TextStyle caption = textStyles.caption;
            PriritixColors colors = this.colors;
            // The caption style gets colors.textPrimary; the text is also given c_2.a and
            // TextAlignment.box(3).
            TextStyle labelStyle = text.TextStyle.copy(caption, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            Texts.text(workspaceLabel, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 48, 0, 65020);
            // Wrapping the optional row in its own replace group lets a change of showDetails add
            // or drop that content at this position without disturbing the nodes before it.
            composer.startReplaceGroup(1317292284);
            if (!showDetails) {
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Vertical lockArrangement = Arrangement.INSTANCE.getTop();
                // Icon and message are spaced by 4 and centered vertically.
                MeasurePolicy lockRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(4), centerVertically, composer, 54);
                int lockRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap lockRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier lockRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 lockNodeFactory = ComposeUiNode.Companion.getConstructor();
                // Reuses the applier result computed at the top of the column.
                if (!hasValidApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(lockNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, lockRowPolicy);
                ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, lockRowLocals);
                Function2 lockSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lockRowHash)) {
                    HashUtil.setCompositeKeyHash(lockRowHash, composer, lockRowHash, lockSetHash);
                }
                ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, lockRowModifier);

                // Lock icon is built once and cached
                ImageVector imageVector = IconCache.lock;
                // When IconCache.lock is null, the vector is built, stored and then used; later
                // compositions skip the path building.
                if (imageVector == null) {
                    // The builder is named Outlined.Lock, and its single path is filled with a
                    // black ColorBrush.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillType.NonZero;
                    ColorBrush colorBrush = new ColorBrush(ColorValues.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(9.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(9.0F, 8.0F);
                    path.lineTo(9.0F, 6.0F);
                    path.close();
                    path.moveTo(18.0F, 20.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    // addPath adds the path's nodes with that brush, and build yields the
                    // ImageVector that goes into the cache.
                    ImageVectorBuilder.addPath(builder, path.getNodes(), colorBrush);
                    imageVector = builder.build();
                    IconCache.lock = imageVector;
                }
                // The icon gets colors.textTertiary, the same color as the message text after it.
                IconViews.icon(imageVector, null, androidx.compose.foundation.layout.c_2.g(modifier, 12), colors.textTertiary, composer, 432, 0);

                // The message is labels.getFreePlanLockedMessage(), in the caption style given
                // colors.textTertiary.
                Texts.text(labels.getFreePlanLockedMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        text.TextStyle.copy(textStyles.caption, colors.textTertiary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                // Closing the lock row inside the if keeps its start and end paired, whether or
                // not the row is shown.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the column opened at the top, after the swatch row, the caption and the
            // optional lock row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
