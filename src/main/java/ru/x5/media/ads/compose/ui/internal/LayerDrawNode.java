/*
 * A modifier node that records its own root position and size into an AdUiState, publishes that
 * state through the owner's holder while attached, and draws its content into a cached graphics
 * layer. After the content, it draws each registered CachedLayerNode at that node's offset
 * relative to this one, through a per-node tertiary layer recorded from the node's secondary layer
 * and the content layer. Attach publishes the state; global positioning, placement and reset keep
 * the offset and size current or return them to the unspecified sentinel. Detach empties the node
 * set, unpublishes the state if it is still current, and releases the content layer.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.LinkedHashSet;

import unnamed.AppUtils13;
import unnamed.CanvasDrawScopeHolder;
import unnamed.CartDisplayUtilsKt;
import unnamed.ClickableText;
import unnamed.ComposeUtils5;
import unnamed.CompositeAdapter2;
import unnamed.ExceptionUtil;
import unnamed.FloatStateHolder;
import unnamed.Function1;
import unnamed.LayerDrawScope;
import unnamed.LayerHolder;
import unnamed.LayoutAware;
import unnamed.LayoutCoordinates;
import unnamed.LocalsHolder;
import unnamed.MeasureNode;
import unnamed.ModifierNode;
import unnamed.MutableHolder;
import unnamed.NodeCoordinator;
import unnamed.PackedOffset;
import unnamed.PackedSize;
import unnamed.PositionListener;
import unnamed.ResultListener8;
import unnamed.SnapshotHandle;
import unnamed.UiHelpers4;
import unnamed.ValueProvider;

public final class LayerDrawNode extends ModifierNode implements MeasureNode, PositionListener, LayoutAware, ResultListener8, ValueProvider {
    /**
     * Holder whose state receives layerState on attach and loses it on detach.
     */
    public BannerStateHolder owner;
    public final AdUiState layerState;
    /**
     * CachedLayerNode entries drawn over the content in insertion order; emptied on detach.
     */
    public final LinkedHashSet layerNodes;
    /**
     * Last valid layout coordinates, or null when unplaced or invalid; onResult measures each
     * node's offset against them.
     */
    public LayoutCoordinates coordinates;
    /**
     * True only while the content is being recorded into the layer, and reset in a finally block
     * even if recording throws.
     */
    public boolean isDrawing;

    public final EmptyHolder initialValue = EmptyHolder.INSTANCE;

    @Override
    public final Object provideValue() {
        return this.initialValue;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    public LayerDrawNode(BannerStateHolder bannerStateHolder) {
        this.owner = bannerStateHolder;
        this.layerState = new AdUiState();
        this.layerNodes = new LinkedHashSet();
    }

    /**
     * Publishing on attach lets readers of the owner's state reach this node's offset, size and
     * layer.
     */
    @Override
    public final void onAttach() {
        ((FloatStateHolder) this.owner.state).setValue(this.layerState);
    }

    @Override
    public final void onDetach() {
        this.layerNodes.clear();
        this.coordinates = null;
        BannerStateHolder bannerStateHolder = this.owner;

        AdUiState adUiState = this.layerState;
        AdUiState current = (AdUiState) ((FloatStateHolder) bannerStateHolder.state).getValue();
        // The state is unpublished only if it is still this node's, so a newer node that has
        // replaced it stays published.
        if (current == adUiState) {
            ((FloatStateHolder) bannerStateHolder.state).setValue(null);
        }

        // The content layer is released through the same composition-local layer holder that
        // created it; then layer, offset and size go back to null and the unspecified sentinel so
        // a reattach starts clean.
        androidx.compose.ui.graphics.layer.a graphicsLayer =
                (androidx.compose.ui.graphics.layer.a) ((FloatStateHolder) adUiState.graphicsLayerState).getValue();
        if (graphicsLayer != null) {
            ((LayerHolder) CartDisplayUtilsKt.readCompositionLocal(this,
                    LocalsHolder.graphicsLayerLocal)).releaseLayer(graphicsLayer);
        }

        ((FloatStateHolder) adUiState.graphicsLayerState).setValue(null);
        ((FloatStateHolder) adUiState.offsetState).setValue(new PackedOffset(9205357640488583168L));
        ((FloatStateHolder) adUiState.sizeState).setValue(new PackedSize(9205357640488583168L));
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        AdUiState adUiState = this.layerState;
        // Values are recorded only for an attached node with valid coordinates; every other case
        // falls through and resets them.
        if (this.isAttached()) {
            NodeCoordinator nodeCoordinator = (NodeCoordinator) layoutCoordinates;
            if (nodeCoordinator.isValid()) {
                this.coordinates = layoutCoordinates;
                // localToRoot of offset 0 gives the root position of the node's top-left corner.
                long packedOffset = nodeCoordinator.localToRoot(0L);
                ((FloatStateHolder) adUiState.offsetState).setValue(new PackedOffset(packedOffset));
                long packedSize = ClickableText.toPackedSize(nodeCoordinator.size);
                ((FloatStateHolder) adUiState.sizeState).setValue(new PackedSize(packedSize));
                return;
            }
        }

        this.coordinates = null;
        ((FloatStateHolder) adUiState.offsetState).setValue(new PackedOffset(9205357640488583168L));
        ((FloatStateHolder) adUiState.sizeState).setValue(new PackedSize(9205357640488583168L));
    }

    /**
     * Returns offset and size to the unspecified sentinel but keeps the graphics layer.
     */
    @Override
    public final void onReset() {
        AdUiState adUiState = this.layerState;
        ((FloatStateHolder) adUiState.offsetState).setValue(new PackedOffset(9205357640488583168L));
        ((FloatStateHolder) adUiState.sizeState).setValue(new PackedSize(9205357640488583168L));
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
        AdUiState adUiState = this.layerState;

        // The reads and writes run inside the snapshot entered here; the finally block restores
        // the previous snapshot and read observer, also on the early return.
        SnapshotHandle snapshot = ComposeUtils5.enterSnapshot();
        Function1 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }

        SnapshotHandle previousSnapshot = ComposeUtils5.makeCurrent(snapshot);

        try {
            MutableHolder offsetState = adUiState.offsetState;
            MutableHolder sizeState = adUiState.sizeState;
            // Only fill in the position while it is still unspecified.
            if ((((PackedOffset) ((FloatStateHolder) offsetState).getValue()).packedValue & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                if (this.isAttached() && layoutCoordinates.isValid()) {
                    this.coordinates = layoutCoordinates;
                    long localToRoot = layoutCoordinates.localToRoot(0L);
                    PackedOffset packedOffset = new PackedOffset(localToRoot);
                    ((FloatStateHolder) offsetState).setValue(packedOffset);
                    long packedSize = ClickableText.toPackedSize(layoutCoordinates.size());
                    PackedSize packedSize2 = new PackedSize(packedSize);
                    ((FloatStateHolder) sizeState).setValue(packedSize2);
                    return;
                }

                this.coordinates = null;
                PackedOffset packedOffset = new PackedOffset(9205357640488583168L);
                ((FloatStateHolder) offsetState).setValue(packedOffset);
                PackedSize packedSize2 = new PackedSize(9205357640488583168L);
                ((FloatStateHolder) sizeState).setValue(packedSize2);
            }
        } finally {
            ComposeUtils5.restoreSnapshot(snapshot, previousSnapshot, readObserver);
        }
    }

    @Override
    public final void onResult(LayerDrawScope drawScope) {
        CanvasDrawScopeHolder canvasDrawScopeHolder = drawScope.delegate;

        // A canvas whose smaller side rounds below 1 pixel is drawn directly with no layer, e.g.
        // 0.4 by 100 gives min 0.4, which rounds to 0.
        if (AppUtils13.roundFloatToInt(PackedSize.getMinDimension(canvasDrawScopeHolder.size())) < 1) {
            drawScope.drawContent();
            return;
        }

        LayerHolder layerHolder = (LayerHolder) CartDisplayUtilsKt.readCompositionLocal(this,
                LocalsHolder.graphicsLayerLocal);
        AdUiState layerState = this.layerState;
        androidx.compose.ui.graphics.layer.a contentLayer =
                (androidx.compose.ui.graphics.layer.a) ((FloatStateHolder) layerState.graphicsLayerState).getValue();
        // The stored layer is reused unless its s flag is set; then, as when none is stored, a new
        // layer is created from the layer holder and stored.
        if (contentLayer != null) {
            if (contentLayer.s) {
                contentLayer = null;
            }

            if (contentLayer == null) {
                contentLayer = layerHolder.createLayer();
                ((FloatStateHolder) layerState.graphicsLayerState).setValue(contentLayer);
            }
        } else {
            contentLayer = layerHolder.createLayer();
            ((FloatStateHolder) layerState.graphicsLayerState).setValue(contentLayer);
        }

        this.isDrawing = true;
        try {
            drawScope.drawLayerContent(ClickableText.toIntSize(canvasDrawScopeHolder.size()),
                    new DrawScopeInvoker(drawScope, (byte) 1), contentLayer);
        } finally {
            this.isDrawing = false;
        }
        // Content is drawn first so the per-node layers below paint over it.
        UiHelpers4.drawLayer(drawScope, contentLayer);

        // A node is skipped when it has no coordinates, when this node's coordinates are null or
        // invalid, or when the node's coordinates are invalid.
        for (CachedLayerNode cachedLayerNode : (LinkedHashSet<CachedLayerNode>) this.layerNodes) {
            LayoutCoordinates nodeCoordinates = cachedLayerNode.coordinates;
            if (nodeCoordinates == null) {
                continue;
            }

            PackedOffset nodeOffset;
            LayoutCoordinates ownCoordinates = this.coordinates;
            if (ownCoordinates != null) {
                if (!ownCoordinates.isValid()) {
                    ownCoordinates = null;
                }

                if (ownCoordinates != null && nodeCoordinates.isValid()) {
                    // Gives the node's origin in this node's local space, which becomes the
                    // translation used when drawing it.
                    long localPositionOf = ownCoordinates.localPositionOf(nodeCoordinates, 0L);
                    nodeOffset = new PackedOffset(localPositionOf);
                } else {
                    nodeOffset = null;
                }
            } else {
                nodeOffset = null;
            }

            if (nodeOffset != null) {
                long packedOffset = nodeOffset.packedValue;
                androidx.compose.ui.graphics.layer.a secondaryLayer = cachedLayerNode.secondaryLayer;
                // With no secondary layer, or one whose s flag is set, nothing is drawn for this
                // node and no tertiary layer is created.
                if (secondaryLayer == null) {
                    continue;
                }

                if (secondaryLayer.s) {
                    secondaryLayer = null;
                }

                if (secondaryLayer == null) {
                    continue;
                }

                androidx.compose.ui.graphics.layer.a tertiaryLayer = cachedLayerNode.tertiaryLayer;
                // The tertiary layer is created lazily from the node's owner graphics context and
                // recreated whenever its s flag is set.
                if (tertiaryLayer == null) {
                    tertiaryLayer = ExceptionUtil.ownerOf(cachedLayerNode).getGraphicsContext().createLayer();
                    cachedLayerNode.tertiaryLayer = tertiaryLayer;
                } else {
                    if (tertiaryLayer.s) {
                        tertiaryLayer = null;
                    }

                    if (tertiaryLayer == null) {
                        tertiaryLayer = ExceptionUtil.ownerOf(cachedLayerNode).getGraphicsContext().createLayer();
                        cachedLayerNode.tertiaryLayer = tertiaryLayer;
                    }
                }

                // The node keeps the offset it was last drawn at.
                cachedLayerNode.cachedOffset = packedOffset;

                // The tertiary layer is recorded with the node's density, this scope's layout
                // direction and a LayerDrawLambda given the node, both layers and the offset.
                tertiaryLayer.e(ExceptionUtil.nodeOf(cachedLayerNode).density, drawScope.getLayoutDirection(), secondaryLayer.u,
                        new LayerDrawLambda(cachedLayerNode, secondaryLayer, contentLayer, packedOffset));

                // The high 32 bits hold x and the low 32 bits hold y as float bits; e.g. packed
                // 0x4120000041A00000 gives x 10.0 and y 20.0.
                float offsetX = Float.intBitsToFloat((int) (packedOffset >> 32));
                float offsetY = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));

                ((CompositeAdapter2) canvasDrawScopeHolder.drawContext.canvas).translate(offsetX, offsetY);
                // The reverse translation in finally restores the canvas origin for the next node
                // even if drawing throws.
                try {
                    UiHelpers4.drawLayer(drawScope, tertiaryLayer);
                } finally {
                    ((CompositeAdapter2) canvasDrawScopeHolder.drawContext.canvas).translate(-offsetX, -offsetY);
                }
            }
        }
    }
}
