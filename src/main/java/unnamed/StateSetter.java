/*
 * Function1 that, on each invoke, reads hasCameraPermission() from the stored source, writes it
 * into the target holder and returns a result chosen by kind.
 */
package unnamed;

import com.solteza.camera.domain.CameraPermissionProvider;

public final class StateSetter implements Function1 {
    public final byte kind;
    public final PermissionCheck source;
    public final MutableHolder target;

    public StateSetter(CameraPermissionProvider cameraPermissionProvider, MutableHolder mutableHolder, byte kind) {
        this.kind = kind;
        this.target = mutableHolder;
        this.source = cameraPermissionProvider;
    }

    /**
     * This constructor fixes kind at 0.
     */
    public StateSetter(MutableHolder mutableHolder, CameraPermissionProvider cameraPermissionProvider) {
        this.kind = (byte) 0;
        this.target = mutableHolder;
        this.source = cameraPermissionProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleHolder2 lifecycleHolder = (LifecycleHolder2) obj;
        // The argument is only null-checked. Kind 0 returns ActionResult(4), kind 1 returns
        // ActionResult(29) and every other kind returns ActionOutcome(1); the permission is read
        // at call time, not at construction.
        switch (this.kind) {
            case 0:
                lifecycleHolder.getClass();
                this.target.setValue(this.source.hasCameraPermission());
                return new ActionResult((byte) 4);
            case 1:
                lifecycleHolder.getClass();
                this.target.setValue(this.source.hasCameraPermission());
                return new ActionResult((byte) 29);
            default:
                lifecycleHolder.getClass();
                this.target.setValue(this.source.hasCameraPermission());
                return new ActionOutcome((byte) 1);
        }
    }
}
