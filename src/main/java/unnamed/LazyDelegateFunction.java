/*
 * Forwards invoke to the LazyDelegateFunction held in source.j's value, calling call with the same
 * argument and returning k120.a. Both o and u report source.
 */
package unnamed;

public final class LazyDelegateFunction extends i9i implements hsi.a {

    public final a9i source;

    public LazyDelegateFunction(a9i source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LazyDelegateFunction) source.j.getValue()).call(obj);
        return k120.a;
    }

    @Override
    public final osi o() {
        return source;
    }

    @Override
    public final l9i u() {
        return source;
    }
}
