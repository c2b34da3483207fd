package unnamed;

/**
 * Screen value holding a message and the text to copy, compared by both fields.
 */
public final class CopyCode extends BaseScreen2 {
    public final String copyMessage;
    public final String copyValue;

    public CopyCode(final String copyMessage, final String copyValue) {
        this.copyMessage = copyMessage;
        this.copyValue = copyValue;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopyCode)) {
            return false;
        }
        final CopyCode copyCode = (CopyCode)o;
        if (!Objects2.safeEquals(this.copyMessage, copyCode.copyMessage)) {
            return false;
        }
        if (!Objects2.safeEquals(this.copyValue, copyCode.copyValue)) {
            return false;
        }
        return true;
    }

    /**
     * A null copyMessage contributes 0, but copyValue is hashed directly, so a null copyValue
     * makes hashCode throw NullPointerException. Example: the hash is copyMessage.hashCode() * 31
     * + copyValue.hashCode().
     */
    @Override
    public int hashCode() {
        final String copyMessage = this.copyMessage;
        int n;
        if (copyMessage == null) {
            n = 0;
        }
        else {
            n = copyMessage.hashCode();
        }
        return n * 31 + this.copyValue.hashCode();
    }

    @Override
    public String toString() {
        // Output looks like CopyCode(copyMessage=m, copyValue=v).
        return ResourceUtils.concatAll("CopyCode(copyMessage=", this.copyMessage, ", copyValue=", this.copyValue, ")");
    }
}
