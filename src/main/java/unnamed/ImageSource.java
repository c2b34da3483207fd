/*
 * Holds an image Uri with a lastModified time and a version number. It defines no equals or
 * hashCode, so instances compare by identity.
 */
package unnamed;

import android.net.Uri;

public final class ImageSource {
   public final Uri uri;
   public final long lastModified;
   public final int version;

   public ImageSource(Uri uri, long lastModified, int version) {
      this.uri = uri;
      this.lastModified = lastModified;
      this.version = version;
   }
}
