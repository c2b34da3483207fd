/*
 * Guava supplier that hands back the value given at construction on every call to get, without
 * computing anything.
 */
package unnamed;

public final class ConstantSupplier implements com.google.common.base.Supplier {

    public final byte x;
    public final SuppliedValue value;

    public ConstantSupplier(SuppliedValue value, byte x) {
        this.x = x;
        this.value = value;
    }

    @Override
    public final Object get() {
        byte x = this.x;
        return this.value;
    }
}
