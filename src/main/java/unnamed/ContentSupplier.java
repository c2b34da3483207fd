/*
 * Zero-argument supplier: kind 0 wraps the source's own source in a DelegateValue, and any other
 * kind returns ColorMapper.map of the source with false.
 */
package unnamed;

public final class ContentSupplier implements ZeroArgFunction2 {

    public final PropertySetterDescriptor source;

    public final byte kind;

    public ContentSupplier(PropertySetterDescriptor source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the source to be a LazyDelegateFunction, otherwise the cast throws
                // ClassCastException.
                return new DelegateValue(((LazyDelegateFunction) this.source).source);
            default:
                return ColorMapper.map(this.source, false);
        }
    }
}
