/*
 * Value object that pairs a QualifiedTypeKey with a boolean flag, and equality requires both parts
 * to match. hashCode combines the key hash with the flag by XOR and the 1000003 multiplier, so
 * equal pairs hash equally.
 */
package unnamed;

public final class KeyFlagPair {
    public final QualifiedTypeKey qualifier;
    public final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyFlagPair) {
            var pair = (KeyFlagPair) obj;
            if (pair.qualifier.equals(qualifier) && pair.enabled == enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((qualifier.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(enabled).hashCode();
    }

    public KeyFlagPair(QualifiedTypeKey qualifiedTypeKey, boolean z) {
        this.qualifier = qualifiedTypeKey;
        this.enabled = z;
    }
}
