/*
 * Immutable value holding a session proxy URL and a set of authorization callback URLs, with
 * equality, hashing and the string form all based on both fields.
 */
package unnamed;

public final class CafUrls {
  public final CafAuthorizationCallbackUrls authorizationCallbackUrls;
  public final String sessionProxyUrl;

  public CafUrls(String sessionProxyUrl, CafAuthorizationCallbackUrls authorizationCallbackUrls) {
    this.sessionProxyUrl = sessionProxyUrl;
    this.authorizationCallbackUrls = authorizationCallbackUrls;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof CafUrls) {
        CafUrls cafUrls = (CafUrls) obj;
        // Both fields are dereferenced directly, so a null field in this instance throws rather
        // than comparing as unequal.
        if (!this.sessionProxyUrl.equals(cafUrls.sessionProxyUrl) || !this.authorizationCallbackUrls.equals(cafUrls.authorizationCallbackUrls)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    // Computes 31 times the sessionProxyUrl hash plus the callback URLs hash, so equal objects
    // under equals get equal hashes.
    return this.authorizationCallbackUrls.hashCode() + (this.sessionProxyUrl.hashCode() * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("CafUrls(sessionProxyUrl=");
    sb.append(this.sessionProxyUrl);
    sb.append(", authorizationCallbackUrls=");
    sb.append(this.authorizationCallbackUrls);
    sb.append(")");
    return sb.toString();
  }
}
