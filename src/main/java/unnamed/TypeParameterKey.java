/*
 * A value key for a type parameter, identified by an integer id. Two keys are equal exactly when
 * their ids match, hashCode follows the id, and toString renders the id after the prefix
 * "TypeParameter(id=".
 */
package unnamed;

public final class TypeParameterKey extends TokenMapper {
    public final int typeParameterId;

    public TypeParameterKey(int typeParameterId) {
        this.typeParameterId = typeParameterId;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof rejects null and any other TokenMapper type, so equality never holds across
        // key kinds.
        return this == other
                || other instanceof TypeParameterKey && typeParameterId == ((TypeParameterKey) other).typeParameterId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(typeParameterId);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("TypeParameter(id="), typeParameterId, ')');
    }
}
