/*
 * Value holder for the details of a failed request: a nullable numeric code, message, title and
 * codeText. equals compares the four fields null-safely. hashCode combines them in the order code,
 * message, title, codeText with multiplier 31 and counts null as 0.
 */
package unnamed;

public final class RequestErrorDetails {

    public final Integer code;

    public final String message;

    public final String title;

    public final String codeText;

    /**
     * The constructor takes its parameters as message, title, code, codeText, which differs from
     * the field order used by equals and hashCode.
     */
    public RequestErrorDetails(String message, String title, Integer code, String codeText) {
        this.code = code;
        this.message = message;
        this.title = title;
        this.codeText = codeText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestErrorDetails)) {
            return false;
        }
        RequestErrorDetails that = (RequestErrorDetails) obj;
        if (!MiscUtils3.safeEquals(this.code, that.code)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.message, that.message)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, that.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.codeText, that.codeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With all fields null the hash is 0. With only codeText "a" it is 97, because each
        // earlier zero is multiplied by 31 and stays zero.
        int codeHash = (this.code == null ? 0 : this.code.hashCode()) * 31;
        int messageHash = (codeHash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        int titleHash = (messageHash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return titleHash + (this.codeText != null ? this.codeText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with ClientRequestErrorDetails(, not the class name, so search logs for
        // that prefix.
        return MiscHelpers.appendFourStrings(new StringBuilder("ClientRequestErrorDetails(code=").append(this.code)
                .append(", message=").append(this.message).append(", title="), this.title, ", codeText=",
                this.codeText, ")");
    }
}
