/*
 * Adapts a camera config object to several config interfaces by returning it from getConfig;
 * CAPTURE_TYPES_OPTION pairs the key camerax.core.streamSharing.captureTypes with the List type.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import java.util.List;

public final class StreamSharingConfig implements androidx.camera.core.impl.l, OptionHolder, BackgroundExecutorConfig {
    public static final ProfileConstants CAPTURE_TYPES_OPTION = new ProfileConstants("camerax.core.streamSharing.captureTypes", List.class, null);
    public final androidx.camera.core.impl.j config;

    public StreamSharingConfig(androidx.camera.core.impl.j config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }
}
