/*
 * Implements the camera UseCaseConfigFactory.Provider by creating a fresh CameraUseCaseConfig from
 * the given context on each call.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.impl.UseCaseConfigFactory;

public final class ContextConfigFactory implements UseCaseConfigFactory.Provider {
    @Override
    public final CameraUseCaseConfig newInstance(Context context) {
        return new CameraUseCaseConfig(context);
    }
}
