/*
 * Value object for an error result holding a title and a message, with equality, hashing and text
 * form built from both fields.
 */
package unnamed;

public final class ClientError implements ErrorResult {
    public final String message;
    public final String title;

    public ClientError(String str, String str2) {
        // The first argument becomes the title and the second the message; both are strings, so
        // swapped arguments still compile.
        this.title = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientError)) {
            return false;
        }
        ClientError clientError = (ClientError) obj;
        if (!EqualityUtils.safeEquals(this.title, clientError.title)) {
            return false;
        }
        return EqualityUtils.safeEquals(this.message, clientError.message);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null field counts as 0: title "a" (hash 97) with a null message gives 97 * 31 = 3007.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Resources.concat("ClientError(title=", this.title, ", message=", this.message, ")");
    }
}
