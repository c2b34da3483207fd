/*
 * A screen value made of a url and a default height percentage, with equals, hashCode and toString
 * all built from those two fields.
 */
package unnamed;

public final class TokenizedBottomSheet extends ScreenBase {
  public final String url;
  public final int heightDefaultPct;

  public TokenizedBottomSheet(String url, int heightDefaultPct) {
    this.url = url;
    this.heightDefaultPct = heightDefaultPct;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TokenizedBottomSheet obj)) return false;
    // url must be non-null, because equals and hashCode call methods on it.
    return this.url.equals(obj.url) && this.heightDefaultPct == obj.heightDefaultPct;
  }

  @Override
  public final int hashCode() {
    // Example: a url hash of 2 and a percentage of 50 give 2 * 31 + 50 = 112.
    return this.url.hashCode() * 31 + Integer.hashCode(this.heightDefaultPct);
  }

  @Override
  public final String toString() {
    return "TokenizedBottomSheet(url=" + this.url + ", heightDefaultPct=" + this.heightDefaultPct + ")";
  }
}
