/*
 * Supplies indicator styling for ShapeSpec2.Providers.Indicator: a() gives a fixed 24, d() gives a
 * color made once from a constant ARGB value, and b() gives a ProviderAdapter that wraps this
 * object.
 */
package unnamed;

public final class ProgressIndicatorStyle implements ShapeSpec2.Providers.Indicator {
    public final CameraSectionsRegistry host;
    public final long color;
    public final ProviderAdapter holder;

    public ProgressIndicatorStyle(CameraSectionsRegistry host) {
        this.host = host;
        this.color = ColorFactory.fromArgb(2164260863L);
        ProgressConfig gs = host.graph;
        long v1 = gs.secondaryDash.backgroundColors().primary;
        long v2 = gs.secondaryDash.backgroundColors().primary;
        long v3 = gs.secondaryDash.contentColors().tertiary;
        ColorFactory.fromArgb(3271557119L);
        ColorFactory.fromArgb(3439329279L);
        ColorFactory.fromArgb(2750739701L);
        long t1 = this.host.graph.secondaryDash.contentColors().tertiary;
        long t2 = this.host.graph.secondaryDash.contentColors().tertiary;
        // Built last, after host and color are assigned, because the adapter receives this object.
        this.holder = new ProviderAdapter(this);
    }

    @Override
    public final float a() {
        return 24;
    }

    @Override
    public final ShapeSpec2.Providers.Indicator.ContentCallback b() {
        return holder;
    }

    @Override
    public final long d() {
        return color;
    }
}
