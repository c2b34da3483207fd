/*
 * Key made of a Uri and its string form. equals and hashCode use both, so a key whose uriString
 * differs from uri.toString() is not equal to one built from the same uri alone.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriKey {
   public final Uri uri;
   public final String uriString;

   public UriKey(Uri uri) {
      // The string is taken from uri.toString(), so a null uri throws NullPointerException here.
      this(uri, uri.toString());
   }

   public UriKey(Uri uri, String uriString) {
      this.uri = uri;
      this.uriString = uriString;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UriKey)) {
         return false;
      } else {
         UriKey other = (UriKey)o;
         return Objects.equals(this.uri, other.uri) && Objects.equals(this.uriString, other.uriString);
      }
   }

   public int hashCode() {
      return Objects.hash(this.uri, this.uriString);
   }
}
