/*
 * A ValueBase whose compute calls the given ValueSupplier's get3 again on every call.
 */
package unnamed;

public final class DelegatingValue extends ValueBase {
    public final ValueSupplier source;

    public DelegatingValue(ValueSupplier source, ValueOwner owner) {
        super(owner);
        this.source = source;
    }

    @Override
    public final Object compute() {
        return source.get3();
    }
}
