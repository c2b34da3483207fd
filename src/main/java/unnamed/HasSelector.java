/*
 * Wraps a pseudo selector and prints it as :has(inner) through String.format. Its cost is ten
 * times the wrapped cost, so a cost of 3 becomes 30.
 */
package unnamed;

public final class HasSelector extends CachedBooleanWrapper {
    static {
        new LazyHolder(new ProviderLambda((byte) 21));
    }

    public HasSelector(PseudoSelector wrapped) {
        super(wrapped);
    }

    @Override // unnamed.CachedBooleanWrapper
    public final int cost() {
        return this.delegate.cost() * 10;
    }

    @Override
    public final String toString() {
        return String.format(":has(%s)", this.delegate);
    }
}
