/*
 * Immutable title and subtitle pair with value-based equality, hashing and text form.
 */
package unnamed;

public final class SubscriptionBanner {
  public final String subtitle;
  public final String title;

  /**
   * The first argument becomes title and the second subtitle; both must be non-null, since
   * getClass throws NullPointerException on null.
   */
  public SubscriptionBanner(String str, String str2) {
    str.getClass();
    str2.getClass();
    this.title = str;
    this.subtitle = str2;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SubscriptionBanner)) {
      return false;
    }
    SubscriptionBanner subscriptionBanner = (SubscriptionBanner) obj;
    return Objects2.safeEquals(this.title, subscriptionBanner.title) && Objects2.safeEquals(this.subtitle, subscriptionBanner.subtitle);
  }

  public final int hashCode() {
    // Computes 31 * title hash + subtitle hash, matching the two fields compared in equals.
    return this.subtitle.hashCode() + (this.title.hashCode() * 31);
  }

  public final String toString() {
    String str = this.title;
    return ResourceUtils.concatAll("SubscriptionPaketBanner(title=", str, ", subtitle=", this.subtitle, ")");
  }
}
