/*
 * Zero-argument function whose result depends on kind, a tag fixed at construction, applied to
 * target. The expected type of target also depends on kind. Kinds 0 to 4 each cast target to a
 * different type, and every other value falls through to the camera branch, so a tag paired with
 * the wrong target fails with ClassCastException at invoke time.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import com.yandex.mapkit.mapview.MapView;

import ru.prinelin.app.presentation.screen.auth.x5id.X5IdRenderable;

public final class LazyProvider implements ZeroArgFunction2 {
    public final byte kind;

    public final Object target;

    public LazyProvider(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return ((DcComponentParams) obj).keyViewModel;
            case 1:
                return AppHelpers8.provide((ClubPromocodeModel) obj);
            case 2:
                X5IdRenderable x5IdRenderable = (X5IdRenderable) obj;
                int i = X5IdRenderable.DEFAULT_FLAGS;
                // Two content wrappers over the same renderable, tagged 0 and 1, are handed to
                // separate helpers before the message is posted.
                CartHelpers.configureLinearLayoutInspection(new IdRenderableContent(x5IdRenderable, (byte) 0));
                OfferBadgeUtils.registerTextView(new IdRenderableContent(x5IdRenderable, (byte) 1));
                // The flag passed here is true only when the model is available, not loading and
                // not completed.
                LayoutHelpers.postMessageDefault(0, 6, ((IdRenderableModel) x5IdRenderable.getModel()).isAvailable
                        && !((IdRenderableModel) x5IdRenderable.getModel()).isLoading
                        && !((IdRenderableModel) x5IdRenderable.getModel()).isCompleted);
                return UnitValue.instance;
            case 3:
                return AppHelpers8.provide((ConfigProvider2) obj);
            case 4:
                MapView mapView = ((MapState) obj).mapView;
                if (mapView != null) {
                    return mapView.getMapWindow().getMap();
                }
                // A null mapView is reported as an uninitialized lateinit property; the following
                // throw null ensures this branch never returns normally.
                MiscUtils3.throwLateinitError("mapView");
                throw null;
            default:
                // Reached for every kind other than 0 to 4. It reads the stream configuration map
                // from the camera metadata and fails with "Required value was null." when the key
                // has no value.
                CameraMetadataSource metadataSource = ((CameraInfoHolder) obj).metadata;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                Object v = metadataSource.get(key);
                if (v != null) {
                    return (StreamConfigurationMap) v;
                }
                XChaCha20Poly1305KeyManager.throwIllegalState("Required value was null.");
                return null;
        }
    }
}
