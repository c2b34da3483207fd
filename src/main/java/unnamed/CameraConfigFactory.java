/*
 * Keeps camera settings and implements an androidx camera interface: d() builds a new
 * CameraConfigImpl on every call, and c() returns whatever i.g() gives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraConfigFactory implements androidx.camera.core.impl.l.a {
    public final CameraSettings config;

    public CameraConfigFactory(CameraSettings config, DisplayResolutionResolver displayResolutionResolver) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(displayResolutionResolver, "displayResolutionResolver");
        // The resolver is only null-checked and is never stored.
        this.config = config;
    }

    @Override
    public androidx.camera.core.impl.h c() {
        return androidx.camera.core.impl.i.g();
    }

    @Override
    public androidx.camera.core.impl.l d() {
        return new CameraConfigImpl();
    }
}
