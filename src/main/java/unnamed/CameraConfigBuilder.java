/*
 * Accumulates camera options in a mutable option store. copyFrom adds every option of a Config,
 * and snapshot builds a CameraConfigSnapshot from the store.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import java.util.Set;

public final class CameraConfigBuilder implements CameraInfoProvider {

    public final androidx.camera.core.impl.i options = androidx.camera.core.impl.i.g();

    @Override
    public final androidx.camera.core.impl.h getCameraConfig() {
        throw null;
    }

    public final CameraConfigSnapshot snapshot() {
        return new CameraConfigSnapshot(androidx.camera.core.impl.j.e(this.options), (byte) 5);
    }

    public final void copyFrom(Config config) {
        config.getClass();
        // Each option is written with the same priority and value it has in the source config.
        for (ProfileConstants option : (Set<ProfileConstants>) config.k()) {
            option.getClass();
            Config.OptionPriority priority = config.d(option);
            Object value = config.f(option);
            this.options.i(option, priority, value);
        }
    }
}
