/*
 * Immutable wrapper around a session id, whose equality and hash come only from that id.
 */
package unnamed;

public final class SessionDetails {
  public final String sessionId;

  public SessionDetails(String sessionId) {
    // A null sessionId throws a NullPointerException here, so hashCode can call sessionId.hashCode
    // without a check.
    sessionId.getClass();
    this.sessionId = sessionId;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SessionDetails)) {
      return false;
    } else {
      SessionDetails that = (SessionDetails)other;
      if (!MiscUtils3.safeEquals(this.sessionId, that.sessionId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    return this.sessionId.hashCode();
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("SessionDetails(sessionId=");
    return BuilderHelpers.appendCharAndBuild(builder, this.sessionId, ')');
  }
}
