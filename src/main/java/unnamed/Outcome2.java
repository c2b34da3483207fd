/*
 * Returns the wrapped value for a StyleValue and null for Empty; any other subclass is reported as
 * an unmatched branch.
 */
package unnamed;

public abstract class Outcome2 {
    public final Object valueOrNull() {
        if (this instanceof StyleValue) {
            return ((StyleValue) this).value;
        }
        if (this instanceof Empty) {
            return null;
        }
        WhenErrors.throwNoWhenBranchMatched();
        return null;
    }
}
