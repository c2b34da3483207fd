/*
 * Returns one of three values fetched from the owner's providers, picked by the slot byte fixed at
 * construction. Every invoke calls get on the chosen provider afresh, so any caching is left to
 * that provider.
 */
package unnamed;

public final class CameraSingletonSupplier implements ZeroArgFunction2 {
    public final byte slot;
    public final CameraComponentHolder owner;

    public CameraSingletonSupplier(CameraComponentHolder owner, byte b) {
        this.slot = b;
        this.owner = owner;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        Object obj;
        byte b = this.slot;
        // Slot 0 reads cameraProvider and slot 1 reads adapterProvider. Every other value, not
        // only 2, falls to torchControlProvider.
        switch (b) {
            case 0:

                obj = this.owner.cameraProvider.get();

                return obj;
            case 1:

                obj = this.owner.adapterProvider.get();

                return obj;
            default:
                obj = this.owner.torchControlProvider.get();

                return obj;
        }
    }
}
