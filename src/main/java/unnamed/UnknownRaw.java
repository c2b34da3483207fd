/*
 * Wraps one non-null string as a ParsedType. Its equality, hash and text form all come from that
 * string alone.
 */
package unnamed;

public final class UnknownRaw extends ParsedType {
    public final String raw;

    public UnknownRaw(String raw) {
        // getClass() throws NullPointerException on null, so a null raw is rejected.
        raw.getClass();
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof UnknownRaw && EqualityHelpers.safeEquals((Object) this.raw, (Object) ((UnknownRaw) other).raw);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("Unknown(raw=", this.raw, ")");
    }
}
