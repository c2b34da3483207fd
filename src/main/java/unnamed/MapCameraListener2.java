/*
 * Adapts map camera callbacks into one call on a FiveArgFunction. On each camera change it
 * converts the visible region's four corners and the camera target into GeoPoints and maps the
 * library's update reason to MapCameraUpdateReason. It then forwards region, target, reason, zoom
 * and the finished flag to the owner.
 */
package unnamed;

import com.solteza.mapkit.MapCameraUpdateReason;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.VisibleRegion;

public final class MapCameraListener2 implements CameraListener {

    public final FiveArgFunction owner;

    public MapCameraListener2(FiveArgFunction owner) {
        // getClass rejects a null owner at construction with a NullPointerException, rather than
        // at the first camera event.
        owner.getClass();
        this.owner = owner;
    }

    @Override
    public final void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished) {
        // A null map, position or reason fails here with a NullPointerException, before any
        // conversion is done.
        map.getClass();
        cameraPosition.getClass();
        cameraUpdateReason.getClass();
        VisibleRegion visibleRegion = map.getVisibleRegion();
        GeoPoint topLeft = AppUtils16.toGeoPoint(visibleRegion.getTopLeft());
        GeoPoint topRight = AppUtils16.toGeoPoint(visibleRegion.getTopRight());
        GeoPoint bottomLeft = AppUtils16.toGeoPoint(visibleRegion.getBottomLeft());
        GeoPoint bottomRight = AppUtils16.toGeoPoint(visibleRegion.getBottomRight());
        MapRegion mapRegion = new MapRegion(topLeft, topRight, bottomLeft, bottomRight);
        com.yandex.mapkit.map.CameraPosition cameraPosition2 = cameraPosition;
        Point target = cameraPosition2.getTarget();
        target.getClass();
        GeoPoint geoPoint = AppUtils16.toGeoPoint(target);
        MapCameraUpdateReason reason = null;
        // Only APPLICATION and GESTURES are mapped; any other reason goes to
        // throwNoWhenBranchMatched, and the owner is not called.
        switch (cameraUpdateReason) {
            case APPLICATION:
                reason = MapCameraUpdateReason.APPLICATION;
                break;
            case GESTURES:
                reason = MapCameraUpdateReason.GESTURES;
                break;
            default:
                ExceptionThrowers.throwNoWhenBranchMatched();
                return;
        }

        owner.apply(mapRegion, geoPoint, reason, cameraPosition.getZoom(), finished);
    }
}
