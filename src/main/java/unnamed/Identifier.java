/*
 * Wraps one object as an identifier whose equality is the identity of the wrapped value.
 */
package unnamed;

public final class Identifier {

    public final Object value;

    public Identifier(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Uses ==, so two distinct but equal wrapped objects give unequal identifiers.
        return (obj instanceof Identifier) && this.value == ((Identifier) obj).value;
    }

    public final int hashCode() {
        // A null value makes this throw. Identical values share a hash, which keeps hashCode
        // consistent with equals.
        return this.value.hashCode() ^ 0xf4243;
    }

    public final String toString() {
        return BuilderHelpers.appendObject(new StringBuilder("Identifier{value="), this.value, "}");
    }
}
