/*
 * Bundles three drawing helpers, all created once in the constructor and held in final fields: two
 * objects from the same Compose graphics factory call and one path-measure wrapper.
 */
package unnamed;

public final class GraphicsHolder {
    public final androidx.compose.ui.graphics.a paintA;
    public final PathMeasureWrapper pathCache;
    public final androidx.compose.ui.graphics.a paintC;

    public GraphicsHolder() {
        androidx.compose.ui.graphics.a paintA = androidx.compose.ui.graphics.b.a();
        PathMeasureWrapper pathMeasure = SharedUtils2.createPathMeasure();
        androidx.compose.ui.graphics.a paintC = androidx.compose.ui.graphics.b.a();
        this.paintA = paintA;
        this.pathCache = pathMeasure;
        this.paintC = paintC;
    }
}
