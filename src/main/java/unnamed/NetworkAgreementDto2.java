/*
 * Serializable value for a network agreement: a network name, a rounding permission flag and a
 * rounding step. One constructor stores the values directly. The other is the serializer's path,
 * which first checks the seen1 mask and then stores the same three values. Equality and hashing
 * use all three fields.
 */
package unnamed;

@SerializableDto
public final class NetworkAgreementDto2 {
    public final String network;
    public final boolean roundingPermission;
    public final int roundingStep;

    @NonNullValue
    public static final NetworkAgreementDtoCompanion Companion = new NetworkAgreementDtoCompanion();

    public NetworkAgreementDto2(String network, boolean roundingPermission, int roundingStep) {
        this.network = network;
        this.roundingPermission = roundingPermission;
        this.roundingStep = roundingStep;
    }

    /**
     * The argument order differs from the direct constructor, with the int mask and step before
     * the boolean, so the two overloads have distinct signatures.
     */
    public NetworkAgreementDto2(String network, int seen1, int roundingStep, boolean roundingPermission) {
        // all three fields are required
        if (7 != (seen1 & 7)) {
            AppHelpers7.throwMissingField(seen1, 7, NetworkAgreementDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.network = network;
        this.roundingPermission = roundingPermission;
        this.roundingStep = roundingStep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkAgreementDto2)) return false;
        NetworkAgreementDto2 that = (NetworkAgreementDto2) other;
        if (!MiscUtils3.safeEquals(this.network, that.network)) return false;
        if (this.roundingPermission != that.roundingPermission) return false;
        if (this.roundingStep != that.roundingStep) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // network is dereferenced here, so a null network from the direct constructor makes
        // hashCode throw even though equals accepts it.
        int result = network.hashCode();
        result = result * 31 + Boolean.hashCode(roundingPermission);
        result = result * 31 + Integer.hashCode(roundingStep);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder v = ToStringHelpers.newStringBuilderBoolean("NetworkAgreementDto(network=", this.network, ", roundingPermission=", this.roundingPermission, ", roundingStep=");
        v.append(this.roundingStep);
        v.append(")");
        return v.toString();
    }
}
