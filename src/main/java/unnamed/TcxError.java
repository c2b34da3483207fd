package unnamed;

@SerializableModel
public final class TcxError {
    @NotNullable
    public static final TcxErrorCompanion Companion = new TcxErrorCompanion();
    public final String code;
    public final String message;

    public TcxError(int seen, String code, String message) {
        if ((seen & 1) == 0)
            this.code = null;
        else
            this.code = code;

        if ((seen & 2) == 0)
            this.message = null;
        else
            this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TcxError)) {
            return false;
        } else {
            TcxError that = (TcxError) other;
            if (!Objects2.areEqual(this.code, that.code)) {
                return false;
            } else if (!Objects2.areEqual(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.code;
        int messageHash = 0;
        int codeHash;
        if (value == null) {
            codeHash = 0;
        } else {
            codeHash = value.hashCode();
        }

        int result = codeHash * 31;
        value = this.message;
        if (value != null) {
            messageHash = value.hashCode();
        }

        return result + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TcxErrorDto(code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
