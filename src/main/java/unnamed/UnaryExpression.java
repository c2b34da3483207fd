/*
 * Expression node holding an operator, one operand and the operand's raw source text. Its tokens
 * are the operand's tokens, captured once in the constructor, so getTokens does not query the
 * operand again. equals and hashCode use operator, operand and raw but leave out operandTokens,
 * which derives from operand.
 */
package unnamed;

import java.util.List;

public final class UnaryExpression implements Expression {
    public final ScreenRoute.GroupRoute.GroupFooterRoute operator;
    public final Expression operand;
    public final String raw;
    public final List operandTokens;

    public UnaryExpression(ScreenRoute.GroupRoute.GroupFooterRoute groupFooterRoute, Expression expression, String str) {
        // A null operand or raw fails here with NullPointerException; operator is not checked, but
        // equals and hashCode dereference it.
        expression.getClass();
        str.getClass();
        this.operator = groupFooterRoute;
        this.operand = expression;
        this.raw = str;
        this.operandTokens = expression.getTokens();
    }

    @Override
    public List getTokens() {
        return this.operandTokens;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnaryExpression)) {
                return false;
            }
            UnaryExpression unaryExpression = (UnaryExpression) obj;
            if (!this.operator.equals(unaryExpression.operator) || !MiscUtils3.safeEquals(this.operand, unaryExpression.operand) || !MiscUtils3.safeEquals(this.raw, unaryExpression.raw)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier fold of operator, operand and raw in that order; all three must
        // be non-null.
        return (((this.operator.hashCode() * 31) + this.operand.hashCode()) * 31) + this.raw.hashCode();
    }

    public String toString() {
        return ToStringHelpers.appendTwoStringsToString(new StringBuilder("Unary(operator=").append(this.operator).append(", operand=").append(this.operand).append(", raw="), this.raw, ")");
    }
}
