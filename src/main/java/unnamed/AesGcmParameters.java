/*
 * Describes parameters for an X-AES-GCM key: an output variant and a salt size in bytes, with
 * value-style equality. Instances are meant to come from create, which range-checks the salt size,
 * while hasIdRequirement tells callers whether the variant needs a key ID.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmParameters extends BaseHolder {
    public final AesGcmVariant variant;
    public final int saltSizeBytes;

    public AesGcmParameters(AesGcmVariant variant, int saltSizeBytes) {
        this.variant = variant;
        this.saltSizeBytes = saltSizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmParameters)) {
            return false;
        }
        AesGcmParameters aesGcmParameters = (AesGcmParameters) obj;
        // Variants are compared with ==, so two parameter sets are equal only with the same
        // variant and the same salt size.
        return aesGcmParameters.variant == this.variant && aesGcmParameters.saltSizeBytes == this.saltSizeBytes;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(AesGcmParameters.class, this.variant, Integer.valueOf(this.saltSizeBytes));
    }

    @Override
    public final String toString() {
        return MiscHelpers.buildLabel("X-AES-GCM Parameters (variant: ", String.valueOf(this.variant), "salt_size_bytes: ", this.saltSizeBytes, ")");
    }

    public static AesGcmParameters create(AesGcmVariant variant, int saltSizeBytes) {
        // Accepts 8 to 12 inclusive; a size such as 7 or 13 goes to throwGeneralSecurity with the
        // message below.
        if (saltSizeBytes >= 8 && saltSizeBytes <= 12) {
            return new AesGcmParameters(variant, saltSizeBytes);
        }
        HmacKeyProtoHandler.throwGeneralSecurity("Salt size must be between 8 and 12 bytes");
        return null;
    }

    @Override
    public final boolean hasIdRequirement() {
        return this.variant != AesGcmVariant.NO_PREFIX;
    }
}
