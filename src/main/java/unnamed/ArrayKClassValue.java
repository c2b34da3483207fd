/*
 * Immutable value naming a class together with an array nesting depth of at least one. The
 * constructor validates the depth and builds the display text once, which toString then returns.
 * equals and hashCode both use only className and dimensions.
 */
package unnamed;

public final class ArrayKClassValue extends KClassValue {
    public final String className;
    public final int dimensions;
    public final String description;

    public ArrayKClassValue(String className, int dimensions) {
        super();
        // A null className throws NullPointerException here, before any field is assigned.
        className.getClass();
        this.className = className;
        this.dimensions = dimensions;
        // A zero or negative depth is rejected through the helper, and the throw after it stops
        // construction in this branch in any case, so a built instance always has dimensions of at
        // least one.
        if (dimensions <= 0) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
            throw null;
        }

        // Example: className kotlin/String with dimensions 2 gives
        // ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/String>>).
        final StringBuilder builder = new StringBuilder();
        builder.append("ArrayKClassValue(");
        for (int i = 0; i < dimensions; i++) {
            builder.append("kotlin/Array<");
        }
        builder.append(this.className);
        for (int i = 0; i < this.dimensions; i++) {
            builder.append(">");
        }
        builder.append(")");
        description = builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrayKClassValue)) {
            return false;
        }
        final ArrayKClassValue other2 = (ArrayKClassValue) other;
        if (!Objects2.safeEquals(this.className, other2.className)) {
            return false;
        }
        if (this.dimensions == other2.dimensions) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.className.hashCode();
        hash = 31 * hash + Integer.hashCode(this.dimensions);
        return hash;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
