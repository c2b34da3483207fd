/*
 * Immutable pair of an error code and a message, with value equality, hashing and text form.
 */
package unnamed;

public final class SngErrorModel {
    public final SngErrorCode code;
    public final String message;

    public SngErrorModel(SngErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SngErrorModel) {
                SngErrorModel other = (SngErrorModel) o;
                // Both fields are dereferenced directly, so equals and hashCode need code and
                // message to be non-null.
                if (this.code.equals(other.code) && this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the code hash times 31 plus the message hash, covering the same two fields that
        // equals compares.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SngErrorModel(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
