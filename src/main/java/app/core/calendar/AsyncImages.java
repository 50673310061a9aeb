package app.core.calendar;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;
import android.os.Trace;

import coil.compose.ContentPainterElement;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImageState;
import coil.compose.ConstraintsSizeResolver;
import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;
import coil.request.ImageRequest;
import coil.size.SizeResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerKt;

import util.HashUtil;

/**
 * Entry points for showing an image loaded in the background, plus the layout that draws the
 * resulting painter.
 */
public abstract class AsyncImages {
    public static final EqualityDelegate ImageDefaults = EqualityDelegateKt.getDefaultModelEqualityDelegate();

    /**
     * Each parameter owns a three-bit slot in changed, from 0xe for model up to 0x70000000 for
     * filterQuality; clipToBounds uses the 0xe slot of defaultChanged. A slot left at zero means
     * the caller did not know whether the value changed, so the composer compares it here.
     */
    public static final void AsyncImage(AsyncImageState model, String contentDescription, Modifier modifier,
            Function1 transform, ActionLambda onState, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int filterQuality, boolean clipToBounds, Composer composer, int changed,
            int defaultChanged) {
        Modifier baseModifier = modifier;
        composer.startRestartGroup(-421592773);
        int changedBit = 4;
        int dirty;
        // Inside a slot, 4 means changed and 2 means unchanged, so a changed model adds 4 and an
        // unchanged one adds 2 to the caller's flags.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(transform) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onState) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(alpha) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(colorFilter) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(filterQuality) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaultChanged & 0xe) == 0) {
            dirty1 = defaultChanged | (!composer.changed(clipToBounds) ? 2 : changedBit);
        } else {
            dirty1 = defaultChanged;
        }
        // Recompose unless every parameter is unchanged and the composer may skip
        if ((dirty & 0x5b6db6db) != 306783378 || (dirty1 & 0xb) != 2 || !composer.getSkipping()) {
            SizeResolver fixedSize = PainterDefaults.placeholder;
            composer.startReplaceGroup(1677680258);
            Object data = model.getModel();
            boolean isRequest = data instanceof ImageRequest;
            Object empty = Composer.Companion.getEmpty();
            ImageRequest request;
            // A request that already carries its own size source is used as given, and no size
            // source is remembered; this closes the group opened just before the check.
            if (isRequest && (request = (ImageRequest) data).getDefined().getSizeResolver() != null) {
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(408306591);
                SizeResolver sizeSource;
                // Unscaled content gets the shared fixed placeholder size. Every other scale mode
                // gets a ConstraintsSizeSource, created once for this slot and reused on later
                // recompositions.
                if (Intrinsics.areEqual(contentScale, ContentScale.Companion.getNone())) {
                    sizeSource = PainterDefaults.placeholder;
                } else {
                    composer.startReplaceGroup(408309406);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConstraintsSizeResolver();
                        composer.updateRememberedValue(remembered);
                    }
                    sizeSource = (ConstraintsSizeResolver) remembered;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                if (isRequest) {
                    composer.startReplaceGroup(-227230258);
                    ImageRequest source = (ImageRequest) data;
                    composer.startReplaceGroup(408312509);
                    // The request is rebuilt only when the source request or the size source
                    // changes. The resolved size, scale and lifecycle are cleared so none of them
                    // carry over from the source request.
                    boolean invalid = composer.changed(source) | composer.changed(sizeSource);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = source.newBuilder().size(sizeSource).build();
                        composer.updateRememberedValue(remembered);
                    }
                    request = (ImageRequest) remembered;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-227066702);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.startReplaceGroup(408319118);
                    // Raw data is wrapped with the current Context, so a new context, new data or
                    // a new size source each rebuild the request.
                    boolean invalid = composer.changed(context) | composer.changed(data) | composer.changed(sizeSource);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ImageRequest.Builder(context).data(data).size(sizeSource).build();
                        composer.updateRememberedValue(remembered);
                    }
                    request = (ImageRequest) remembered;
                    composer.endReplaceGroup();
                }
                // Closes the branch group and then the outer group. The explicit-size path above
                // closes only the outer group, so the two paths stay balanced.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Moving slots down by 6 bits realigns them to ContentPainter's layout. For example,
            // alignment at 0x70000 lands on 0x1c00 and alpha at 0x1c00000 lands on 0x70000.
            int shifted = dirty >> 6;
            int scaleBits = 0xe000 & shifted;
            composer.startReplaceGroup(1645646697);
            composer.startReplaceGroup(952940650);
            // Every path must end this trace section: each catch ends it before rethrowing, and
            // the normal path ends it after the painter is updated.
            Trace.beginSection("rememberAsyncImagePainter");
            ImageRequest rememberedRequest;
            Object remembered;
            try {
                rememberedRequest = PainterDefaults.rememberRequest(request, composer);
                // Rejects unsupported data before any painter is created or updated.
                validateRequest(rememberedRequest);
                composer.startReplaceGroup(1094691773);
                remembered = composer.rememberedValue();
            } catch (Throwable e) {
                Trace.endSection();
                throw e;
            }
            ImageLoader policy = model.getImageLoader();
            AsyncImagePainter painter;
            try {
                // The painter is created once per slot. Later recompositions push the new request
                // and policy through its state values rather than replacing it.
                if (remembered == empty) {
                    remembered = new AsyncImagePainter(rememberedRequest, policy);
                    composer.updateRememberedValue(remembered);
                }
                painter = (AsyncImagePainter) remembered;
                composer.endReplaceGroup();
                AsyncPainterFields.setTransform(painter, transform);
                AsyncPainterFields.setOnState(painter, onState);
                AsyncPainterFields.setContentScale(painter, contentScale);
                AsyncPainterFields.setFilterQuality(painter, filterQuality);
                AsyncPainterFields.setPreview(painter, (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode()));
                AsyncPainterFields.setImageLoader(painter, policy);
                AsyncPainterFields.setRequest(painter, rememberedRequest);
                // Runs only after every field and state value above is set, so the update sees the
                // current request and settings.
                painter.onRemembered();
                composer.endReplaceGroup();
            } catch (Throwable e) {
                Trace.endSection();
                throw e;
            }
            Trace.endSection();
            composer.endReplaceGroup();
            SizeResolver requestSize = request.getSizeResolver();
            // A constraints-based size source is appended to the modifier chain; any other size
            // source leaves the caller's modifier unchanged. The modifier and painter slots are
            // passed as zero, so ContentPainter compares those two itself.
            ContentPainter(requestSize instanceof ConstraintsSizeResolver ? modifier.then((Modifier) requestSize) : baseModifier,
                    painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds, composer,
                    dirty << 3 & 0x380 | shifted & 0x1c00 | scaleBits | 0x70000 & shifted | shifted & 0x380000
                            | dirty1 << 21 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing here can trigger a restart. Otherwise the invoker re-runs
        // this call with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AsyncImageInvoker(model, contentDescription, modifier, transform, onState,
                    alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, changed, defaultChanged));
        }
    }

    /**
     * Emits one childless layout node whose drawing comes entirely from ContentPainterElement.
     * Slots in changed follow this method's parameter order, with bit 0 forcing recomposition.
     */
    public static final void ContentPainter(Modifier modifier, AsyncImagePainter painterState, String contentDescription,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            boolean clipToBounds, Composer composer, int changed) {
        Modifier decorated = modifier;
        composer.startRestartGroup(777774312);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(painterState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
        }
        // Skips only when bit 0 is clear and every slot reports unchanged, including the
        // clipToBounds slot filled in here.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.changed(clipToBounds) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SizeResolver fixedSize = PainterDefaults.placeholder;
            // The content description is attached only when it is non-null.
            if (contentDescription != null) {
                decorated = SemanticsModifierKt.semantics(modifier, false, (Function1) new ContentLambda(contentDescription, 0));
            }
            // Clipping comes before the painter element in the chain, so the painted content is
            // clipped to the node's bounds when clipToBounds is set.
            Modifier withContent = (clipToBounds ? ClipKt.clipToBounds(decorated) : decorated)
                    .then(new ContentPainterElement(painterState, alignment, contentScale, alpha, colorFilter));
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            composer.startReplaceGroup(544976794);
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withContent);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReplaceGroup(1405779621);
            // The node can only be built through an Applier; invalidApplier reports any other
            // applier, and the throw stops this path.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is created through the factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(new ErrorSafeLoader(factory, 0));
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or only when it differs from the value
            // remembered for this node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            // The endNode call closes the node group opened by startReusableNode.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentPainterInvoker(modifier, painterState, contentDescription, alignment,
                    contentScale, alpha, colorFilter, clipToBounds, changed));
        }
    }

    /**
     * Always throws IllegalArgumentException, naming the type and pointing to the Image composable
     * instead.
     */
    public static void throwUnsupported(String type) {
        String hint = "If you wish to display this " + type + ", use androidx.compose.foundation.Image.";
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + hint);
    }

    /**
     * Rejects data that this painter path does not load: an unbuilt builder, bitmaps, vectors and
     * painters, and any request that has a target.
     */
    public static final void validateRequest(ImageRequest image_request) {
        Object obj = image_request.getData();
        if (obj instanceof ImageRequest.Builder) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (obj instanceof ImageBitmap) {
            throwUnsupported("ImageBitmap");
            // Never reached, because throwUnsupported always throws.
            throw null;
        }
        if (obj instanceof ImageVector) {
            throwUnsupported("ImageVector");
            throw null;
        }
        if (obj instanceof Painter) {
            throwUnsupported("Painter");
            throw null;
        }
        if (image_request.getTarget() != null) {
            throw new IllegalArgumentException("request.target must be null.".toString());
        }
    }
}
