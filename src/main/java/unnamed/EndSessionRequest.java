/*
 * Wraps the single Url used to end a session and gives value equality based on that url. A second
 * constructor, used by the serializer, rejects input where the url field was not seen.
 */
package unnamed;

import io.ktor.http.Url;

@SerialModel
public final class EndSessionRequest {

    @NotNullValue
    public static final EndSessionRequestCompanion Companion = new EndSessionRequestCompanion();
    public final Url url;

    public EndSessionRequest(Url url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EndSessionRequest)) {
            return false;
        }
        return Objects2.safeEquals(this.url, ((EndSessionRequest) o).url);
    }

    @Override
    public final int hashCode() {
        return this.url.g.hashCode();
    }

    @Override
    public final String toString() {
        return "EndSessionRequest(url=" + this.url + ')';
    }

    // Used by the serializer; bit 0 of seen1 marks url as present
    public EndSessionRequest(int seen1, Url url) {
        // Bit 0 of seen1 must be set. For example, seen1 = 0 or seen1 = 2 calls throwMissingField
        // with the required mask 1. The throw null line is reached only if that helper returns.
        if (1 != (seen1 & 1)) {
            AppHelpers7.throwMissingField(seen1, 1, EndSessionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }
}
