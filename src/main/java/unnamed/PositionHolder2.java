/*
 * Wraps one PointData. The constructor passes longitude before latitude.
 */
package unnamed;

public final class PositionHolder2 {
    public final PointData point;

    public PositionHolder2(float lat, float lng, long zoom, PaddingModifier padding) {
        this.point = new PointData(lng, lat, zoom, padding);
    }
}
