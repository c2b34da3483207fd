/*
 * Reacts to map camera moves for a MapState: once a move has finished, it runs an action over the
 * accessibility helper's clusters and then invalidates the helper's root.
 */
package unnamed;

import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

public final class CameraPositionListener implements CameraListener {
    public final MapState owner;

    public CameraPositionListener(MapState mapState) {
        this.owner = mapState;
    }

    @Override
    public final void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean z) {
        // These getClass calls throw NullPointerException on a null argument before any other
        // work.
        map.getClass();
        cameraPosition.getClass();
        cameraUpdateReason.getClass();
        // Only the final flag, which MapKit raises when a move ends, triggers the refresh;
        // positions during the move are ignored.
        if (z) {
            PlacemarkAccessibilityHelper placemarkAccessibilityHelper = this.owner.accessibilityHelper;
            // With no accessibility helper there is nothing to refresh.
            if (placemarkAccessibilityHelper != null) {
                kotlin.collections.a.R0(placemarkAccessibilityHelper.clusters, new ActionDispatcher7((byte) 6));
                placemarkAccessibilityHelper.invalidateRoot();
            }
        }
    }
}
