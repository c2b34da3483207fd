/*
 * Serializable 3-D Secure payload made of five strings: ACS URL, md, paReq, term URL and return
 * URL. The mask constructor takes a presence mask from decoding and insists that every field
 * arrived. The plain constructor null-checks all five arguments instead. Equality, hashing and the
 * text form cover all five fields.
 */
package unnamed;

@SerializableClass
public final class OrangePay3dsPayload {

    @NeverNull
    public static final OrangePay3dsPayloadCompanion Companion = new OrangePay3dsPayloadCompanion();
    public final String acsUrl;
    public final String md;
    public final String paReq;
    public final String termUrl;
    public final String returnUrl;

    public OrangePay3dsPayload(int n, String acsUrl, String md, String paReq, String termUrl, String returnUrl) {
        // All five fields are required, so every bit of the mask must be set.
        if (31 != (n & 31)) {
            // For example, n = 15 (bits 0 to 3 set, returnUrl absent) fails here. The mask, the
            // required 31 and the descriptor are passed along to report what is missing.
            MissingFieldErrors.throwMissingFields(n, 31, OrangePay3dsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.acsUrl = acsUrl;
        this.md = md;
        this.paReq = paReq;
        this.termUrl = termUrl;
        this.returnUrl = returnUrl;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OrangePay3dsPayload)) {
            return false;
        }
        OrangePay3dsPayload orangePay3dsPayload = (OrangePay3dsPayload) object;
        if (!SharedUtils.areEqual(this.acsUrl, orangePay3dsPayload.acsUrl)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.md, orangePay3dsPayload.md)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.paReq, orangePay3dsPayload.paReq)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.termUrl, orangePay3dsPayload.termUrl)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.returnUrl, orangePay3dsPayload.returnUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The acsUrl hash times 31 is folded with md, paReq and termUrl in that order using
        // multiplier 31, and the returnUrl hash is added at the end.
        return this.returnUrl.hashCode() + DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(this.acsUrl.hashCode() * 31, 31, this.md), 31, this.paReq), 31, this.termUrl);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OrangePay3dsPayload(acsUrl=");
        stringBuilder.append(this.acsUrl);
        stringBuilder.append(", md=");
        stringBuilder.append(this.md);
        stringBuilder.append(", paReq=");
        stringBuilder.append(this.paReq);
        stringBuilder.append(", termUrl=");
        stringBuilder.append(this.termUrl);
        stringBuilder.append(", returnUrl=");
        stringBuilder.append(this.returnUrl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public OrangePay3dsPayload(String acsUrl, String md, String paReq, String termUrl, String returnUrl) {
        // Arguments are checked for null here, whereas the mask constructor checks only the
        // presence bits.
        NullChecks.checkAll(acsUrl, md, paReq, termUrl, returnUrl);
        this.acsUrl = acsUrl;
        this.md = md;
        this.paReq = paReq;
        this.termUrl = termUrl;
        this.returnUrl = returnUrl;
    }
}
