/*
 * Holds two optional biometric settings built by a serializer, with value-based equality. The
 * constructor takes a bit mask of the fields the deserializer saw and rejects any instance whose
 * two low bits are not both set. equals, hashCode and toString compare, hash and print both
 * fields, and null counts as a valid value for either.
 */
package unnamed;

@WithSerializer
public final class BiometricVerification {

    @NeverNull
    public static final BiometricVerificationCompanion Companion = new BiometricVerificationCompanion();

    public final Boolean isOrderBiometricVerification;
    public final Integer minStrengthBle;

    /**
     * seen is a presence mask. For example, 3 (both bits) passes, while 1 or 2 reaches
     * throwMissingField with the expected mask 3 and the serializer descriptor. Higher bits are
     * dropped by the & 3, so 7 also passes.
     */
    public BiometricVerification(final int seen, final Boolean isOrderBiometricVerification, final Integer minStrengthBle) {

        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, BiometricVerificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.isOrderBiometricVerification = isOrderBiometricVerification;
        this.minStrengthBle = minStrengthBle;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {return true;}
        if (!(other instanceof BiometricVerification)) {return false;}
        BiometricVerification other2 = (BiometricVerification) other;
        if (!MiscUtils3.safeEquals(this.isOrderBiometricVerification, other2.isOrderBiometricVerification)) {return false;}
        if (!MiscUtils3.safeEquals(this.minStrengthBle, other2.minStrengthBle)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean firstFieldValue = this.isOrderBiometricVerification;
        int result = 0;
        result = 31 * result + (firstFieldValue != null ? firstFieldValue.hashCode() : 0);
        Integer secondFieldValue = this.minStrengthBle;
        result = 31 * result + (secondFieldValue != null ? secondFieldValue.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "BiometricVerification(isOrderBiometricVerification=" + this.isOrderBiometricVerification + ", minStrengthBle=" + this.minStrengthBle + ")";
    }
}
