/*
 * Adapts a CameraSectionsRegistry to the ShapeSpec2.Providers.Element interface by building
 * fifteen helper objects once, in the constructor, and returning them from the getters. Every
 * helper except stateHelper receives this holder, whose host field exposes the registry. The
 * getters do no work of their own, and each call returns the same instance.
 */
package unnamed;

public final class ComponentHolder implements ShapeSpec2.Providers.Element {

    public final CameraSectionsRegistry host;
    public final SettingsSnapshot2 keyHelper;
    public final FrameTimings lineHelper;
    public final StorageSnapshot2 textHelper;
    public final MemoryStatsSnapshot2 labelHelper;
    public final MemorySnapshot2 nodeHelper;
    public final TextMetricsSnapshot pathHelper;
    public final CacheSizes sizeHelper;
    public final FillSnapshot fillHelper;
    public final OpacitySnapshot opacityHelper;
    public final ProductIdRange colorHelper;
    public final BoundsSnapshot errorHelper;
    public final ColorPalette21 edgeHelper;
    public final ShapeSnapshot shapeHelper;
    public final StrokeSnapshot strokeHelper;
    public final StateSnapshot stateHelper;

    /**
     * host is assigned first, so it is already set when any helper receives this. Helpers still
     * get this while construction is running, so a helper that reads holder fields in its own
     * constructor sees null for every helper assigned after it; for example, keyHelper would see
     * lineHelper as null.
     */
    public ComponentHolder(CameraSectionsRegistry host) {
        this.host = host;
        this.keyHelper = new SettingsSnapshot2(this);
        this.lineHelper = new FrameTimings(this);
        this.textHelper = new StorageSnapshot2(this);
        this.labelHelper = new MemoryStatsSnapshot2(this);
        this.nodeHelper = new MemorySnapshot2(this);
        this.pathHelper = new TextMetricsSnapshot(this);
        this.sizeHelper = new CacheSizes(this);
        this.fillHelper = new FillSnapshot(this);
        this.opacityHelper = new OpacitySnapshot(this);
        this.colorHelper = new ProductIdRange(this);
        final long epoch = host.graph.secondaryDash.limits().minValue;
        final long reportingInterval = host.graph.secondaryDash.limits().minValue;
        final long minLag = host.graph.secondaryDash.limits().minValue;
        final long maxLag = host.graph.secondaryDash.limits().maxValue;
        this.errorHelper = new BoundsSnapshot(this);
        this.edgeHelper = new ColorPalette21(this);
        this.shapeHelper = new ShapeSnapshot(this);
        this.strokeHelper = new StrokeSnapshot(this);
        // stateHelper is the only helper built without a reference to the holder.
        this.stateHelper = new StateSnapshot();
    }

    /**
     * Each getter returns the field whose name matches it; the field's type, not its name, is what
     * satisfies the declared return type, for example ColorPalette21 for getEdge.
     */
    @Override
    public final ShapeSpec2.Providers.Element.State getState() {
        return stateHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Key getKey() {
        return keyHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Label getLabel() {
        return labelHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Size getSize() {
        return sizeHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Shape getShape() {
        return shapeHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Stroke getStroke() {
        return strokeHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.SessionTimingsSource getEdge() {
        return edgeHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Error getError() {
        return errorHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Opacity getOpacity() {
        return opacityHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Fill getFill() {
        return fillHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Node getNode() {
        return nodeHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Text getText() {
        return textHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Path getPath() {
        return pathHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Line getLine() {
        return lineHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Element.Color getColor() {
        return colorHelper;
    }
}
