/*
 * Wraps an identifier string as a Token.Identifier whose equality and hash code depend only on
 * that string, so equal names act as one map key.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class Property implements Token.Identifier {

    public final String identifier;

    /**
     * A null identifier is stored as is, but later makes equals and hashCode throw
     * NullPointerException.
     */
    public Property(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String getIdentifier() {
        return identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Property) {
            String otherIdentifier = ((Property) other).identifier;
            if (this.identifier.equals(otherIdentifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Property(identifier=" + identifier + ")";
    }
}
