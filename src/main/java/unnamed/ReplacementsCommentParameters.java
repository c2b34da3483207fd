/*
 * Value wrapper around one ReplacementsCommentType, with equality, hashing and text form all
 * derived from that type.
 */
package unnamed;

import com.solteza.cart.replacements.domain.model.ReplacementsCommentType;

public final class ReplacementsCommentParameters {
    public final ReplacementsCommentType type;

    public ReplacementsCommentParameters(ReplacementsCommentType replacementsCommentType) {
        this.type = replacementsCommentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReplacementsCommentParameters) {
                // Types are compared by reference with ==, not with equals.
                if (this.type == ((ReplacementsCommentParameters) obj).type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here, or this throws NullPointerException; only equals tolerates a
        // null type.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReplacementsCommentParameters(type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
