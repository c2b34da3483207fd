/*
 * Bundles a camera graph factory, state and session adapters, a CapabilityFlags session processor
 * and a lazy result, with equality defined by only three of these five.
 */
package unnamed;

public final class UseCaseCameraConfig {
    public final o2f cameraGraphFactory;
    public final CameraStateAdapter graphStateToCameraStateAdapter;
    public final androidx.camera.camera2.adapter.c sessionConfigAdapter;
    public final CapabilityFlags sessionProcessor;
    public final LazySerializer lazyCreationResult;

    public UseCaseCameraConfig(o2f cameraGraphFactory, CameraStateAdapter graphStateToCameraStateAdapter, androidx.camera.camera2.adapter.c sessionConfigAdapter, CapabilityFlags capabilityFlags, LazySerializer lazySerializer) {
        // Only cameraGraphFactory is null-checked here. hashCode later dereferences
        // sessionConfigAdapter and graphStateToCameraStateAdapter, while sessionProcessor may be
        // null.
        cameraGraphFactory.getClass();
        this.cameraGraphFactory = cameraGraphFactory;
        this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.sessionProcessor = capabilityFlags;
        this.lazyCreationResult = lazySerializer;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Equality needs the exact runtime class, both adapters identical by reference, and
            // sessionProcessor matched through xzh.p. cameraGraphFactory and lazyCreationResult
            // are ignored, so configs that differ only in those two are equal.
            if (UseCaseCameraConfig.class.equals(other != null ? other.getClass() : null)) {
                other.getClass();
                UseCaseCameraConfig useCaseCameraConfig = (UseCaseCameraConfig) other;
                return this.sessionConfigAdapter == useCaseCameraConfig.sessionConfigAdapter && this.graphStateToCameraStateAdapter == useCaseCameraConfig.graphStateToCameraStateAdapter && xzh.p(this.sessionProcessor, useCaseCameraConfig.sessionProcessor);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.sessionConfigAdapter.hashCode() * 31) + this.graphStateToCameraStateAdapter.hashCode();
        CapabilityFlags capabilityFlags = this.sessionProcessor;
        // Uses the same three fields as equals, with a null sessionProcessor counted as 0.
        return (hashCode * 31) + (capabilityFlags != null ? capabilityFlags.hashCode() : 0);
    }

    public final String toString() {
        return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=" + this.sessionProcessor + ", lazyCreationResult=" + this.lazyCreationResult + ")";
    }
}
