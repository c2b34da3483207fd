/*
 * Writes a comma-separated list inside parentheses: appendPrefix and appendSuffix add the
 * brackets, and formatRange adds the separators between items.
 */
package unnamed;

public final class ParenthesesFormatter implements TextFormatter2 {
    public static final ParenthesesFormatter instance = new ParenthesesFormatter();

    @Override
    public final void formatRange(ParameterItem parameterItem, int i, int i2, StringBuilder sb) {
        // A separator follows every index except i2 - 1. With i2 = 3, indices 0 and 1 get ", " and
        // index 2 gets none.
        if (i != i2 - 1) {
            sb.append(", ");
        }
    }

    @Override
    public final void appendPrefix(StringBuilder sb) {
        sb.append("(");
    }

    @Override
    public final void appendSuffix(StringBuilder sb) {
        sb.append(")");
    }

    @Override
    public final void appendValue(ParameterItem parameterItem, StringBuilder sb) {
        parameterItem.getClass();
    }
}
