/*
 * Holds the key URI and output-prefix variant of a legacy KMS AEAD key setup. Both values take
 * part in equality, hashing and the text form. Only the variant decides whether an id is required.
 */
package unnamed;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends BaseHolder {
    public final String keyUri;
    public final OutputPrefixType4 variant;

    public LegacyKmsAeadParameters(String keyUri, OutputPrefixType4 variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // An id is needed for every variant except NO_PREFIX_VARIANT.
        return this.variant != OutputPrefixType4.NO_PREFIX_VARIANT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LegacyKmsAeadParameters)) {
            return false;
        }
        LegacyKmsAeadParameters legacyKmsAeadParameters = (LegacyKmsAeadParameters) obj;
        // keyUri is compared by equals and variant by identity, which is enough for enum-like
        // constants. A null keyUri in the other object throws.
        return legacyKmsAeadParameters.keyUri.equals(this.keyUri) && legacyKmsAeadParameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Hashing the class object along with the fields keeps these hashes apart from other
        // holders that have the same field values.
        return Objects.hash(LegacyKmsAeadParameters.class, this.keyUri, this.variant);
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.variant);
        // Produces, for example, "LegacyKmsAead Parameters (keyUri: k, variant: V)". The variant
        // is converted with String.valueOf, so a null variant prints as "null".
        return ResourceUtils.concatAll("LegacyKmsAead Parameters (keyUri: ", this.keyUri, ", variant: ", strValueOf, ")");
    }
}
