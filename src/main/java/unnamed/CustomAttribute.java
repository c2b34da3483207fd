/*
 * Immutable key/value pair whose equality, hash and text form all use both strings.
 */
package unnamed;

public final class CustomAttribute extends ConfigModel20 {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise key and value must both match.
        if (o != this) {
            if (o instanceof ConfigModel20) {
                CustomAttribute other = (CustomAttribute) ((ConfigModel20) o);
                if (this.key.equals(other.key) && this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes key then value with the multiplier 1000003, so equal pairs hash alike; a null key
        // or value throws NullPointerException here.
        int hash = (this.key.hashCode() ^ 1000003) * 1000003;
        return hash ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendAndToString(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
