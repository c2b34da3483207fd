/*
 * Draw modifier node that clips to a shape, draws a color inside it with an optional blurred
 * backdrop underneath, and then draws its content. The placement callbacks record the node's
 * window position and pixel size, which start as the packed unspecified value and return to it on
 * reset. draw reads an OverlayLayoutState through stateHolder and takes its layer if that passes
 * its checks. Once canDrawBackdrop allows, draw records that layer through a blur effect into a
 * layer the node owns. The outline path and blur effect are cached between frames, and onDetach
 * releases the owned layer and clears every cache.
 */
package ru.x5.media.stories.internal.ui.overlay;

import android.os.Build;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import ru.x5.media.ads.compose.ui.internal.BannerActionLambda;

import unnamed.BlurRenderEffect;
import unnamed.CanvasInterop;
import unnamed.CanvasScope;
import unnamed.ClipTransform;
import unnamed.ColorMath;
import unnamed.DrawNode;
import unnamed.DrawTransforms;
import unnamed.DrawingContext;
import unnamed.Failures;
import unnamed.GlobalPositionAwareNode;
import unnamed.GraphicsContextHandle;
import unnamed.InnerCoordinates;
import unnamed.LayerDrawScope;
import unnamed.LayerDrawing;
import unnamed.ModifierNode;
import unnamed.MutableValue;
import unnamed.NodeOwners;
import unnamed.OneArgFunction;
import unnamed.OutlineShape;
import unnamed.PackedSize;
import unnamed.PlacementAwareNode;
import unnamed.PlacementCoordinates;
import unnamed.RectangleOutline;
import unnamed.RenderEffectBase;
import unnamed.RoundedOutline;
import unnamed.ShapeOutline;
import unnamed.SizeConversions;
import unnamed.SnapshotHandle;
import unnamed.SnapshotScopes;

// 9205357640488583168L is the packed "unspecified" value of an offset or size.
public final class StoriesOverlayShadowNode extends ModifierNode implements DrawNode, GlobalPositionAwareNode, PlacementAwareNode {
    /**
     * Layer owned by this node for the backdrop. drawBackdrop creates it on demand and reuses it
     * while its s flag is clear, and onDetach releases it to the graphics context.
     */
    public androidx.compose.ui.graphics.layer.a backdropLayer;
    /**
     * blurEffect and blurRadius form a cache, rebuilt only when the pixel radius changes.
     * blurRadius starts as NaN, which is unequal to any radius, so the first eligible frame always
     * builds an effect.
     */
    public BlurRenderEffect blurEffect;
    /**
     * cachedSize, cachedLayoutDirection and cachedPath key the outline cache. A null cachedPath
     * with a matching key stands for a rectangle and selects the clipRect branch.
     */
    public LayoutDirection cachedLayoutDirection;
    public Path cachedPath;
    public OverlayLayoutStateHolder stateHolder;
    /**
     * Color value passed to the draw call inside the clip on every frame.
     */
    public long color;
    public OutlineShape shape;
    /**
     * Window position and pixel size from the latest placement. Both hold the unspecified value
     * until placed, after detach, and whenever the coordinates are not attached.
     */
    public long positionInWindow;
    public long sizeInPx;
    public float blurRadius;
    /**
     * Reusable path that generic outlines are copied into, so cachedPath may be this same object.
     */
    public final androidx.compose.ui.graphics.a scratchPath;
    public long cachedSize;
    public final boolean shouldAutoInvalidate;

    public StoriesOverlayShadowNode(OverlayLayoutStateHolder stateHolder, long color, OutlineShape shape) {
        this.stateHolder = stateHolder;
        this.color = color;
        this.shape = shape;
        this.positionInWindow = 9205357640488583168L;
        this.sizeInPx = 9205357640488583168L;
        this.blurRadius = Float.NaN;
        this.scratchPath = androidx.compose.ui.graphics.b.a();
        this.cachedSize = 9205357640488583168L;
        this.shouldAutoInvalidate = true;
    }

    public final void drawBackdrop(LayerDrawScope drawScope, OverlayLayoutState layoutState, androidx.compose.ui.graphics.layer.a sourceLayer, RenderEffectBase effect) {
        // backdropLayer is reused unless it is missing or its s flag is set. Only then is a new
        // layer requested from the owner's graphics context and stored.
        GraphicsContextHandle graphicsContext = NodeOwners.requireOwner(this).getGraphicsContext();
        androidx.compose.ui.graphics.layer.a current = this.backdropLayer;
        androidx.compose.ui.graphics.layer.a layer = current != null && !current.s ? current : null;
        if (layer == null) {
            layer = graphicsContext.createLayer();
            this.backdropLayer = layer;
        }
        // The layer is re-recorded on every call at the canvas size, with the layout state, this
        // node and the source layer handed to the recording lambda. The effect is then passed to
        // layer.i before the layer is drawn into the current scope.
        drawScope.recordLayer(SizeConversions.toIntSize(drawScope.canvasScope.getSize()), new BannerActionLambda(layoutState, this, sourceLayer, (byte) 3), layer);
        layer.i(effect);
        LayerDrawing.drawLayer(drawScope, layer);
    }

    public final boolean canDrawBackdrop(LayerDrawScope drawScope, OverlayLayoutState layoutState, androidx.compose.ui.graphics.layer.a layer) {
        // Every check must pass: both arguments present, this node's position and the state's
        // offset known, the size known, API level 31 or higher, and a hardware-accelerated native
        // canvas. The mask clears the sign bit of each 32-bit half, so unspecified is recognised
        // whatever those bits hold, while sizeInPx is compared exactly.
        return layoutState != null && layer != null && (this.positionInWindow & 0x7fffffff7fffffffL) != 9205357640488583168L
                && (((ColorMath) ((MutableValue) layoutState.offset$delegate).getValue()).packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L
                && this.sizeInPx != 9205357640488583168L && Build.VERSION.SDK_INT >= 31
                && CanvasInterop.nativeCanvas(drawScope.canvasScope.drawingContext.getCanvas()).isHardwareAccelerated();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return this.shouldAutoInvalidate;
    }

    @Override
    public final void onDetach() {
        // Resets every placement value and cache to its starting value, so a reattached node
        // rebuilds its layer, effect and path. The layer is released through the owner's graphics
        // context before the reference is dropped.
        this.positionInWindow = 9205357640488583168L;
        this.sizeInPx = 9205357640488583168L;
        androidx.compose.ui.graphics.layer.a layer = this.backdropLayer;
        if (layer != null) {
            NodeOwners.requireOwner(this).getGraphicsContext().releaseLayer(layer);
        }
        this.backdropLayer = null;
        this.blurEffect = null;
        this.blurRadius = Float.NaN;
        this.cachedPath = null;
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
    }

    @Override
    public final void onGloballyPositioned(PlacementCoordinates coordinates) {
        // Both the node and the coordinates must be attached. Otherwise position and size fall
        // back to unspecified, which makes canDrawBackdrop refuse the backdrop.
        if (isAttached()) {
            InnerCoordinates innerCoordinates = (InnerCoordinates) coordinates;
            if (innerCoordinates.isAttached()) {
                this.positionInWindow = innerCoordinates.positionOf(0L);
                this.sizeInPx = SizeConversions.toSize(innerCoordinates.measuredSize);
                return;
            }
        }
        this.positionInWindow = 9205357640488583168L;
        this.sizeInPx = 9205357640488583168L;
    }

    @Override
    public final void onPlaced(PlacementCoordinates coordinates) {
        SnapshotHandle snapshot = SnapshotScopes.current();
        OneArgFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The work runs between SnapshotScopes.enter and leave. The finally block restores the
        // previous snapshot and read observer even if a call throws.
        SnapshotHandle previous = SnapshotScopes.enter(snapshot);
        try {
            // A position is filled in only while none is known. onPlaced supplies an early value,
            // and onGloballyPositioned keeps it current afterwards.
            if ((this.positionInWindow & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                if (isAttached() && coordinates.isAttached()) {
                    this.positionInWindow = coordinates.positionOf(0L);
                    this.sizeInPx = SizeConversions.toSize(coordinates.getSize());
                } else {
                    this.positionInWindow = 9205357640488583168L;
                    this.sizeInPx = 9205357640488583168L;
                }
            }
        } finally {
            SnapshotScopes.leave(snapshot, previous, readObserver);
        }
    }

    @Override
    public final void draw(LayerDrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        // The layout state may be null, and each later use checks for that.
        OverlayLayoutState layoutState = (OverlayLayoutState) ((MutableValue) this.stateHolder.state).getValue();
        SnapshotHandle snapshot = SnapshotScopes.current();
        BlurRenderEffect effect = null;
        OneArgFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotHandle previous = SnapshotScopes.enter(snapshot);
        androidx.compose.ui.graphics.layer.a layer;
        try {
            if (layoutState != null) {
                androidx.compose.ui.graphics.layer.a stateLayer = (androidx.compose.ui.graphics.layer.a) ((MutableValue) layoutState.layer$delegate).getValue();
                // The state's layer is kept only if its s flag is clear and both 32-bit halves of
                // layerSize are positive. Zero in either half drops the layer, and with it the
                // backdrop.
                layer = stateLayer != null && !stateLayer.s ? stateLayer : null;
                if (layer != null) {
                    long layerSize = layer.u;
                    if (((int) (layerSize >> 32)) <= 0 || ((int) (layerSize & 0xffffffffL)) <= 0) {
                        layer = null;
                    }
                }
            } else {
                layer = null;
            }
        } finally {
            SnapshotScopes.leave(snapshot, previous, readObserver);
        }
        Path path;
        // The cached path is reused only when both the canvas size and the layout direction match
        // the last ones seen. A change in either rebuilds the outline.
        if (PackedSize.sameSize(canvasScope.getSize(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedLayoutDirection) {
            path = this.cachedPath;
        } else {
            ShapeOutline outline = this.shape.createOutline(canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
            // Rectangles need no path, and null selects the cheaper rectangular clip below.
            if (outline instanceof RectangleOutline) {
                path = null;
            } else if (outline instanceof androidx.compose.ui.graphics.c) {
                // Generic outlines reuse scratchPath, so the cached path is this object and is
                // overwritten on the next rebuild.
                androidx.compose.ui.graphics.a scratch = this.scratchPath;
                scratch.i();
                Path.q(scratch, ((androidx.compose.ui.graphics.c) outline).a);
                path = scratch;
            } else {
                if (!(outline instanceof RoundedOutline)) {
                    // An outline of any other type stops the draw before the cache is updated or
                    // content is drawn.
                    Failures.noBranchMatched();
                    return;
                }
                path = ((RoundedOutline) outline).path;
            }
            this.cachedSize = canvasScope.getSize();
            this.cachedLayoutDirection = drawScope.getLayoutDirection();
            this.cachedPath = path;
        }
        if (path == null) {
            // Width and height are unpacked as floats from the high and low 32 bits of the canvas
            // size, so the clip covers the whole canvas.
            float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
            DrawingContext drawingContext = canvasScope.drawingContext;
            long savedSize = drawingContext.getSize();
            // The canvas is saved before clipping and restored in finally, so the clip limits only
            // the backdrop and color, not the content drawn afterwards.
            drawingContext.getCanvas().save();
            try {
                ((ClipTransform) drawingContext.transform).clipRect(0.0f, 0.0f, width, height, 1);
                if (canDrawBackdrop(drawScope, layoutState, layer)) {
                    // The blur radius is 2 dp in pixels, for example 5.5 px at density 2.75. The
                    // cached effect is rebuilt only when that pixel value differs from blurRadius.
                    float radius = drawScope.dpToPx(2.0f);
                    effect = this.blurEffect;
                    if (effect == null || radius != this.blurRadius) {
                        this.blurRadius = radius;
                        effect = BlurUtils.createBlur(radius);
                        this.blurEffect = effect;
                    }
                }
                // effect stays null unless canDrawBackdrop passed this frame, so no backdrop is
                // drawn otherwise, even when an older effect is cached.
                if (effect != null && layer != null && layoutState != null) {
                    drawBackdrop(drawScope, layoutState, layer, effect);
                }
                androidx.compose.ui.graphics.drawscope.a.j0(drawScope, this.color, 0L, canvasScope.getSize(), 0.0f, null, null, 0, 122);
            } finally {
                DrawTransforms.restore(drawingContext, savedSize);
            }
        } else {
            // Same steps as the rectangle branch, but clipped to the outline path.
            DrawingContext drawingContext = canvasScope.drawingContext;
            long savedSize = drawingContext.getSize();
            drawingContext.getCanvas().save();
            try {
                ((ClipTransform) drawingContext.transform).clipPath(path, 1);
                if (canDrawBackdrop(drawScope, layoutState, layer)) {
                    float radius = drawScope.dpToPx(2.0f);
                    effect = this.blurEffect;
                    if (effect == null || radius != this.blurRadius) {
                        this.blurRadius = radius;
                        effect = BlurUtils.createBlur(radius);
                        this.blurEffect = effect;
                    }
                }
                if (effect != null && layer != null && layoutState != null) {
                    drawBackdrop(drawScope, layoutState, layer, effect);
                }
                androidx.compose.ui.graphics.drawscope.a.j0(drawScope, this.color, 0L, canvasScope.getSize(), 0.0f, null, null, 0, 122);
            } finally {
                DrawTransforms.restore(drawingContext, savedSize);
            }
        }
        // Content is drawn last, after the clip is restored, so it sits on top of the backdrop and
        // color.
        drawScope.drawContent();
    }
}
