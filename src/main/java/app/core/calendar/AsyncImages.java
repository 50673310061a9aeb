package app.core.calendar;

import runtime.ComposeSupport;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.UiComposer;

import android.content.Context;
import android.os.Trace;

import coil.compose.ContentPainterElement;

import extensions.CommonExtensions;
import functions.Callback;
import graphics.BitmapImage;
import graphics.TintFilter;
import internals.Checks;
import layout.ScaleMode;
import layout.ScaleModes;
import models.ModelPolicy;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;
import painters.DrawPainter;
import platform.AndroidLocals;
import platform.InspectionLocals;
import requests.ImageLoadRequest;
import requests.ImageLoadRequestBuilder;
import semantics.SemanticsModifiers;
import sizing.FixedSize;
import sizing.SizeSource;
import ui.ContentAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import util.Helpers;
import vectors.VectorImage;

/**
 * Entry points for showing an image loaded in the background, plus the layout that draws the
 * resulting painter.
 */
public abstract class AsyncImages {
    public static final ImageDefaults ImageDefaults = new ImageDefaults();

    /**
     * Each parameter owns a three-bit slot in changed, from 0xe for model up to 0x70000000 for
     * filterQuality; clipToBounds uses the 0xe slot of defaultChanged. A slot left at zero means
     * the caller did not know whether the value changed, so the composer compares it here.
     */
    public static final void AsyncImage(AsyncImageModel model, String contentDescription, UiModifier modifier,
            Callback transform, ActionLambda onState, ContentAlignment alignment, ScaleMode contentScale, float alpha,
            TintFilter colorFilter, int filterQuality, boolean clipToBounds, UiComposer composer, int changed,
            int defaultChanged) {
        UiModifier baseModifier = modifier;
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
            dirty |= composer.changedFloat(alpha) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(colorFilter) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInt(filterQuality) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaultChanged & 0xe) == 0) {
            dirty1 = defaultChanged | (!composer.changedBoolean(clipToBounds) ? 2 : changedBit);
        } else {
            dirty1 = defaultChanged;
        }
        // Recompose unless every parameter is unchanged and the composer may skip
        if ((dirty & 0x5b6db6db) != 306783378 || (dirty1 & 0xb) != 2 || !composer.isSkipping()) {
            FixedSize fixedSize = PainterDefaults.placeholder;
            composer.startReplaceGroup(1677680258);
            Object data = model.data;
            boolean isRequest = data instanceof ImageLoadRequest;
            EmptySlot empty = ComposerDefaults.EMPTY;
            ImageLoadRequest request;
            // A request that already carries its own size source is used as given, and no size
            // source is remembered; this closes the group opened just before the check.
            if (isRequest && (request = (ImageLoadRequest) data).defined.explicitSizeSource != null) {
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(408306591);
                SizeSource sizeSource;
                // Unscaled content gets the shared fixed placeholder size. Every other scale mode
                // gets a ConstraintsSizeSource, created once for this slot and reused on later
                // recompositions.
                if (Checks.areEqual(contentScale, ScaleModes.unscaled)) {
                    sizeSource = PainterDefaults.placeholder;
                } else {
                    composer.startReplaceGroup(408309406);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConstraintsSizeSource();
                        composer.updateRememberedValue(remembered);
                    }
                    sizeSource = (ConstraintsSizeSource) remembered;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                if (isRequest) {
                    composer.startReplaceGroup(-227230258);
                    ImageLoadRequest source = (ImageLoadRequest) data;
                    composer.startReplaceGroup(408312509);
                    // The request is rebuilt only when the source request or the size source
                    // changes. The resolved size, scale and lifecycle are cleared so none of them
                    // carry over from the source request.
                    boolean invalid = composer.changed(source) | composer.changed(sizeSource);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ImageLoadRequestBuilder builder = ImageLoadRequest.newBuilder(source);
                        builder.sizeSource = sizeSource;
                        builder.resolvedSize = null;
                        builder.resolvedScale = null;
                        builder.resolvedLifecycle = null;
                        remembered = builder.build();
                        composer.updateRememberedValue(remembered);
                    }
                    request = (ImageLoadRequest) remembered;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-227066702);
                    Context context = (Context) composer.consume(AndroidLocals.localContext);
                    composer.startReplaceGroup(408319118);
                    // Raw data is wrapped with the current Context, so a new context, new data or
                    // a new size source each rebuild the request.
                    boolean invalid = composer.changed(context) | composer.changed(data) | composer.changed(sizeSource);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
                        builder.data = data;
                        builder.sizeSource = sizeSource;
                        builder.resolvedSize = null;
                        builder.resolvedScale = null;
                        builder.resolvedLifecycle = null;
                        remembered = builder.build();
                        composer.updateRememberedValue(remembered);
                    }
                    request = (ImageLoadRequest) remembered;
                    composer.endGroup(false);
                }
                // Closes the branch group and then the outer group. The explicit-size path above
                // closes only the outer group, so the two paths stay balanced.
                composer.endGroup(false);
                composer.endGroup(false);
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
            ImageLoadRequest rememberedRequest;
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
            ModelPolicy policy = model.policy;
            AsyncPainter painter;
            try {
                // The painter is created once per slot. Later recompositions push the new request
                // and policy through its state values rather than replacing it.
                if (remembered == empty) {
                    remembered = new AsyncPainter(rememberedRequest, policy);
                    composer.updateRememberedValue(remembered);
                }
                painter = (AsyncPainter) remembered;
                composer.endGroup(false);
                painter.transform = transform;
                painter.onState = onState;
                painter.scaleMode = contentScale;
                painter.filterQuality = filterQuality;
                painter.previewMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
                painter.policyState.setValue(policy);
                painter.requestState.setValue(rememberedRequest);
                // Runs only after every field and state value above is set, so the update sees the
                // current request and settings.
                painter.update();
                composer.endGroup(false);
            } catch (Throwable e) {
                Trace.endSection();
                throw e;
            }
            Trace.endSection();
            composer.endGroup(false);
            SizeSource requestSize = request.sizeSource;
            // A constraints-based size source is appended to the modifier chain; any other size
            // source leaves the caller's modifier unchanged. The modifier and painter slots are
            // passed as zero, so ContentPainter compares those two itself.
            ContentPainter(requestSize instanceof ConstraintsSizeSource ? modifier.then((UiModifier) requestSize) : baseModifier,
                    painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds, composer,
                    dirty << 3 & 0x380 | shifted & 0x1c00 | scaleBits | 0x70000 & shifted | shifted & 0x380000
                            | dirty1 << 21 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing here can trigger a restart. Otherwise the invoker re-runs
        // this call with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AsyncImageInvoker(model, contentDescription, modifier, transform, onState,
                    alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, changed, defaultChanged);
        }
    }

    /**
     * Emits one childless layout node whose drawing comes entirely from ContentPainterElement.
     * Slots in changed follow this method's parameter order, with bit 0 forcing recomposition.
     */
    public static final void ContentPainter(UiModifier modifier, AsyncPainter painterState, String contentDescription,
            ContentAlignment alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter,
            boolean clipToBounds, UiComposer composer, int changed) {
        UiModifier decorated = modifier;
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
            dirty |= composer.changedFloat(alpha) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
        }
        // Skips only when bit 0 is clear and every slot reports unchanged, including the
        // clipToBounds slot filled in here.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.changedBoolean(clipToBounds) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FixedSize fixedSize = PainterDefaults.placeholder;
            // The content description is attached only when it is non-null.
            if (contentDescription != null) {
                decorated = SemanticsModifiers.semantics(modifier, new ContentLambda(contentDescription, 0));
            }
            // Clipping comes before the painter element in the chain, so the painted content is
            // clipped to the node's bounds when clipToBounds is set.
            UiModifier withContent = (clipToBounds ? CommonExtensions.clip(decorated) : decorated)
                    .then(new ContentPainterElement(painterState, alignment, contentScale, alpha, colorFilter));
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            composer.startReplaceGroup(544976794);
            int keyHash = composer.compoundKeyHash;
            UiModifier materialized = ModifierMaterializer.materialize(composer, withContent);
            LocalValueMap localMap = composer.currentLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReplaceGroup(1405779621);
            // The node can only be built through a NodeApplier; invalidApplier reports any other
            // applier, and the throw stops this path.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is created through the factory; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(new ErrorSafeLoader(factory, 0));
            } else {
                composer.useNode();
            }
            ComposeSupport.updateNode(NodeSetters.setMeasureRule, composer, measurePolicy);
            ComposeSupport.updateNode(NodeSetters.setLocalMap, composer, localMap);
            ComposeSupport.updateNode(NodeSetters.setModifier, composer, materialized);
            KeyHashSetter hashSetter = NodeSetters.setKeyHash;
            // The key hash is written on insertion, or only when it differs from the value
            // remembered for this node.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            // The true argument closes the node group opened by startReusableNode.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentPainterInvoker(modifier, painterState, contentDescription, alignment,
                    contentScale, alpha, colorFilter, clipToBounds, changed);
        }
    }

    /**
     * Always throws IllegalArgumentException, naming the type and pointing to the Image composable
     * instead.
     */
    public static void throwUnsupported(String type) {
        String hint = Helpers.join3("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + hint);
    }

    /**
     * Rejects data that this painter path does not load: an unbuilt builder, bitmaps, vectors and
     * painters, and any request that has a target.
     */
    public static final void validateRequest(ImageLoadRequest image_request) {
        Object obj = image_request.data;
        if (obj instanceof ImageLoadRequestBuilder) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (obj instanceof BitmapImage) {
            throwUnsupported("ImageBitmap");
            // Never reached, because throwUnsupported always throws.
            throw null;
        }
        if (obj instanceof VectorImage) {
            throwUnsupported("ImageVector");
            throw null;
        }
        if (obj instanceof DrawPainter) {
            throwUnsupported("Painter");
            throw null;
        }
        if (image_request.target != null) {
            throw new IllegalArgumentException("request.target must be null.".toString());
        }
    }
}
