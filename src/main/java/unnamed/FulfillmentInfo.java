/*
 * Immutable pair of non-null style and value strings with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class FulfillmentInfo {
    public final String style;
    public final String value;

    public FulfillmentInfo(String style, String value) {
        // getClass() on each argument throws NullPointerException for null input before any field
        // is set.
        style.getClass();
        value.getClass();
        this.style = style;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FulfillmentInfo)) {
            return false;
        } else {
            FulfillmentInfo other = (FulfillmentInfo) o;
            if (!Objects2.safeEquals(style, other.style)) return false;
            if (!Objects2.safeEquals(value, other.value)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * style hash + value hash, which stays consistent with equals
        // comparing both fields.
        int i = style.hashCode() * 31;
        return value.hashCode() + i;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("FulfillmentInfo(style=", style, ", value=", value, ")");
    }
}
