/*
 * Pair of required strings whose description is their concatenation, with equality and hash over
 * both parts.
 */
package unnamed;

import java.util.Objects;

public final class StringPair2 extends AppUtils16 {
    public final String first;
    public final String second;

    public StringPair2(String string, String fmt) {
        super((byte) 25);
        Objects.requireNonNull(string);
        this.first = string;
        Objects.requireNonNull(fmt);
        this.second = fmt;
    }

    @Override
    public final String describe() {
        // A first of ab and a second of cd describe as abcd.
        return this.first + this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair2)) {
            return false;
        }
        StringPair2 other = (StringPair2) obj;
        if (!MiscUtils3.safeEquals(this.first, other.first)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the first hash plus the second, so swapped pairs usually hash differently;
        // both fields are non-null from the constructor.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
