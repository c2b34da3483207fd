/*
 * Factory that builds a CameraXProvider from a context, an owner object and a set of camera
 * lifecycles, passing each argument through unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.Set;

public final class CameraXFactory2 implements CameraProviders.CameraProviderFactory {
    @Override
    public final CameraXProvider provide(Context context, Object owner, Set cameraLifecycles) throws InitializationException {
        return new CameraXProvider(context, owner, cameraLifecycles);
    }
}
