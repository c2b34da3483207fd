/*
 * Draws a colored backdrop clipped to an outline for a Compose modifier node, optionally with a
 * blurred copy of a shared graphics layer under the fill, and tracks where the node sits relative
 * to the root. The placement callbacks onPlaced and onGloballyPositioned store the root offset in
 * size and the measured size in position, and isLayerReady needs both before any blur is drawn.
 * onResult either registers the node with a matching ancestor LayerDrawNode and records its
 * content into secondaryLayer, or draws the clip, blur and fill itself. onDetach removes that
 * registration, resets the tracked geometry to the sentinel value and passes each layer field to
 * the graphics context's setLayer.
 */
package ru.x5.media.ads.compose.ui.internal;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import java.util.ArrayList;

import ru.x5.media.player.internal.pool.ActionReducer;

import unnamed.AncestorNode;
import unnamed.BlurEffect;
import unnamed.ByteArrayUtils;
import unnamed.CanvasDrawScopeHolder;
import unnamed.CatalogContent;
import unnamed.ClickableText;
import unnamed.ColorMath;
import unnamed.ComposeUtils5;
import unnamed.CompositeAdapter2;
import unnamed.DpValue;
import unnamed.DrawModifierNode;
import unnamed.Function1;
import unnamed.GenericOutline;
import unnamed.InlineHelpers;
import unnamed.LayerDrawScope;
import unnamed.LayerHolder;
import unnamed.LayoutCoordinates;
import unnamed.ListItemKey;
import unnamed.ModifierNode;
import unnamed.MutableValue;
import unnamed.NodeCoordinator;
import unnamed.ObserverScope;
import unnamed.PositionListener;
import unnamed.ProductCardKt2;
import unnamed.ProductRenderUtils;
import unnamed.ResultListener8;
import unnamed.SelectCatalogHelpers;
import unnamed.SolverCache;
import unnamed.UiHelpers4;
import unnamed.XChaCha20Poly1305KeyManager;

public final class CachedLayerNode extends ModifierNode implements PositionListener, DrawModifierNode, ResultListener8 {

    /**
     * Its state supplies the AdUiState used when drawing alone, and an ancestor LayerDrawNode is
     * accepted only when its owner is this same holder.
     */
    public BannerStateHolder stateHolder;
    /**
     * Produces the outline whose runtime type picks the clip shape in onResult.
     */
    public DpValue outlineFactory;
    /**
     * Fill color painted over the clip area after any blurred layer.
     */
    public long color;
    /**
     * The ancestor LayerDrawNode whose layerNodes list contains this node, or null when the node
     * draws alone; onResult keeps it current and onDetach clears it.
     */
    public LayerDrawNode sharedCache;
    public LayoutCoordinates coordinates;
    /**
     * Despite its name, holds the root-relative offset from localToRoot(0), or the sentinel
     * 9205357640488583168L when that offset is unknown.
     */
    public long size;
    /**
     * Holds the measured size produced by ClickableText.toSize, or the same sentinel when it is
     * unknown.
     */
    public long position;

    public GraphicsLayer primaryLayer;
    public GraphicsLayer secondaryLayer;
    public GraphicsLayer tertiaryLayer;
    /**
     * onGloballyPositioned compares this with the offset to the ancestor, and onDetach resets it
     * to the sentinel.
     */
    public long cachedSize;

    /**
     * Records layer, shifted by offset, into primaryLayer and then draws primaryLayer with
     * blurEffect set on it. primaryLayer is reused across frames and is recreated from the owner's
     * graphics context only when it is null or its s flag is set.
     */
    public void drawCachedLayer(DrawScope drawScope, GraphicsLayer layer, long offset, BlurEffect blurEffect) {
        GraphicsLayer cache = primaryLayer;
        if (cache != null) {
            if (cache.s) {
                cache = null;
            }
            if (cache == null) {
                cache = CatalogContent.requireOwner(this).getGraphicsContext().createLayer();
                primaryLayer = cache;
            }
        } else {
            cache = CatalogContent.requireOwner(this).getGraphicsContext().createLayer();
            primaryLayer = cache;
        }
        // The recording covers the whole draw area, and the ActionReducer callback carries the
        // offset and the source layer.
        drawScope.E0(ClickableText.sizeAsOffset(drawScope.b()), new ActionReducer(offset, layer, (byte) 2), cache);
        cache.i(blurEffect);
        UiHelpers4.drawLayer(drawScope, cache);
    }

    /**
     * Returns true only when all five checks pass: the state and the layer exist, the recorded
     * root offset and the state's sizeState value are not the sentinel after the top bit of each
     * 32-bit half is masked off, and position is not exactly the sentinel. For example, right
     * after onDetach size equals the sentinel, so this stays false until placement runs again.
     */
    public final boolean isLayerReady(AdUiState uiState, GraphicsLayer layer) {
        return (uiState != null) && (layer != null) && ((size & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) && ((((ColorMath) ((MutableValue) uiState.sizeState).getValue()).packedValue & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) && (position != 9205357640488583168L);
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    @Override
    public void onDetach() {
        // The node leaves the ancestor's list first, and the ancestor is asked to remeasure only
        // when this node was actually in the list and the ancestor is still attached.
        LayerDrawNode cache = sharedCache;
        if ((cache != null) && cache.layerNodes.remove(this)) {
            if (cache.isAttached()) {
                ProductCardKt2.requestRemeasure(cache);
            }
        }
        sharedCache = null;
        cachedSize = 9205357640488583168L;
        coordinates = null;
        size = 9205357640488583168L;
        position = 9205357640488583168L;
        // The graphics context is fetched before the fields are nulled, so every one of the three
        // layer fields, null ones included, is passed to setLayer.
        LayerHolder graphicsContext = CatalogContent.requireOwner(this).getGraphicsContext();
        GraphicsLayer[] layerArray = new GraphicsLayer[]{primaryLayer, secondaryLayer, tertiaryLayer};
        ArrayList<GraphicsLayer> layers = (ArrayList<GraphicsLayer>) ByteArrayUtils.asList(layerArray);
        for (GraphicsLayer layer : layers) {
            graphicsContext.setLayer(layer);
        }
        primaryLayer = null;
        secondaryLayer = null;
        tertiaryLayer = null;
    }

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Geometry is recorded only while both this node and the coordinator are attached;
        // otherwise it is reset to the sentinel so that isLayerReady fails.
        if (isAttached()) {
            NodeCoordinator coordinator = (NodeCoordinator) coordinates;
            if (coordinator.isAttached()) {
                this.coordinates = coordinates;
                long r = coordinator.localToRoot(0L);
                size = r;
                position = ClickableText.toSize(coordinator.measuredSize);
            } else {
                this.coordinates = null;
                size = 9205357640488583168L;
                position = 9205357640488583168L;
            }
        } else {
            this.coordinates = null;
            size = 9205357640488583168L;
            position = 9205357640488583168L;
        }
        // When there is a shared ancestor, it is asked to remeasure if the offset to it cannot be
        // computed (its coordinates are missing or detached, or this coordinator is detached) or
        // if the offset differs from cachedSize. An offset equal to cachedSize leaves the ancestor
        // alone.
        LayerDrawNode cache = sharedCache;
        if (cache != null) {
            ColorMath offset = null;
            LayoutCoordinates parent = cache.coordinates;
            if (parent != null) {
                if (!parent.isAttached()) {
                    parent = null;
                }
                if ((parent != null) && ((NodeCoordinator) coordinates).isAttached()) {
                    long h0 = parent.localPositionOf(coordinates, 0L);
                    offset = new ColorMath(h0);
                }
            }
            long cached = cachedSize;
            boolean isSame = offset == null ? true : !ColorMath.isSame(offset.packedValue, cached);
            if (isSame) {
                if (cache.isAttached()) {
                    ProductCardKt2.requestRemeasure(cache);
                }
            }
        }
    }

    @Override
    public void onPlaced(LayoutCoordinates coordinates) {
        // This body runs in the non-observable scope from makeCurrentNonObservable, and the
        // finally block restores the previous scope and observer.
        ObserverScope previousObserver = ComposeUtils5.currentScope();
        Function1 observer = previousObserver != null ? previousObserver.getObserver() : null;
        ObserverScope newScope = ComposeUtils5.makeCurrentNonObservable(previousObserver);
        try {
            long untrackedUpdate = size;
            long sizeValue = untrackedUpdate & 0x7FFFFFFF7FFFFFFFL;
            // Geometry is filled here only while size still holds the sentinel, and later updates
            // come from onGloballyPositioned. If this node or the coordinates are detached, both
            // fields are set back to the sentinel.
            if (sizeValue == 9205357640488583168L) {
                if (isAttached()) {
                    if (coordinates.isAttached()) {
                        this.coordinates = coordinates;
                        long offset = coordinates.localToRoot(0L);
                        size = offset;
                        position = ClickableText.toSize(coordinates.size());
                        // Returning from inside the try still runs the finally block that restores
                        // the scope.
                        return;
                    }
                }
                this.coordinates = null;
                size = 9205357640488583168L;
                position = 9205357640488583168L;
            }
        } finally {
            ComposeUtils5.restoreNonObservable(previousObserver, newScope, observer);
        }
    }

    @Override
    public void onResult(LayerDrawScope layerDrawScope) {
        CanvasDrawScopeHolder scopeHolder = layerDrawScope.delegate;
        // Looks up the nearest ancestor modifier registered under EmptyHolder.INSTANCE and accepts
        // it only when it is a LayerDrawNode owned by the same stateHolder.
        AncestorNode obtain = SelectCatalogHelpers.findAncestorModifier(this, EmptyHolder.INSTANCE);
        LayerDrawNode ancestor = obtain instanceof LayerDrawNode ? (LayerDrawNode) obtain : null;
        if ((ancestor == null) || (ancestor.owner != stateHolder)) {
            ancestor = null;
        }
        LayerDrawNode previous = sharedCache;
        // When the ancestor changes, the registration moves: the node is removed from the old list
        // (which is remeasured if the node was listed and the old ancestor is attached), added to
        // the new list, and sharedCache is updated.
        if (ancestor != previous) {
            if ((previous != null) && previous.layerNodes.remove(this)) {
                if (previous.isAttached()) {
                    ProductCardKt2.requestRemeasure(previous);
                }
            }
            if (ancestor != null) {
                ancestor.layerNodes.add(this);
            }
            sharedCache = ancestor;
        }
        // With an ancestor, this node's content is recorded into secondaryLayer instead of being
        // drawn directly, and the ancestor is asked to remeasure unless its isDrawing flag is set.
        if (ancestor != null) {
            GraphicsLayer cache = secondaryLayer;
            if (cache != null) {
                if (cache.s) {
                    cache = null;
                }
                if (cache == null) {
                    cache = CatalogContent.requireOwner(this).getGraphicsContext().createLayer();
                    secondaryLayer = cache;
                }
            } else {
                cache = CatalogContent.requireOwner(this).getGraphicsContext().createLayer();
                secondaryLayer = cache;
            }
            DrawScopeInvoker callback = new DrawScopeInvoker(layerDrawScope, (byte) 0);
            layerDrawScope.E0(ClickableText.sizeAsOffset(scopeHolder.getSize()), callback, cache);
            boolean isInvalidated = ancestor.isDrawing;
            boolean attached = ancestor.isAttached();
            if (!isInvalidated && attached) {
                ProductCardKt2.requestRemeasure(ancestor);
            }
        } else {
            // When drawing alone, the source layer is read from uiState.coordinatesState in a
            // non-observable scope. The catch block restores the scope and rethrows, and the
            // normal path restores it afterwards, so each path restores it exactly once.
            AdUiState uiState = (AdUiState) ((MutableValue) stateHolder.state).getValue();
            ObserverScope backupObserver = ComposeUtils5.currentScope();
            Function1 observerFactory = backupObserver != null ? backupObserver.getObserver() : null;
            ObserverScope recordingScope = ComposeUtils5.makeCurrentNonObservable(backupObserver);
            GraphicsLayer layer;
            try {
                GraphicsLayer localLayer = uiState != null ? ((GraphicsLayer) ((MutableValue) uiState.coordinatesState).getValue()) : null;
                // The layer is accepted only when its s flag is clear and both the high and the
                // low 32 bits of u are positive as ints; for example, a u whose low half is 0
                // yields null, so no blur is drawn.
                if ((localLayer != null) && !localLayer.s) {
                    long widthBits = localLayer.u >> 32;
                    if (((int) widthBits) > 0) {
                        long heightBits = localLayer.u & 4294967295L;
                        layer = ((int) heightBits) > 0 ? localLayer : null;
                    } else {
                        layer = null;
                    }
                } else {
                    layer = null;
                }
            } catch (Throwable ex) {
                ComposeUtils5.restoreNonObservable(backupObserver, recordingScope, observerFactory);
                throw ex;
            }
            ComposeUtils5.restoreNonObservable(backupObserver, recordingScope, observerFactory);

            // The outline type picks the clip. ListItemKey clips to the full rectangle,
            // androidx.compose.ui.graphics.c builds a path from its a value, and GenericOutline
            // uses its own path. Any other type goes to throwNoWhenBranchMatched.
            ProductRenderUtils prPath = outlineFactory.createOutline(scopeHolder.getSize(), layerDrawScope.getLayoutDirection(), layerDrawScope);
            if (prPath instanceof ListItemKey) {
                // Width and height are the floats stored in the high and low 32 bits of the packed
                // size.
                float newWidth = Float.intBitsToFloat((int) (scopeHolder.getSize() >> 32));
                float newHeight = Float.intBitsToFloat((int) (scopeHolder.getSize() & 4294967295L));
                SolverCache canvas = scopeHolder.canvas;
                // save is paired with resetAndSet in the finally block, so the clip is undone even
                // if drawing throws.
                long oldSize = canvas.save();
                canvas.getCanvasState().begin();
                try {
                    CompositeAdapter2 androidCanvas = (CompositeAdapter2) canvas.nativeCanvas;
                    androidCanvas.clipRect(0.0f, 0.0f, newWidth, newHeight, 1);
                    // Inside the clip, the blurred layer is drawn first, and only when
                    // isLayerReady holds. Its offset is computed from the sizeState value and the
                    // recorded root offset, and the color fill is then drawn over it.
                    BlurEffect blur = isLayerReady(uiState, layer) ? BlurEffectFactory.blurEffect(layerDrawScope, layerDrawScope.Q1(2.0f)) : null;
                    if ((blur != null) && (layer != null) && (uiState != null)) {
                        long layerOffset = ColorMath.offsetBy(((ColorMath) ((MutableValue) uiState.sizeState).getValue()).packedValue, size);
                        drawCachedLayer(layerDrawScope, layer, layerOffset, blur);
                    }
                    DrawScope.j0(layerDrawScope, color, 0L, scopeHolder.getSize(), 0.0f, null, null, 0, 122);
                } finally {
                    InlineHelpers.resetAndSet(canvas, oldSize);
                }
            }
            else if (prPath instanceof androidx.compose.ui.graphics.c) {
                // A new path is built on every draw from the outline's a value.
                androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
                Path.q(path, (((androidx.compose.ui.graphics.c) prPath).a));
                SolverCache canvas = scopeHolder.canvas;
                long oldSize = canvas.save();
                canvas.getCanvasState().begin();
                try {
                    CompositeAdapter2 androidCanvas = (CompositeAdapter2) canvas.nativeCanvas;
                    androidCanvas.clipPath(path, 1);
                    // Same blur-then-fill order as in the rectangle case, but clipped to the path.
                    BlurEffect blur = isLayerReady(uiState, layer) ? BlurEffectFactory.blurEffect(layerDrawScope, layerDrawScope.Q1(2.0f)) : null;
                    if ((blur != null) && (layer != null) && (uiState != null)) {
                        long layerOffset = ColorMath.offsetBy(((ColorMath) ((MutableValue) uiState.sizeState).getValue()).packedValue, size);
                        drawCachedLayer(layerDrawScope, layer, layerOffset, blur);
                    }
                    DrawScope.j0(layerDrawScope, color, 0L, scopeHolder.getSize(), 0.0f, null, null, 0, 122);
                } finally {
                    InlineHelpers.resetAndSet(canvas, oldSize);
                }
            }
            else if (prPath instanceof GenericOutline) {
                Path path = ((GenericOutline) prPath).path;
                SolverCache canvas = scopeHolder.canvas;
                long sz = canvas.save();
                canvas.getCanvasState().begin();
                try {
                    CompositeAdapter2 androidCanvas = (CompositeAdapter2) canvas.nativeCanvas;
                    androidCanvas.clipPath(path, 1);
                    BlurEffect blur = isLayerReady(uiState, layer) ? BlurEffectFactory.blurEffect(layerDrawScope, layerDrawScope.Q1(2.0f)) : null;
                    if ((blur != null) && (layer != null) && (uiState != null)) {
                        long layerOffset = ColorMath.offsetBy(((ColorMath) ((MutableValue) uiState.sizeState).getValue()).packedValue, size);
                        drawCachedLayer(layerDrawScope, layer, layerOffset, blur);
                    }
                    DrawScope.j0(layerDrawScope, color, 0L, scopeHolder.getSize(), 0.0f, null, null, 0, 122);
                } finally {
                    InlineHelpers.resetAndSet(canvas, sz);
                }
            } else {
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return;
            }
            // Content is drawn after the clip is restored, so the clip does not apply to it and
            // the fill does not cover it.
            layerDrawScope.drawContent();
        }
    }
}
