/*
 * Wrapper that reports three times its delegate's count and prints as the delegate followed by " ~
 * ".
 */
package unnamed;

public final class TripleCountWrapper extends CachedBooleanWrapper {
    public TripleCountWrapper(CountSource delegate) {
        super(delegate);
    }

    public final int count() {
        // For example, a count of 5 gives 15. Counts above Integer.MAX_VALUE / 3 overflow and
        // wrap.
        return this.delegate.count() * 3;
    }

    public final String toString() {
        return String.format("%s ~ ", this.delegate);
    }
}
