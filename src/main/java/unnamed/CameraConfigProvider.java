/*
 * Feature source that returns a fixed CameraX Config, along with an Identifier built around a new
 * Object created for each instance.
 */
package unnamed;

import androidx.camera.core.impl.Config;

public final class CameraConfigProvider implements FeatureSource {
    public final Identifier identifier;

    public CameraConfigProvider() {
        Object obj = new Object();
        this.identifier = new Identifier(obj);
    }

    @Override
    public final Config getConfig() {
        return androidx.camera.core.impl.j.c;
    }

    @Override
    public final Identifier getIdentifier() {
        return this.identifier;
    }
}
