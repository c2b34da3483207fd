/*
 * Holds a host, a path and a query flag, with value equality over all three. A null host or path
 * makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class UrlInfo {
    public final String host;
    public final String path;
    public final boolean hasQuery;
    public UrlInfo(String host, String path, boolean hasQuery) {
        this.host = host;
        this.path = path;
        this.hasQuery = hasQuery;
    }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UrlInfo obj)) return false;
    return this.host.equals(obj.host) && this.path.equals(obj.path) && this.hasQuery == obj.hasQuery;
  }

  @Override
  public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. Example: host hash 1, path hash 2
      // and no query give (1 * 31 + 2) * 31 + 1237 = 2260.
      return (((this.host.hashCode() * 31) + this.path.hashCode()) * 31) + Boolean.hashCode(this.hasQuery);
  }

  @Override
  public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("UrlInfo(host=");
      sb.append(this.host);
      sb.append(", path=");
      sb.append(this.path);
      sb.append(", hasQuery=");
      sb.append(this.hasQuery);
      sb.append(')');
      return sb.toString();
  }
}
