/*
 * Deeplink action holding a non-null URL. It equals another only when the URLs are equal and
 * prints as OpenDeeplink(url=...).
 */
package unnamed;

public final class OpenDeeplink2 implements DeeplinkAction {
   public final String url;

   public OpenDeeplink2(String url) {
      // Throws NullPointerException on a null url, which lets hashCode use url without a null
      // check.
      url.getClass();
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OpenDeeplink2)) {
         return false;
      }
      OpenDeeplink2 deeplink = (OpenDeeplink2) other;
      return MiscUtils3.safeEquals(this.url, deeplink.url);
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.join("OpenDeeplink(url=", this.url, ")");
   }
}
