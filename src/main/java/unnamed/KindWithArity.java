/*
 * Value pair of a type descriptor and an integer arity; equality, hashing and text are built from
 * both fields.
 */
package unnamed;

public final class KindWithArity {
    public final TypeDescriptorBase kind;
    public final int arity;

    public KindWithArity(TypeDescriptorBase typeDescriptorBase, int i) {
        this.kind = typeDescriptorBase;
        this.arity = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindWithArity)) {
            return false;
        }
        KindWithArity kindWithArity = (KindWithArity) obj;
        // kind must be non-null, because both equals and hashCode call methods on it directly.
        return this.kind.equals(kindWithArity.kind) && this.arity == kindWithArity.arity;
    }

    @Override
    public final int hashCode() {
        // The hash is kind.hashCode() * 31 + arity. For example, a kind hash of 2 and an arity of
        // 3 give 65.
        return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity=");
        return ToStringHelpers.appendIntCharToString(builder, this.arity, ')');
    }
}
