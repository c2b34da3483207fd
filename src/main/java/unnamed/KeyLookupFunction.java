/*
 * Wraps a Lookup as a one-argument function: invoke returns lookup.get for its argument, and
 * getSubject and getOwner both report that same Lookup.
 */
package unnamed;

public final class KeyLookupFunction extends FunctionBase implements Accessor.Getter {
    public final Lookup lookup;

    public KeyLookupFunction(final Lookup lookup) {
        super();
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(final Object o) {
        return this.lookup.get(o);
    }

    @Override
    public final Observable getSubject() {
        return this.lookup;
    }

    @Override
    public final CallbackOwnerRef getOwner() {
        return this.lookup;
    }
}
