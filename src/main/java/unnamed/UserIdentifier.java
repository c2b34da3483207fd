/*
 * Value wrapper around a single user identifier string, which must not be null because equals and
 * hashCode dereference it.
 */
package unnamed;

public final class UserIdentifier extends ConfigModel05 {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigModel05) {
            // Any ConfigModel05 argument is cast to UserIdentifier, and only the identifier
            // strings are compared.
            return this.identifier.equals(((UserIdentifier) ((ConfigModel05) obj)).identifier);
        }
        return false;
    }

    public final int hashCode() {
        // Hash is the identifier's string hash XORed with 1000003.
        return this.identifier.hashCode() ^ 1000003;
    }

    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
