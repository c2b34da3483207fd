/*
 * Holds three non-null StringSetWrapper values named one, few and many, with value equality over
 * all three.
 */
package unnamed;

import java.util.Objects;

public final class RussianPluralStringResource {
    public final StringSetWrapper one;
    public final StringSetWrapper few;
    public final StringSetWrapper many;

    public RussianPluralStringResource(StringSetWrapper one, StringSetWrapper few, StringSetWrapper many) {
        Objects.requireNonNull(one);
        Objects.requireNonNull(few);
        Objects.requireNonNull(many);
        this.one = one;
        this.few = few;
        this.many = many;
    }

    /**
     * The wrappers are compared whole through MiscUtils3.safeEquals, in the order one, few, many,
     * stopping at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RussianPluralStringResource)) {
            return false;
        }

        var other = (RussianPluralStringResource) obj;

        if (!MiscUtils3.safeEquals(one, other.one)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(few, other.few)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(many, other.many)) {
            return false;
        }
        return true;
    }

    /**
     * Only each wrapper's key enters the hash, and the constructor's null checks let the wrappers
     * be dereferenced without guards. The hash of many's key is added last without a multiply by
     * 31.
     */
    public int hashCode() {
        int result = ValueHelpers.hashWithString(one.key.hashCode() * 31, 31, few.key);
        return many.key.hashCode() + result;
    }

    public String toString() {
        var sb = new StringBuilder("RussianPluralStringResource(");
        sb.append("one=");
        sb.append(one);
        sb.append(", few=");
        sb.append(few);
        sb.append(", many=");
        sb.append(many);
        sb.append(")");

        var result = sb.toString();
        return result;
    }
}
