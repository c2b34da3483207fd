/*
 * Holds an optional error code, its text and a message, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

@WithSerializer
public final class ErrorDetail {
    @Transient
    public static final ErrorDetailCompanion Companion = new ErrorDetailCompanion();
    public final Integer code;
    public final String codeText;
    public final String message;

    /**
     * Each field is kept only when its bit is set: 1 for code, 2 for codeText, 4 for message. Mask
     * 5 keeps code and message and leaves codeText null even if a value was passed.
     */
    public ErrorDetail(int mask, Integer code, String codeText, String message) {
        // Fields whose bit is not set in mask were absent and stay null
        if ((mask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.codeText = null;
        } else {
            this.codeText = codeText;
        }
        if ((mask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorDetail) {
                ErrorDetail detail = (ErrorDetail) other;
                boolean same;
                // Equal only when all three fields match pairwise through MiscUtils3.safeEquals,
                // which is also given null fields.
                if (MiscUtils3.safeEquals(this.code, detail.code) && MiscUtils3.safeEquals(this.codeText, detail.codeText) && MiscUtils3.safeEquals(this.message, detail.message)) {
                    same = true;
                } else {
                    same = false;
                }

                if (same) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int messageHash = 0;
        Integer code = this.code;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }

        String text = this.codeText;
        int codeTextHash;
        if (text == null) {
            codeTextHash = 0;
        } else {
            codeTextHash = text.hashCode();
        }

        text = this.message;
        if (text != null) {
            messageHash = text.hashCode();
        }

        // Computes (codeHash * 31 + codeTextHash) * 31 + messageHash, with 0 for each null field;
        // code 1 with both strings null gives 961.
        return messageHash + (codeHash * 31 + codeTextHash) * 31;
    }

    @Override
    public String toString() {
        // Produces text starting "Detail(code="; a null code or codeText is appended as the word
        // null.
        StringBuilder builder = new StringBuilder("Detail(code=");
        builder.append(this.code);
        builder.append(", codeText=");
        builder.append(this.codeText);
        builder.append(", message=");
        return ToStringHelpers.finish(builder, this.message, ")");
    }
}
