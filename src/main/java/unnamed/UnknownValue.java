/*
 * Value printed as Unknown that keeps a type string with its raw map, compared and hashed by both.
 */
package unnamed;

import java.util.Map;

public final class UnknownValue extends UiHelpers3 {
    public final String type;
    public final Map raw;

    public UnknownValue(String type, Map raw) {
        this.type = type;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the type strings are compared first, and the
        // maps only when the types match.
        if (other != this) {
            if (other instanceof UnknownValue) {
                UnknownValue that = (UnknownValue) other;
                if (type.equals(that.type)) {
                    return raw.equals(that.raw);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the type hash plus the map hash, so equal instances hash equally.
        int result = type.hashCode();
        result = result * 31;
        return result + raw.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unknown(type=");
        sb.append(type);
        sb.append(", raw=");
        sb.append(raw);
        sb.append(")");
        return sb.toString();
    }
}
