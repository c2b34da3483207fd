/*
 * Immutable description of a failed cart operation: the operation, the HTTP status, an optional
 * numeric code, and optional message code, header and message texts. getCartOperation exposes the
 * operation. equals, hashCode and toString cover all six fields, so two errors are equal only when
 * every field matches.
 */
package unnamed;

import com.solteza.select.order.SelectCartOperation;

public final class ServerError implements SelectCartOperationProvider {

    public final SelectCartOperation operation;
    public final int httpStatusCode;
    public final Integer code;
    public final String messageCode;
    public final String header;
    public final String message;

    public ServerError(SelectCartOperation operation, int httpStatusCode, Integer code, String messageCode, String header, String message) {
        this.operation = operation;
        this.httpStatusCode = httpStatusCode;
        this.code = code;
        this.messageCode = messageCode;
        this.header = header;
        this.message = message;
    }

    @Override
    public SelectCartOperation getCartOperation() {
        return this.operation;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerError) {
                ServerError serverError = (ServerError) obj;
                // operation is compared by reference. The status is compared as an int, and the
                // four nullable fields go through xzh.p.
                if (this.operation != serverError.operation || this.httpStatusCode != serverError.httpStatusCode || !xzh.p(this.code, serverError.code) || !xzh.p(this.messageCode, serverError.messageCode) || !xzh.p(this.header, serverError.header) || !xzh.p(this.message, serverError.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on operation directly, so it must be non-null here.
        int hashCode = ToStringHelpers.hashCombineInt(this.httpStatusCode, this.operation.hashCode() * 31, 31);
        Integer code = this.code;
        // A null code, messageCode, header or message adds 0; each step multiplies the running
        // value by 31 before the next field, so field order affects the hash.
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String messageCode = this.messageCode;
        int hashCode3 = (hashCode2 + (messageCode == null ? 0 : messageCode.hashCode())) * 31;
        String header = this.header;
        int hashCode4 = (hashCode3 + (header == null ? 0 : header.hashCode())) * 31;
        String message = this.message;
        return hashCode4 + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Server(operation=");
        sb.append(this.operation);
        sb.append(", httpStatusCode=");
        sb.append(this.httpStatusCode);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", messageCode=");
        sb.append(this.messageCode);
        sb.append(", header=");
        // header and message are appended through MiscHelpers.appendFourStrings, with the label
        // between them and the closing parenthesis after.
        return MiscHelpers.appendFourStrings(sb, this.header, ", message=", this.message, ")");
    }
}
