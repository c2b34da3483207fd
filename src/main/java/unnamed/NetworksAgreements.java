/*
 * Serializable value holding a network name, whether rounding is permitted, and the rounding step.
 * It has a direct constructor and a decoding constructor guarded by a seen-field mask. equals and
 * hashCode both use all three fields, and toString prints them under the label
 * NetworksAgreementsDto.
 */
package unnamed;

@Serializable2
public final class NetworksAgreements {
    @NotNullMarker
    public static final ExitRecordSerializerAccess Companion;
    public final String network;
    public final boolean roundingPermission;
    public final int roundingStep;

    static {
        Companion = new ExitRecordSerializerAccess();
    }

    public NetworksAgreements(String network, boolean roundingPermission, int roundingStep) {
        this.network = network;
        this.roundingPermission = roundingPermission;
        this.roundingStep = roundingStep;
    }

    /**
     * All three fields are required, so the mask needs bits 1, 2 and 4 (7). For example, seen 5
     * lacks bit 2 and goes to throwMissingField. The argument order differs from the direct
     * constructor.
     */
    public NetworksAgreements(String network, int seen, int roundingStep, boolean roundingPermission) {
        if ((seen & 7) != 7) {
            AppHelpers7.throwMissingField(seen, 7, NullableStringListSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.network = network;
            this.roundingPermission = roundingPermission;
            this.roundingStep = roundingStep;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworksAgreements networksAgreements)) {
            return false;
        } else {
            if (!Objects2.safeEquals(this.network, networksAgreements.network)) {
                return false;
            } else if (this.roundingPermission != networksAgreements.roundingPermission) {
                return false;
            } else {
                return this.roundingStep==(networksAgreements.roundingStep);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies network's hash by 31, mixes in roundingPermission through hashWithBoolean,
        // then adds roundingStep's hash.
        int hashValue = this.network.hashCode();
        hashValue *= 31;
        hashValue = ValueHelpers.hashWithBoolean(hashValue, 31, this.roundingPermission);
        return Integer.hashCode(this.roundingStep) + hashValue;
    }

    @Override
    public final String toString() {
        StringBuilder builtString = ToStringHelpers.newStringBuilderBoolean("NetworksAgreementsDto(network=", this.network, ", " +
                "roundingPermission=", this.roundingPermission, ", roundingStep=");
        return StringUtils.appendIntAndString(this.roundingStep, ")", builtString);
    }
}
