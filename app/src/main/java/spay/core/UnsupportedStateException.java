/*
 * RuntimeException subtype with only the implicit no-argument constructor.
 */
package spay.core;

public final class UnsupportedStateException extends RuntimeException {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UnsupportedStateException) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
