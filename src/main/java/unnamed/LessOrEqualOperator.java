/*
 * Models the less-or-equal relation as a singleton. equals accepts any LessOrEqualOperator, so
 * every instance is equal to every other and shares one fixed hash code, and each prints as
 * LessOrEqual.
 */
package unnamed;

public final class LessOrEqualOperator implements Expression.Comparison.Operator.Relation {
    public static final LessOrEqualOperator INSTANCE = new LessOrEqualOperator();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LessOrEqualOperator) && true;
    }

    @Override
    public final int hashCode() {
        return 155136064;
    }

    @Override
    public final String toString() {
        return "LessOrEqual";
    }
}
