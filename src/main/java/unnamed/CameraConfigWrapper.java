/*
 * Wraps an androidx.camera.core.impl.j config so it can be used through FormatConfig and
 * BackgroundExecutorConfig, returning the wrapped object from getConfig.
 */
package unnamed;

import androidx.camera.core.impl.Config;

public final class CameraConfigWrapper implements androidx.camera.core.impl.l, FormatConfig, BackgroundExecutorConfig {
    public final androidx.camera.core.impl.j config;

    public CameraConfigWrapper(androidx.camera.core.impl.j config) {
        this.config = config;
    }

    @Override
    public final int getFormat() {
        // The result for ConfigOptions.FORMAT is cast to Integer and unboxed, so a null result
        // fails here.
        return ((Integer) f(ConfigOptions.FORMAT)).intValue();
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }
}
