/*
 * Immutable description of one replacement option: its type, title, description and active flag.
 * Equality, hashing and the text form cover all four.
 */
package unnamed;

import com.solteza.order.replacements.model.domain.model.ReplacementType;

public final class ReplacementMethod {
    public final ReplacementType type;
    public final String title;
    public final String description;
    public final boolean isActive;

    public ReplacementMethod(ReplacementType type, String title, String description, boolean isActive) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.isActive = isActive;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplacementMethod)) return false;
        ReplacementMethod that = (ReplacementMethod) other;
        // equals is called on title and description, so this object needs them non-null. type is
        // compared by reference.
        return this.type == that.type
                && this.title.equals(that.title)
                && this.description.equals(that.description)
                && this.isActive == that.isActive;
    }

    public final int hashCode() {
        // The type's hash times 31 seeds HashCodeUtils.combine, which folds in title and then
        // description. The Boolean hash of isActive is added last with no further multiply.
        int result = HashCodeUtils.combine(HashCodeUtils.combine(this.type.hashCode() * 31, 31, this.title), 31, this.description);
        return result + Boolean.hashCode(this.isActive);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplacementMethod(type=")
                .append(this.type)
                .append(", title=")
                .append(this.title)
                .append(", description=");
        return StringUtils.appendAndBuild(this.description, ", isActive=", ")", sb, this.isActive);
    }
}
