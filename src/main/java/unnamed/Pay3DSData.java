/*
 * Immutable value holding five strings (acsUrl, md, paReq, termUrl, returnUrl), passed to a
 * non-null check on construction, with field-by-field equality, hash and text.
 */
package unnamed;

public final class Pay3DSData {
    public final String acsUrl;
    public final String md;
    public final String paReq;
    public final String returnUrl;
    public final String termUrl;

    /**
     * termUrl comes before returnUrl in the parameter list, so callers must pass them in that
     * order.
     */
    public Pay3DSData(final String acsUrl, final String md, final String paReq, final String termUrl, final String returnUrl) {
        // All five arguments go to AppUtils10.requireNonNulls before any field is assigned.
        AppUtils10.requireNonNulls(acsUrl, md, paReq, termUrl, returnUrl);
        this.acsUrl = acsUrl;
        this.md = md;
        this.paReq = paReq;
        this.termUrl = termUrl;
        this.returnUrl = returnUrl;
    }

    @Override
    public final boolean equals(final Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Pay3DSData)) {
            return false;
        }
        // Fields are compared in declaration order, stopping at the first mismatch.
        if(!xzh.p(this.acsUrl, ((Pay3DSData)object).acsUrl)) {
            return false;
        }
        if(!xzh.p(this.md, ((Pay3DSData)object).md)) {
            return false;
        }
        if(!xzh.p(this.paReq, ((Pay3DSData)object).paReq)) {
            return false;
        }
        if(!xzh.p(this.termUrl, ((Pay3DSData)object).termUrl)) {
            return false;
        }
        return xzh.p(this.returnUrl, ((Pay3DSData)object).returnUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from acsUrl's hash * 31, folds in md, paReq and termUrl through
        // ValueHelpers.hashWithString with multiplier 31, and finally adds returnUrl's hash.
        return this.returnUrl.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.acsUrl.hashCode() * 0x1F, 0x1F, this.md), 0x1F, this.paReq), 0x1F, this.termUrl);
    }

    @Override
    public final String toString() {
        // The label fragments are passed in field order, so the text lists acsUrl, md, paReq,
        // termUrl and then returnUrl.
        StringBuilder builder = ValueHelpers.newStringBuilder("Pay3DS(acsUrl=", this.acsUrl, ", md=", this.md, ", paReq=");
        ValueHelpers.appendStrings(builder, this.paReq, ", termUrl=", this.termUrl, ", returnUrl=");
        return HashUtils.appendTwoStringsToString(builder, this.returnUrl, ")");
    }
}
