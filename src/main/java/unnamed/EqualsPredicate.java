/*
 * Guava Predicate that matches an input equal to the LoadState given at construction. The input is
 * cast to LoadState, so a non-LoadState argument throws ClassCastException and a null one throws
 * NullPointerException. Every kind value, including values outside 0 to 5, reaches the same equals
 * comparison, so kind never affects the result.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class EqualsPredicate
implements Predicate {
    public final byte kind;
    public final LoadState expected;

    public EqualsPredicate(LoadState loadState, byte kind) {
        this.kind = kind;
        this.expected = loadState;
    }

    @Override
    public final boolean apply(Object object) {
        byte kind = this.kind;
        LoadState expected = this.expected;
        LoadState actual = (LoadState) object;
        switch (kind) {
            case 0:
                return actual.equals(expected);
            case 1:
                return actual.equals(expected);
            case 2:
                return actual.equals(expected);
            case 3:
                return actual.equals(expected);
            case 4:
                return actual.equals(expected);
            case 5:
                return actual.equals(expected);
            default:
                return actual.equals(expected);
        }
    }
}
