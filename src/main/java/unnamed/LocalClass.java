/*
 * Value wrapper around a TypeDescriptorBase; it equals another LocalClass exactly when the wrapped
 * types are equal, and its hash and text form come from that type.
 */
package unnamed;

public final class LocalClass extends LocalTypeBase {
    public final TypeDescriptorBase type;

    public LocalClass(TypeDescriptorBase type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalClass) {
                LocalClass localClass = (LocalClass) obj;
                // A null type makes equals and hashCode throw NullPointerException.
                return this.type.equals(localClass.type);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
