/*
 * Returns one of three values held by a camera object, chosen by the kind byte fixed at
 * construction. Kind 0 calls get on field a_3, kind 1 on field d, and any other kind on field b_3,
 * and each result is cast to its expected type.
 */
package unnamed;

public final class CameraProvider implements ZeroArgFunction2 {
    public final androidx.camera.camera2.impl.i camera;
    public final byte kind;

    public CameraProvider(androidx.camera.camera2.impl.i camera, byte kind) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.camera.camera2.impl.i camera = this.camera;
        switch (kind) {
            case 0:
                return (ProgressListener2) camera.a_3.get();
            case 1:
                return (androidx.camera.camera2.impl.k) camera.d.get();
            default:
                return (androidx.camera.camera2.impl.j) camera.b_3.get();
        }
    }
}
