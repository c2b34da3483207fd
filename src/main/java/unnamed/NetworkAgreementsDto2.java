package unnamed;

@WithSerializer
public final class NetworkAgreementsDto2 {
    @NonNull
    public static final NetworkAgreementsDtoCompanion Companion = new NetworkAgreementsDtoCompanion();
    public final String tc;
    public final boolean pushEnabled;

    public NetworkAgreementsDto2(int seen, String tc, boolean pushEnabled) {
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, NetworkAgreementsDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.tc = tc;
        this.pushEnabled = pushEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkAgreementsDto2)) {
            return false;
        }
        NetworkAgreementsDto2 dto = (NetworkAgreementsDto2) other;
        return Objects2.safeEquals(this.tc, dto.tc) && this.pushEnabled == dto.pushEnabled;
    }

    @Override
    public final int hashCode() {
        int result = this.tc.hashCode();
        result = (result * 31) + Boolean.hashCode(this.pushEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return BuilderHelpers.concatWithBoolean("NetworkAgreementsDto(tc=", this.tc, ", isPushEnabled=", this.pushEnabled, ")");
    }
}
