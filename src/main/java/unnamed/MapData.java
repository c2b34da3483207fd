/*
 * An immutable snapshot of a map camera state: the visible region, a point, the reason for the
 * camera update and the zoom level. It has value equality and hashing over all four fields.
 */
package unnamed;

import com.solteza.mapkit.MapCameraUpdateReason;

public final class MapData {
    public final float currentZoom;
    public final GeoPoint point;
    public final MapCameraUpdateReason reason;
    public final MapRegion mapRegion;

    public MapData(MapRegion mapRegion, GeoPoint geoPoint, MapCameraUpdateReason mapCameraUpdateReason, float f) {
        this.mapRegion = mapRegion;
        this.point = geoPoint;
        this.reason = mapCameraUpdateReason;
        this.currentZoom = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapData)) {
            return false;
        }
        MapData mapData = (MapData) obj;
        // The reason is compared by reference. Float.compare treats NaN zooms as equal to each
        // other and 0.0 and -0.0 as different, which keeps equals consistent with Float.hashCode.
        return this.mapRegion.equals(mapData.mapRegion) && this.point.equals(mapData.point) && this.reason == mapData.reason && Float.compare(this.currentZoom, mapData.currentZoom) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the usual 31-multiplier fold: ((region * 31 + point) * 31 +
        // reason) * 31 + zoom hash.
        return Float.hashCode(this.currentZoom) + ((this.reason.hashCode() + ((this.point.hashCode() + (this.mapRegion.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MapData(mapRegion=" + this.mapRegion + ", point=" + this.point + ", reason=" + this.reason + ", currentZoom=" + this.currentZoom + ")";
    }
}
