package unnamed;

/**
 * Log body value holding one non-null string, which a() returns and which alone drives equality,
 * hashing and the text form.
 */
public final class StringBodyValue extends io.opentelemetry.sdk.logs.data.b {

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof io.opentelemetry.sdk.logs.data.b) {
                    return this.asString.equals(((StringBodyValue) (io.opentelemetry.sdk.logs.data.b) o).asString);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a string whose hash is 97 gives 97 ^ 1000003 = 999970.
        return this.asString.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "StringBody{asString=" + this.asString + "}";
    }

    public StringBodyValue(String str) {
        // A null string goes to ErrorHelper.fail. The throw null that follows ensures construction
        // cannot finish even if fail returns.
        if (str == null) {
            ErrorHelper.fail("Null asString");
            throw null;
        }
        this.asString = str;
    }

    @Override
    public final String a() {
        return this.asString;
    }

    public final String asString;
}
