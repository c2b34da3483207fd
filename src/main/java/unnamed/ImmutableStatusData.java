/*
 * Pairs an OpenTelemetry status code with a description and compares by value; ERROR_STATUS and
 * UNSET_STATUS are shared instances with empty descriptions.
 */
package unnamed;

import io.opentelemetry.api.trace.StatusCode;

public final class ImmutableStatusData implements SpanStatusProvider {
    public static final ImmutableStatusData ERROR_STATUS =
            new ImmutableStatusData(StatusCode.ERROR, "");
    public static final ImmutableStatusData UNSET_STATUS =
            new ImmutableStatusData(StatusCode.UNSET, "");

    public final StatusCode statusCode;
    public final String description;

    public ImmutableStatusData(StatusCode statusCode, String description) {
        this.statusCode = statusCode;
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public StatusCode getStatusCode() {
        return statusCode;
    }

    /**
     * Both fields are dereferenced here and in hashCode, so an instance built with a null code or
     * description throws NullPointerException from them.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImmutableStatusData) {
            ImmutableStatusData that = (ImmutableStatusData) o;
            return this.statusCode.equals(that.statusCode) && this.description.equals(that.description);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, code first, multiplies by 1000003 then XORs each field's hash: ((1 *
        // 1000003) ^ codeHash) * 1000003 ^ descriptionHash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= statusCode.hashCode();
        h$ *= 1000003;
        h$ ^= description.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ImmutableStatusData{"
                + "statusCode=" + statusCode + ", "
                + "description=" + description
                + "}";
    }
}
