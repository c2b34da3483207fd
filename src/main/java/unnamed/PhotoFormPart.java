/*
 * Multipart form part with a fixed key, photo, that holds a non-null value and its request
 * headers. Equality and hashing use both the value and the headers.
 */
package unnamed;

public final class PhotoFormPart {
    public final Object value;
    public final RequestHeaders headers;

    public PhotoFormPart(Object value, RequestHeaders headers) {
        // Rejects a null value with a NullPointerException, because hashCode calls
        // value.hashCode() directly.
        value.getClass();
        this.value = value;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof PhotoFormPart) {
            PhotoFormPart that = (PhotoFormPart) other;
            // headers is dereferenced here and in hashCode, so it is expected to be non-null.
            if (MiscUtils3.safeEquals(this.value, that.value) && this.headers.equals(that.headers)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int v = this.value.hashCode();
        // The headers hash is added to 31 times the value hash offset by a fixed constant. The key
        // is not part of the hash because it never changes.
        return this.headers.hashCode() + (v - 989034482) * 31;
    }

    @Override
    public final String toString() {
        return "FormPart(key=photo, value=" + this.value + ", headers=" + this.headers + ")";
    }
}
