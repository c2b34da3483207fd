/*
 * A value holder for a SessionIdResponseBody, whose equality, hash and text come from that body
 * alone.
 */
package unnamed;

import spay.sdk.domain.model.response.SessionIdResponseBody;

public final class SessionIdResult extends UnusedBase {

    public final SessionIdResponseBody sessionIdResponseBody;

    public SessionIdResult(SessionIdResponseBody sessionIdResponseBody) {
        this.sessionIdResponseBody = sessionIdResponseBody;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionIdResult)) {
            return false;
        }
        SessionIdResult other = (SessionIdResult)obj;
        // equals and hashCode call methods on this object's body, so a null body makes them throw
        // NullPointerException. Otherwise equality rests on the body's own equals.
        if (!this.sessionIdResponseBody.equals(other.sessionIdResponseBody)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SessionIdResponseBody sessionIdResponseBody = this.sessionIdResponseBody;
        return sessionIdResponseBody.hashCode();
    }

    @Override
    public String toString() {
        // Produces SessionIdResult(sessionIdResponseBody=...) with the body's own string form, and
        // a null body prints as null.
        StringBuilder sb = new StringBuilder();
        SessionIdResponseBody obj = this.sessionIdResponseBody;
        String prefix = "SessionIdResult(sessionIdResponseBody=";
        StringBuilder sb2 = sb.append(prefix);
        StringBuilder sb3 = sb2.append(obj);
        StringBuilder sb4 = sb3.append(")");
        String str = sb4.toString();
        return str;
    }
}
