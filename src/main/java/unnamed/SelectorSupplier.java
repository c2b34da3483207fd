/*
 * Returns one of two fields of a SelectorSource each time it is invoked, picked by the variant
 * byte.
 */
package unnamed;

public final class SelectorSupplier implements ZeroArgFunction2 {

    public final byte variant;

    public final SelectorSource source;

    public SelectorSupplier(SelectorSource selectorSource, byte b) {
        this.variant = b;
        this.source = selectorSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        SelectorSource selectorSource = this.source;
        // 0 selects first; every other byte, negative ones included, selects second.
        switch (b) {
            case 0:
                return selectorSource.first;
            default:
                return selectorSource.second;
        }
    }
}
