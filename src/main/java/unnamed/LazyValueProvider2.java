/*
 * Supplies one of two values from the same UseCaseCameraConfig. Kind 0 builds a Repeater by
 * passing the creation result's graphConfig to cameraGraphFactory; any other kind returns the
 * creation result's result.
 */
package unnamed;

public final class LazyValueProvider2 implements Provider9 {
    public final byte kind;
    public final UseCaseCameraConfig owner;

    public LazyValueProvider2(UseCaseCameraConfig useCaseCameraConfig, byte b) {
        this.kind = b;
        this.owner = useCaseCameraConfig;
    }

    @Override // unnamed.Provider9
    public final Object get() {
        byte b = this.kind;
        UseCaseCameraConfig useCaseCameraConfig = this.owner;
        switch (b) {
            case 0:
                // Each call invokes the factory again; nothing here caches the Repeater.
                return (Repeater) useCaseCameraConfig.cameraGraphFactory.invoke(((CameraCreationResult) useCaseCameraConfig.lazyCreationResult.getValue()).graphConfig);
            default:
                return ((CameraCreationResult) useCaseCameraConfig.lazyCreationResult.getValue()).result;
        }
    }
}
