/*
 * Immutable record of one network response: status code, request and response times in
 * milliseconds, headers, an optional body and an untyped delegate object. copy replaces the
 * headers and body and keeps the other fields. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final NetworkHeaders headers;
    public final ResumableTransport body;
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, NetworkHeaders headers, ResumableTransport body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    /**
     * Keeps code, both times and delegate from instance. Bit 3 of mask (value 8) keeps the
     * original headers; a clear bit takes the argument instead. The body always comes from the
     * argument, so passing null gives a response without a body.
     */
    public static NetworkResponse copy(NetworkResponse instance, NetworkHeaders headers, SourceResponseBody body, int mask) {
        int code = instance.code;
        long requestMillis = instance.requestMillis;
        long responseMillis = instance.responseMillis;
        NetworkHeaders headers2 = (mask & 8) != 0 ? instance.headers : headers;
        Object delegate = instance.delegate;
        instance.getClass();
        return new NetworkResponse(code, requestMillis, responseMillis, headers2, body, delegate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse that = (NetworkResponse) other;
        if (this.code != that.code) {
            return false;
        }
        if (this.requestMillis != that.requestMillis) {
            return false;
        }
        if (this.responseMillis != that.responseMillis) {
            return false;
        }
        if (!Objects2.safeEquals(this.headers, that.headers)) {
            return false;
        }
        if (!Objects2.safeEquals(this.body, that.body)) {
            return false;
        }
        if (!Objects2.safeEquals(this.delegate, that.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(this.code * 31, 31, this.requestMillis), 31, this.responseMillis);
        // Hashes the header collection held inside headers, not the headers object itself. Because
        // it dereferences headers, a null headers field throws here.
        int headersHash = ResourceUtils.hashCombine(this.headers.headers, hash, 31);
        ResumableTransport body = this.body;
        // body and delegate are optional and count as 0 when null.
        int bodyHash = (headersHash + (body == null ? 0 : body.hashCode())) * 31;
        Object obj = this.delegate;
        return bodyHash + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetworkResponse(code=");
        builder.append(this.code);
        builder.append(", requestMillis=");
        builder.append(this.requestMillis);
        StringBuilderHelper.appendLong(builder, ", responseMillis=", this.responseMillis, ", headers=");
        // Finishes the text as NetworkResponse(code=..., requestMillis=..., responseMillis=...,
        // headers=..., body=..., delegate=...).
        return BuilderEndings.appendWithSuffix(builder.append(this.headers).append(", body=").append(this.body).append(", delegate="), this.delegate, ")");
    }
}
