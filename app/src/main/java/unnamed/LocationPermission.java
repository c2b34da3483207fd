/*
 * Immutable pairing of a WebView geolocation origin with the callback that answers its permission
 * request, compared and hashed by both fields.
 */
package unnamed;

import android.webkit.GeolocationPermissions;

public final class LocationPermission {
   public final String origin;
   public final GeolocationPermissions.Callback callback;

   public LocationPermission(String origin, GeolocationPermissions.Callback callback) {
      this.origin = origin;
      this.callback = callback;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         check: {
            if (other instanceof LocationPermission) {
               LocationPermission that = (LocationPermission)other;
               // Both fields of this instance are dereferenced, so a null origin or callback here
               // throws NullPointerException; the same holds in hashCode.
               if (this.origin.equals(that.origin) && this.callback.equals(that.callback)) {
                  break check;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Origin hash times 31 plus callback hash; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
      return this.callback.hashCode() + this.origin.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "LocationPermission(origin=" + this.origin + ", callback=" + this.callback + ")";
   }
}
