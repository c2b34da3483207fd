/*
 * Singleton formula operator token for plus, with type-based equality, a constant hash and the
 * text Plus.
 */
package unnamed;

public final class PlusOperation implements Formula.Token.Operator.GroupItemQuinaryRoute {
    public static final PlusOperation INSTANCE = new PlusOperation();

    @Override
    public final boolean equals(Object obj) {
        // Any PlusOperation instance equals any other, not just INSTANCE.
        return this == obj || (obj instanceof PlusOperation);
    }

    @Override
    public final int hashCode() {
        return -1854037558;
    }

    @Override
    public final String toString() {
        return "Plus";
    }
}
