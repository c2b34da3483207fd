/*
 * Describes the promocode entry state: the typed code, its status, and flags for sending, limit
 * reached, send enabled and sheet visibility. Instances are immutable, and equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

public final class X5ClubPromocodeUiState {
    public final String code;
    public final boolean isLimitReached;
    public final boolean isSendEnabled;
    public final boolean isSending;
    public final boolean isSheetVisible;
    public final PromocodeStatus status;

    public X5ClubPromocodeUiState(String code, PromocodeStatus status, boolean isSending, boolean isLimitReached, boolean isSendEnabled, boolean isSheetVisible) {
        // getClass throws NullPointerException for a null code or status before any field is set.
        code.getClass();
        status.getClass();
        this.code = code;
        this.status = status;
        this.isSending = isSending;
        this.isLimitReached = isLimitReached;
        this.isSendEnabled = isSendEnabled;
        this.isSheetVisible = isSheetVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof X5ClubPromocodeUiState) {
            X5ClubPromocodeUiState x5ClubPromocodeUiState = (X5ClubPromocodeUiState) obj;
            if (Objects2.safeEquals(this.code, x5ClubPromocodeUiState.code) && Objects2.safeEquals(this.status, x5ClubPromocodeUiState.status) && this.isSending == x5ClubPromocodeUiState.isSending && this.isLimitReached == x5ClubPromocodeUiState.isLimitReached && this.isSendEnabled == x5ClubPromocodeUiState.isSendEnabled && this.isSheetVisible == x5ClubPromocodeUiState.isSheetVisible) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds code and status with multiplier 31, then the three middle flags, and adds
        // isSheetVisible last without another multiply.
        return Boolean.hashCode(this.isSheetVisible) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.status.hashCode() + (this.code.hashCode() * 31)) * 31, 31, this.isSending), 31, this.isLimitReached), 31, this.isSendEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("X5ClubPromocodeUiState(code=");
        sb.append(this.code);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isSending=");
        // The string arguments of these helpers carry the labels for the remaining flags in field
        // order, ending with the closing parenthesis.
        ToStringHelpers.appendBooleansAndStrings(", isLimitReached=", ", isSendEnabled=", sb, this.isSending, this.isLimitReached);
        return ToStringHelpers.appendBooleansAndToString(", isSheetVisible=", ")", sb, this.isSendEnabled, this.isSheetVisible);
    }
}
