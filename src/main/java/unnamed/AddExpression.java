/*
 * Wraps a selector: its weight is the delegate's weight plus 2, and it prints as the delegate
 * followed by " + ".
 */
package unnamed;

public final class AddExpression extends CachedBooleanWrapper {
    public AddExpression(PseudoSelector delegate) {
        super(delegate);
    }

    @Override
    public final int weight() {
        return delegate.weight() + 2;
    }

    @Override
    public final String toString() {
        return String.format("%s + ", delegate);
    }
}
