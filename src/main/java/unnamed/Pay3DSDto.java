/*
 * Deserialized record of five required strings. Its constructor checks a presence bitmask, it has
 * field-wise equality, hashing and toString, and the Companion exposes its serializer.
 */
package unnamed;

@WithSerializer
public final class Pay3DSDto {
    public final String acsUrl;
    public final String md;
    public final String paReq;
    public final String returnUrl;
    public final String termUrl;

    @Override
    public final String toString() {
        // The output prints termUrl before returnUrl, following constructor order.
        StringBuilder builder = ValueHelpers.newStringBuilder("Pay3DSDto(acsUrl=", this.acsUrl, ", md=", this.md, ", paReq=");
        ValueHelpers.appendStrings(builder, this.paReq, ", termUrl=", this.termUrl, ", returnUrl=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.returnUrl, ")");
    }

    /**
     * Bits 0 to 4 of seen stand for acsUrl, md, paReq, termUrl and returnUrl, in that order.
     */
    public Pay3DSDto(int seen, String acsUrl, String md, String paReq, String termUrl, String returnUrl) {
        // all five properties are required
        if (31 != (seen & 0x1f)) {
            // For example, seen 15 lacks bit 4, so returnUrl is reported missing against mask 31,
            // and the throw null that follows stops construction.
            SerializationChecks.reportMissingFields(seen, 31, Pay3DSDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.acsUrl = acsUrl;
        this.md = md;
        this.paReq = paReq;
        this.termUrl = termUrl;
        this.returnUrl = returnUrl;
    }

    @Override
    public final int hashCode() {
        // The chain multiplies by 31 between acsUrl, md, paReq and termUrl, then adds the hash of
        // returnUrl without multiplying.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.acsUrl.hashCode() * 31, 31, this.md), 31, this.paReq), 31, this.termUrl);
        return this.returnUrl.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pay3DSDto)) {
            return false;
        }
        Pay3DSDto pay3DSDto = (Pay3DSDto) other;
        return Objects2.safeEquals(this.acsUrl, pay3DSDto.acsUrl) && Objects2.safeEquals(this.md, pay3DSDto.md) && Objects2.safeEquals(this.paReq, pay3DSDto.paReq) && Objects2.safeEquals(this.termUrl, pay3DSDto.termUrl) && Objects2.safeEquals(this.returnUrl, pay3DSDto.returnUrl);
    }

    @qsm
    public static final Pay3DSDtoCompanion Companion = new Pay3DSDtoCompanion();
}
