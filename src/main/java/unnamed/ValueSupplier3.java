/*
 * Guava Supplier that returns the kjl.a value given at construction on every get call. The mode
 * byte is stored but does not change what get returns.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ValueSupplier3 implements Supplier {
    public final byte mode;
    public final kjl.a value;

    public ValueSupplier3(kjl.a value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

}
