package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TernaryExpression implements Expression {

    public final ArrayList children;

    public final Expression condition;
    public final Expression elseBranch;
    public final Expression ifBranch;
    public final String raw;

    public TernaryExpression(Expression condition, Expression ifBranch, Expression elseBranch, String raw) {
        condition.getClass();
        ifBranch.getClass();
        elseBranch.getClass();
        raw.getClass();
        this.condition = condition;
        this.ifBranch = ifBranch;
        this.elseBranch = elseBranch;
        this.raw = raw;
        this.children = kotlin.collections.a.P0(kotlin.collections.a.P0((Collection) condition.getChildren(), (Iterable) ifBranch.getChildren()), (Iterable) elseBranch.getChildren());
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TernaryExpression)) {
            return false;
        }
        TernaryExpression ternaryExpression = (TernaryExpression) object;
        return Objects2.safeEquals(this.condition, ternaryExpression.condition) && Objects2.safeEquals(this.ifBranch, ternaryExpression.ifBranch) && Objects2.safeEquals(this.elseBranch, ternaryExpression.elseBranch) && Objects2.safeEquals(this.raw, ternaryExpression.raw);
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    public final int hashCode() {
        return this.raw.hashCode() + ((this.elseBranch.hashCode() + ((this.ifBranch.hashCode() + (this.condition.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Ternary(condition=" + this.condition + ", ifBranch=" + this.ifBranch + ", elseBranch=" + this.elseBranch + ", raw=" + this.raw + ")";
    }
}
