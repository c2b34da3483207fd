/*
 * Collects CameraPosition values from a flow into a MapViewModel, and kind chooses how each value
 * is applied. Kind 0 calls updateCameraRegion with false. Any other kind rewrites the view model's
 * uiState directly.
 */
package unnamed;

import com.solteza.superapp.map.ui.MapViewModel;

public final class MapEventSink implements ValueCollector2 {
    public final byte kind;
    public final MapViewModel viewModel;

    public MapEventSink(MapViewModel mapViewModel, byte b) {
        this.kind = b;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MapViewModel mapViewModel = this.viewModel;
        switch (b) {
            case 0:
                mapViewModel.updateCameraRegion((CameraPosition) obj, false);
                return unitValue;
            default:
                // A non-zero kind builds a MapPoint from the camera and resets the zoom to
                // mapViewModel.defaultZoom.
                CameraPosition camera = (CameraPosition) obj;
                kotlinx.coroutines.flow.p stateFlow = mapViewModel.uiState;
                Object value;
                // Retry until the state update is applied without a concurrent change
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.b(value, MapUiState.copy$default((MapUiState) value, null, new MapPoint(camera.longitude, camera.latitude), mapViewModel.defaultZoom, false, null, null, 115)));
                return unitValue;
        }
    }
}
