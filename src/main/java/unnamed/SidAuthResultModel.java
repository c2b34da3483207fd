/*
 * Mutable result holder with six nullable fields: a success flag, state, nonce, auth code, error
 * description and error code. The constructor fills the first four, with each one optionally
 * nulled by a mask bit, and always starts both error fields at null. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

public final class SidAuthResultModel {
    public Boolean isSuccess;
    public String state;
    public String nonce;
    public String authCode;
    public String errorDescription;
    public String errorCode;

    public SidAuthResultModel(int mask, Boolean isSuccess, String state, String nonce, String authCode) {
        super();
        // Each mask bit replaces one argument with null: 1 isSuccess, 2 state, 4 nonce and 8
        // authCode. Mask 10 keeps isSuccess and nonce and nulls state and authCode.
        if ((mask & 1) != 0) {
            isSuccess = null;
        }

        if ((mask & 2) != 0) {
            state = null;
        }

        if ((mask & 4) != 0) {
            nonce = null;
        }

        if ((mask & 8) != 0) {
            authCode = null;
        }

        this.isSuccess = isSuccess;
        this.state = state;
        this.nonce = nonce;
        this.authCode = authCode;
        this.errorDescription = null;
        this.errorCode = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SidAuthResultModel)) {
            return false;
        } else {
            SidAuthResultModel other = (SidAuthResultModel) o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Objects2.safeEquals(this.isSuccess, other.isSuccess)) {
                return false;
            } else if (!Objects2.safeEquals(this.state, other.state)) {
                return false;
            } else if (!Objects2.safeEquals(this.nonce, other.nonce)) {
                return false;
            } else if (!Objects2.safeEquals(this.authCode, other.authCode)) {
                return false;
            } else if (!Objects2.safeEquals(this.errorDescription, other.errorDescription)) {
                return false;
            } else {
                return Objects2.safeEquals(this.errorCode, other.errorCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean isSuccess = this.isSuccess;
        // Each field adds its hash, or 0 when null, to a running total that is multiplied by 31
        // before the next field. The fields are public and mutable, so changing one after storing
        // the object in a hash-based collection changes its hash.
        int result = (isSuccess == null ? 0 : isSuccess.hashCode()) * 31;
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        String nonce = this.nonce;
        result = (result + (nonce == null ? 0 : nonce.hashCode())) * 31;
        String authCode = this.authCode;
        result = (result + (authCode == null ? 0 : authCode.hashCode())) * 31;
        String errorDescription = this.errorDescription;
        result = (result + (errorDescription == null ? 0 : errorDescription.hashCode())) * 31;
        String errorCode = this.errorCode;
        return result + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SidAuthResultModel(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", nonce=");
        // The remaining labels and values go through helpers in alternating label and value order,
        // ending with the closing parenthesis.
        ValueHelpers.appendStrings(builder, this.nonce, ", authCode=", this.authCode, ", errorDescription=");
        return MiscHelpers.appendFourStrings(builder, this.errorDescription, ", errorCode=", this.errorCode, ")");
    }
}
