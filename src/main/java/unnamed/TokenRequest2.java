/*
 * Immutable pairing of a ktor request and form parameters, with field-wise equality and hash.
 */
package unnamed;

public final class TokenRequest2 {
    public final io.ktor.client.statement.b request;
    public final Defaults4 formParameters;

    public TokenRequest2(io.ktor.client.statement.b request, Defaults4 formParameters) {
        // The getClass calls make a null argument fail here with a NullPointerException before
        // either field is set.
        request.getClass();
        formParameters.getClass();
        this.request = request;
        this.formParameters = formParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRequest2)) {
            return false;
        }
        TokenRequest2 that = (TokenRequest2) obj;
        if (!MiscUtils3.safeEquals(this.request, that.request)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.formParameters, that.formParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as request hash * 31 + parameters hash; for example, 3 and 4 give 97.
        return this.formParameters.hashCode() + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TokenRequest(request=" + this.request + ", formParameters=" + this.formParameters + ')';
    }
}
