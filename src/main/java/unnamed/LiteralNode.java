/*
 * Leaf expression node that pairs a token with its raw source text. It has no children, and both
 * fields take part in equality and hashing.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LiteralNode implements Expression {
    public final Tokens.Kinds.ContainerChildRoute token;
    public final String raw;

    public LiteralNode(final Tokens.Kinds.ContainerChildRoute token, final String raw) {
        this.token = token;
        this.raw = raw;

        // getClass() on each argument throws NullPointerException for null. These checks run after
        // the fields are assigned.
        token.getClass();
        raw.getClass();
    }

    @Override
    public final List getChildren() {
        // Always the shared empty list, since a literal has no sub-expressions.
        return EmptyList.INSTANCE;
    }

    public boolean equals( final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiteralNode)) {
            return false;
        }
        final LiteralNode literalNode = ( LiteralNode) o;
        if (!Objects2.sameAs(this.token, literalNode.token)) {
            return false;
        }
        if (!Objects2.sameAs(this.raw, literalNode.raw)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // token hash times 31 plus raw hash. Both fields are non-null, as the constructor checks.
        return this.token.hashCode() * 31 + this.raw.hashCode();
    }
    public String toString() {
        return "Literal(token=" + this.token + ", raw=" + this.raw + ')';
    }
}
