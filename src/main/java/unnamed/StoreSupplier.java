/*
 * Zero-argument supplier whose result depends on `$type`. Type 0 returns `a_3.a()` of the held
 * store. Any other type returns the state of the SuspendableSource2 held in its lazy `j`.
 */
package unnamed;

public final class StoreSupplier implements ZeroArgFunction2 {
    public final byte $type;
    public final androidx.datastore.core.e store;

    public StoreSupplier(androidx.datastore.core.e function0, byte b) {
        this.$type = b;
        this.store = function0;
    }

    @Override
    public final Object invoke() {
        byte b = this.$type;
        androidx.datastore.core.e function0 = this.store;
        switch (b) {
            case 0:
                return function0.a_3.a();
            default:
                return ((SuspendableSource2) function0.j.getValue()).getState();
        }
    }
}
