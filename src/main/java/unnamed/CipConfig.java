/*
 * Serializable config holding a single optional advertising endpoint string, with a companion
 * instance exposed as Companion. Equality, hash and text form depend only on that string.
 */
package unnamed;

@WithSerializer
public final class CipConfig {
    @qsm
    public static final CipConfigCompanion Companion = new CipConfigCompanion();
    public final String advertisingEndpoint;

    /**
     * Bit 1 of mask marks the endpoint as supplied. When that bit is clear the field is null
     * whatever string is passed: mask 0 with "x" still stores null.
     */
    public CipConfig(int mask, String advertisingEndpoint) {
        super();
        if((mask & 1) == 0) {
            this.advertisingEndpoint = null;
        }
        else {
            this.advertisingEndpoint = advertisingEndpoint;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CipConfig)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.advertisingEndpoint, ((CipConfig)other).advertisingEndpoint);
    }

    @Override
    public int hashCode() {
        // A null endpoint hashes to 0; otherwise the string's own hash is used.
        return this.advertisingEndpoint == null ? 0 : this.advertisingEndpoint.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.join("CipConfig(advertisingEndpoint=", this.advertisingEndpoint, ")");
    }
}
