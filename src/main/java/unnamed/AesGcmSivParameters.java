/*
 * Immutable parameters for AES-GCM-SIV keys: a key size in bytes and an output prefix variant,
 * compared by value on both fields. For a 32-byte key, toString gives "AesGcmSiv Parameters
 * (variant: V, 32-byte key)", where V is the variant's text.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends BaseHolder {

    public final int keySizeBytes;

    public final PrefixType variant;

    public AesGcmSivParameters(int i, PrefixType prefixType) {
        this.keySizeBytes = i;
        this.variant = prefixType;
    }

    /**
     * The builder starts with no key size set and NO_PREFIX_TYPE as its variant, so only the key
     * size lacks a default.
     */
    public static ParametersBuilder builder() {
        ParametersBuilder parametersBuilder = new ParametersBuilder((byte) 3);
        parametersBuilder.primary = null;
        parametersBuilder.secondary = PrefixType.NO_PREFIX_TYPE;
        return parametersBuilder;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX_TYPE makes keys with these parameters require an ID.
        return this.variant != PrefixType.NO_PREFIX_TYPE;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) obj;
        if (aesGcmSivParameters.keySizeBytes == this.keySizeBytes && aesGcmSivParameters.variant == this.variant) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares, plus the class, so equal parameters get
        // equal hashes.
        return Objects.hash(AesGcmSivParameters.class, Integer.valueOf(this.keySizeBytes), this.variant);
    }

    public final String toString() {
        return MiscHelpers.concatMixed("AesGcmSiv Parameters (variant: ", String.valueOf(this.variant), ", ", this.keySizeBytes, "-byte key)");
    }
}
