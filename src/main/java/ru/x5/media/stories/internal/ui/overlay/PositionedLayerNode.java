/*
 * Modifier node that publishes its own OverlayLayerInfo into the shared
 * OverlayLayoutState.currentLayer while it is attached. It keeps the info's root offset and size
 * up to date from positioning callbacks. When drawing, it records its content into a graphics
 * layer stored in that info. On detach it withdraws the info if it is still current, hands the
 * layer to the graphics context, and resets offset and size to the same sentinel value that
 * onReset writes.
 */
package ru.x5.media.stories.internal.ui.overlay;

import ru.x5.media.ads.compose.ui.internal.DrawScopeInvoker;

import unnamed.AppUtils13;
import unnamed.ClickableText;
import unnamed.ColorMath;
import unnamed.ComposeUtils5;
import unnamed.Function1;
import unnamed.LayerDrawScope;
import unnamed.LayerHolder;
import unnamed.LayoutCoordinates;
import unnamed.MeasureNode;
import unnamed.ModifierNode;
import unnamed.MutableStateImpl;
import unnamed.NodeCoordinator;
import unnamed.NodeLocals;
import unnamed.PackedSize;
import unnamed.PlacementListener;
import unnamed.PositionListener;
import unnamed.ResultListener8;
import unnamed.Snapshot;
import unnamed.UiCompositionLocals;
import unnamed.UiHelpers4;

public final class PositionedLayerNode extends ModifierNode implements MeasureNode, PositionListener, PlacementListener, ResultListener8 {
    /**
     * Owned by this node for its whole lifetime. The same instance is published on attach and
     * compared by identity on detach.
     */
    public final OverlayLayerInfo layerInfo = new OverlayLayerInfo();
    public OverlayLayoutState layerHolder;

    public PositionedLayerNode(OverlayLayoutState layerHolder) {
        layerHolder.getClass();
        this.layerHolder = layerHolder;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        ((MutableStateImpl) layerHolder.currentLayer).setValue(layerInfo);
    }

    @Override
    public final void onDetach() {
        OverlayLayerInfo value = (OverlayLayerInfo) ((MutableStateImpl) layerHolder.currentLayer).getValue();
        OverlayLayerInfo layerInfo = this.layerInfo;
        // Another node may have published its own info since this one attached. Clearing only on
        // an identity match keeps that newer info in place.
        if (value == layerInfo) {
            ((MutableStateImpl) layerHolder.currentLayer).setValue(null);
        }
        androidx.compose.ui.graphics.layer.a layer = (androidx.compose.ui.graphics.layer.a) ((MutableStateImpl) layerInfo.layer).getValue();
        // The layer is handed back through setLayer before the state slot is cleared, so it is not
        // dropped while it is still referenced.
        if (layer != null) {
            ((LayerHolder) NodeLocals.currentValueOf(this, UiCompositionLocals.graphicsContext)).setLayer(layer);
        }

        ((MutableStateImpl) layerInfo.layer).setValue(null);
        ((MutableStateImpl) layerInfo.offset).setValue(new ColorMath(9205357640488583168L));
        ((MutableStateImpl) layerInfo.size).setValue(new PackedSize(9205357640488583168L));
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // The node and the coordinator must both be attached to read coordinates; otherwise offset
        // and size fall back to the sentinel.
        if (this.isAttached()) {
            NodeCoordinator coordinator = (NodeCoordinator) coordinates;
            if (coordinator.isAttached()) {
                // Maps the local origin to root coordinates, giving the top-left corner of the
                // node within the root.
                long position = coordinator.localToRoot(0L);
                ((MutableStateImpl) layerInfo.offset).setValue(new ColorMath(position));
                long size = ClickableText.toSize(coordinator.measuredSize);
                ((MutableStateImpl) layerInfo.size).setValue(new PackedSize(size));
                return;
            }
        }
        ((MutableStateImpl) layerInfo.offset).setValue(new ColorMath(9205357640488583168L));
        ((MutableStateImpl) layerInfo.size).setValue(new PackedSize(9205357640488583168L));
    }

    @Override
    public final void onReset() {
        // Mark position and size as unspecified.
        ((MutableStateImpl) layerInfo.offset).setValue(new ColorMath(9205357640488583168L));
        ((MutableStateImpl) layerInfo.size).setValue(new PackedSize(9205357640488583168L));
    }

    @Override
    public final void updatePosition(LayoutCoordinates coordinates) {
        Snapshot current = ComposeUtils5.getCurrentSnapshot();
        Function1 readObserver = null;
        if (current != null) {
            readObserver = current.getReadObserver();
        }

        // The state writes run inside the entered snapshot. The finally block restores the
        // previous snapshot and read observer even if a write throws.
        Snapshot entered = ComposeUtils5.enterSnapshot(current);
        try {
            // Only fill in the position while it is still unspecified.
            if ((((ColorMath) ((MutableStateImpl) layerInfo.offset).getValue()).packedValue & 9223372034707292159L) == 9205357640488583168L) {
                if (!this.isAttached() || !coordinates.isAttached()) {
                    ((MutableStateImpl) layerInfo.offset).setValue(new ColorMath(9205357640488583168L));
                    ((MutableStateImpl) layerInfo.size).setValue(new PackedSize(9205357640488583168L));
                } else {
                    long position = coordinates.localToRoot(0L);
                    ((MutableStateImpl) layerInfo.offset).setValue(new ColorMath(position));
                    // Reads getSize here, whereas onGloballyPositioned reads measuredSize from the
                    // coordinator.
                    long size = ClickableText.toSize(coordinates.getSize());
                    ((MutableStateImpl) layerInfo.size).setValue(new PackedSize(size));
                }
            }
        } finally {
            ComposeUtils5.restoreSnapshot(current, entered, readObserver);
        }
    }

    @Override
    public final void onResult(LayerDrawScope drawScope) {
        androidx.compose.ui.graphics.drawscope.a canvasScope = drawScope.canvasScope;
        // When the smaller canvas dimension rounds below one pixel, for example 0.4 by 100
        // rounding to 0, content is drawn directly and no layer is obtained.
        if (AppUtils13.roundFloatToInt(PackedSize.getMinDimension(canvasScope.b())) < 1) {
            drawScope.drawContent();
        } else {
            LayerHolder graphicsContext = (LayerHolder) NodeLocals.currentValueOf(this, UiCompositionLocals.graphicsContext);
            androidx.compose.ui.graphics.layer.a layer = (androidx.compose.ui.graphics.layer.a) ((MutableStateImpl) layerInfo.layer).getValue();
            if (layer != null) {
                // A stored layer whose s flag is set is discarded and replaced by a fresh one from
                // the graphics context.
                if (layer.s) {
                    layer = null;
                }
                if (layer == null) {
                    layer = graphicsContext.getLayer();
                    ((MutableStateImpl) layerInfo.layer).setValue(layer);
                }
            } else {
                layer = graphicsContext.getLayer();
                ((MutableStateImpl) layerInfo.layer).setValue(layer);
            }

            // Records the content at the canvas size into the layer and then draws that layer, so
            // the layer held in layerInfo always reflects the latest frame.
            drawScope.recordLayer(ClickableText.toIntSize(canvasScope.b()), new DrawScopeInvoker(drawScope, (byte) 2), layer);
            UiHelpers4.drawLayer(drawScope, layer);
        }
    }
}
