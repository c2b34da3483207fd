/*
 * Field-less selector printed as InstrumentSelector{instrumentName=*}; any two instances compare
 * equal.
 */
package unnamed;

import java.util.StringJoiner;

public final class WildcardInstrumentSelector {
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "InstrumentSelector{", "}");
        joiner.add("instrumentName=*");
        return joiner.toString();
    }

    // All instances are equal, so the hash is a constant
    @Override
    public int hashCode() {
        // The expression uses only constants and wraps silently on int overflow, so every instance
        // returns the same value.
        return (1000003 * 1000003 ^ 0x2a) * 1525764945;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof WildcardInstrumentSelector)) {
            return false;
        }
        return true;
    }
}
