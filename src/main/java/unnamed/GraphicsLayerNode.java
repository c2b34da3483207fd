/*
 * Compose modifier node that owns a graphics layer. It measures its child unchanged, records the
 * child's position, and on each draw reruns a user draw block when density, font scale, size or
 * layout direction change. The layer is created in onAttach from the owner's graphics context and
 * handed back in onDetach. The draw block writes into the shared layerParams, and modifyLayer
 * copies the results into the layer and into the observable alphaState.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerNode extends ModifierNode implements androidx.compose.ui.node.c, ResultListener8, PositionListener, ReadyListener {
    public final BlockWrapper lookaheadWrapper;
    public final BlockWrapper drawWrapper;
    public final BlockWrapper measureWrapper;
    /**
     * Observable copy of the scaleFactor that the draw block last wrote; starts at 0 and is
     * updated only by modifyLayer.
     */
    public final ObservableFloat alphaState;
    /**
     * Last attached coordinates while the lookahead scope is active, otherwise null.
     */
    public final ObservableValue positionState;
    /**
     * Mutable inputs and outputs shared with the draw block: density, font scale, size and
     * direction go in, and scaleFactor and ownerLayer come out.
     */
    public final DensityScope layerParams;
    public LookaheadTracker lookaheadScope;
    public LayoutSettings layoutInfo;
    public androidx.compose.ui.graphics.layer.a graphicsLayer;
    public UnaryFunction drawBlock;
    public UnaryFunction onDrawCallback;
    public BinaryFunction measureBlock;

    /**
     * Only runs on API level 31 or higher; on older levels the layer and alphaState are never
     * updated here.
     */
    public final void modifyLayer() {
        if (Build.VERSION.SDK_INT >= 31) {
            UnaryFunction drawBlock = this.drawBlock;
            DensityScope params = this.layerParams;
            params.getClass();
            drawBlock.getClass();
            // Clears the outputs before running the block, so a value left over from an earlier
            // run cannot stay in effect if the block does not set it again.
            params.scaleFactor = 0.0F;
            params.ownerLayer = null;
            drawBlock.invoke(params);
            androidx.compose.ui.graphics.layer.a graphicsLayer = this.graphicsLayer;
            if (graphicsLayer != null) {
                // Applies whatever layer the block stored in ownerLayer to this node's layer, if
                // one exists (it exists only between onAttach and onDetach).
                graphicsLayer.i(params.ownerLayer);
            }
            float scaleFactor = params.scaleFactor;
            ObservableFloat state = this.alphaState;
            ((ObservableFloatImpl) state).updateValue(scaleFactor);
        }
    }

    public GraphicsLayerNode(LookaheadTracker initialScope, LayoutSettings initialLayoutInfo, UnaryFunction initialDrawBlock, BinaryFunction initialMeasureBlock, UnaryFunction nOp) {
        super();

        initialDrawBlock.getClass();
        this.lookaheadScope = initialScope;
        this.layoutInfo = initialLayoutInfo;
        this.drawBlock = initialDrawBlock;
        this.measureBlock = initialMeasureBlock;
        this.onDrawCallback = nOp;
        this.layerParams = new DensityScope(this);
        this.measureWrapper = new BlockWrapper(this, (byte) 0);
        this.positionState = androidx.compose.runtime.k.f(null, StatePolicies.DEFAULT);
        this.alphaState = androidx.compose.runtime.k.c(0.0F);
        this.lookaheadWrapper = new BlockWrapper(this, (byte) 1);
        this.drawWrapper = new BlockWrapper(this, (byte) 2);
    }

    @Override
    public final void onResult(LayerDrawScope scope) {
        DensityScope params = this.layerParams;
        params.getClass();
        CanvasDrawScopeHolder delegate = scope.delegate;
        float density = delegate.getDensity();
        float fontScale = delegate.fontScale();
        long size = delegate.size();
        LayoutDirection direction = scope.getLayoutDirection();
        boolean changed = density != params.density || fontScale != params.fontScale || !PackedSize.packedEquals(size, params.size) || direction != params.layoutDirection;
        // Params are updated before modifyLayer runs, so the draw block sees the new density, size
        // and direction.
        if (changed) {
            params.density = density;
            params.fontScale = fontScale;
            params.size = size;
            direction.getClass();
            params.layoutDirection = direction;
        }
        if (changed) {
            this.modifyLayer();
        }
        this.drawWrapper.invoke(scope);
        UnaryFunction nOp = this.onDrawCallback;
        if (nOp != null) {
            nOp.invoke(scope);
        }
        // The node's own draw steps and the optional callback run first, and the child content is
        // drawn last, on top of them.
        scope.drawContent();
    }

    @Override
    public final void onGloballyPositioned(PositionCoordinates coordinates) {
        CoordinatorNode coordinator = (CoordinatorNode) coordinates;
        // Positions from detached coordinators are ignored.
        if (coordinator.isAttached()) {
            LookaheadTracker scope = this.lookaheadScope;
            if (scope.isActive()) {
                ObservableValue state = this.positionState;
                ((ObservableValueImpl) state).setValue(coordinator);
            } else {
                ObservableValue state = this.positionState;
                // When the scope is inactive, null is written only if a position is stored, so
                // repeated inactive callbacks make no state writes.
                if (((PositionCoordinates) ((ObservableValueImpl) state).getValue()) != null) {
                    ((ObservableValueImpl) state).setValue(null);
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        LayerHolder holder = ExceptionUtil.requireOwner(this).getGraphicsContext();
        androidx.compose.ui.graphics.layer.a graphicsLayer = this.graphicsLayer;
        if (graphicsLayer != null) {
            // Hands the layer back to the owner's graphics context and drops the reference, so it
            // cannot be used after detach.
            holder.setLayer(graphicsLayer);
            this.graphicsLayer = null;
        }
        DensityScope params = this.layerParams;
        // Resets the inputs to their starting values, so the first draw after a reattach is
        // measured against these values.
        params.density = 1.0F;
        params.fontScale = 1.0F;
        params.size = 9205357640488583168L;
        params.layoutDirection = LayoutDirection.Ltr;
        params.scaleFactor = 0.0F;
        params.ownerLayer = null;
        // Also empties the registry's entries along with the scalar fields.
        params.paramRegistry.entries.clear();
        ObservableValue state = this.positionState;
        ((ObservableValueImpl) state).setValue(null);
    }

    @Override
    public final void onAttach() {
        LayerHolder holder = ExceptionUtil.requireOwner(this).getGraphicsContext();
        this.graphicsLayer = holder.createLayer();
        // Registers a node action with the owner content; notifyReady registers the same kind of
        // action again.
        CarouselContentState.setOwnerContent(this, new NodeAction(this, (byte) 27));
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        measurable.getClass();
        PlacedChild placed = measurable.measure(constraints);
        int width = placed.width;
        int height = placed.height;
        // The child is measured with the incoming constraints, and the layout takes exactly the
        // child's width and height.
        return measureScope.layout(width, height, kotlin.collections.c.M0(), new BranchingLambda2(placed, this, (byte) 1));
    }

    @Override
    public final void notifyReady() {
        CarouselContentState.setOwnerContent(this, new NodeAction(this, (byte) 27));
    }
}
