/*
 * Value holder for a camera setup. The application context, thread config and interop config are
 * passed in, while the metadata store, backend group holder and flags are created by each
 * constructor call. equals, hashCode and toString are written out by hand over these six fields.
 */
package unnamed;

import android.content.Context;

public final class Config2 {
    public final FeatureGroupHolder cameraBackendConfig;
    public final AtomicFileStore cameraMetadataConfig;
    public final ConfigFlags flags;
    public final Context appContext;
    public final ThreadConfig threadConfig;
    public final CameraInteropConfig cameraInteropConfig;

    public Config2(Context appContext, ThreadConfig threadConfig, CameraInteropConfig interopConfig) {
        AtomicFileStore cameraMetadataConfig = new AtomicFileStore((byte) 6);
        FeatureGroupHolder cameraBackendConfig = new FeatureGroupHolder((byte) 4);
        ConfigFlags flags = new ConfigFlags();
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.cameraMetadataConfig = cameraMetadataConfig;
        this.cameraBackendConfig = cameraBackendConfig;
        this.cameraInteropConfig = interopConfig;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config2)) {
            return false;
        }
        Config2 other = (Config2) obj;
        // Context, thread config, interop config and flags are compared with equals; the metadata
        // and backend holders are compared by identity.
        if (!this.appContext.equals(other.appContext) || !this.threadConfig.equals(other.threadConfig)) {
            return false;
        }
        if (this.cameraMetadataConfig != other.cameraMetadataConfig) return false;
        if (this.cameraBackendConfig != other.cameraBackendConfig) return false;
        if (!this.cameraInteropConfig.equals(other.cameraInteropConfig)) return false;
        return this.flags.equals(other.flags);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with factor 31, and the sum is scaled by 961 (31 × 31)
        // before mixBoolean. The flags hash is not part of the result.
        return HashCodes.mixBoolean((this.cameraInteropConfig.hashCode() + ((this.cameraBackendConfig.hashCode() + ((this.cameraMetadataConfig.hashCode() + ((this.threadConfig.hashCode() + (this.appContext.hashCode() * 31)) * 31)) * 31)) * 31)) * 961, 31, false);
    }

    @Override
    public final String toString() {
        // imageSources and platformApiCompat are printed as literal null; the class has no such
        // fields.
        return "Config(appContext=" + this.appContext + ", threadConfig=" + this.threadConfig + ", cameraMetadataConfig=" + this.cameraMetadataConfig + ", cameraBackendConfig=" + this.cameraBackendConfig + ", cameraInteropConfig=" + this.cameraInteropConfig + ", imageSources=null, flags=" + this.flags + ", platformApiCompat=null)";
    }
}
