/*
 * Creates camera instances for a camera source. Provider setup is wrapped in a LazyValue built
 * from a task that captures this factory, the context, the selector spec and the optional timeout.
 * Every camera created by one factory shares that factory's ListenerHolder.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;

public final class CameraXFactory implements CameraSource.CameraCreator {
    public final ListenerHolder holder = new ListenerHolder((byte) 7);

    @Override
    public final CameraImpl createCamera(final Context context, final CameraSelectorSpec spec,
                                         final CameraStateSource cameraStateSource,
                                         long imageCaptureTimeoutMillis,
                                         CameraOptions cameraOptions,
                                         final UtilityHub utilityHub) throws InitializationException {
        // Calling getClass fails immediately on a null context.
        context.getClass();
        // -1 means no timeout
        DurationNs toDurationNs = imageCaptureTimeoutMillis == -1L ? null : new DurationNs(imageCaptureTimeoutMillis);
        final LazyValue cameraProvider = kotlin.a.a(new ActionTask2(this, context, spec, toDurationNs, (byte) 8));
        // When no options are supplied, options are built from the config of a fresh default
        // builder.
        if (cameraOptions == null) {
            CameraConfigBuilder2 builder = new CameraConfigBuilder2();
            cameraOptions = new CameraOptions(androidx.camera.core.impl.j.e(builder.config));
        }
        ListenerHolder holder = this.holder;
        return new CameraImpl(cameraProvider, context, spec, holder, cameraStateSource, utilityHub, cameraOptions);
    }
}
