package unnamed;

import com.solteza.select.order.observability.SelectOrderErrorReason;

public final class ErrorInfo {
    public final Throwable throwable;

    public final SelectOrderErrorReason reason;

    public final Integer httpStatus;

    public final String backendErrorCode;

    public final String backendMessageCode;
    public final String diagnosticMessage;

    public ErrorInfo(Throwable th, SelectOrderErrorReason selectOrderErrorReason, Integer num, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            th = null;
        }
        if ((i & 2) != 0) {
            selectOrderErrorReason = null;
        }
        if ((i & 4) != 0) {
            num = null;
        }
        if ((i & 8) != 0) {
            str = null;
        }
        if ((i & 16) != 0) {
            str2 = null;
        }
        if ((i & 32) != 0) {
            str3 = null;
        }
        this.throwable = th;
        this.reason = selectOrderErrorReason;
        this.httpStatus = num;
        this.backendErrorCode = str;
        this.backendMessageCode = str2;
        this.diagnosticMessage = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (!MiscUtils3.safeEquals(this.throwable, errorInfo.throwable)) {
            return false;
        }
        if (this.reason != errorInfo.reason) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.httpStatus, errorInfo.httpStatus)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.backendErrorCode, errorInfo.backendErrorCode)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.backendMessageCode, errorInfo.backendMessageCode)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.diagnosticMessage, errorInfo.diagnosticMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Throwable th = this.throwable;
        int i = 0;
        int hashCode = (th == null ? 0 : th.hashCode()) * 31;
        SelectOrderErrorReason selectOrderErrorReason = this.reason;
        int hashCode1 = (hashCode + (selectOrderErrorReason == null ? 0 : selectOrderErrorReason.hashCode())) * 31;
        Integer num = this.httpStatus;
        int hashCode2 = (hashCode1 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.backendErrorCode;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backendMessageCode;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.diagnosticMessage;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectOrderErrorContext(throwable=");
        builder.append(this.throwable);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", httpStatus=");
        MiscHelpers.appendFourParts(this.httpStatus, ", backendErrorCode=", this.backendErrorCode, ", backendMessageCode=", builder);
        return MiscHelpers.appendFourStrings(builder, this.backendMessageCode, ", diagnosticMessage=", this.diagnosticMessage, ")");
    }
}
