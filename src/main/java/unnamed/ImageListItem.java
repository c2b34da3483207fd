/*
 * Value type for an image entry with a URL, a title and an optional deeplink parcel; equality and
 * hashing cover all three fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class ImageListItem {
   public final String imageUrl;
   public final PushMessageParcel deeplink;
   public final String title;

   public ImageListItem(String imageUrl, String title, PushMessageParcel deeplink) {
      this.imageUrl = imageUrl;
      this.title = title;
      this.deeplink = deeplink;
   }

   @Override
   public final int hashCode() {
      // imageUrl is dereferenced directly in hashCode and equals, so it must be non-null; a null
      // deeplink adds 0 to the hash.
      int result = ValueHelpers.hashWithString(this.imageUrl.hashCode() * 31, 31, this.title);
      PushMessageParcel deeplink = this.deeplink;
      return result + (deeplink == null ? 0 : deeplink.hashCode());
   }

   @Override
   public final String toString() {
      return ValueHelpers.concatToBuilder("ImageListItem(imageUrl=", this.imageUrl, ", title=", this.title, ", deeplink=").append(this.deeplink).append(")").toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageListItem)) {
         return false;
      } else {
         ImageListItem item = (ImageListItem) other;
         // Fields are compared in the same order they are hashed: URL, then title, then deeplink.
         if (!this.imageUrl.equals(item.imageUrl)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.title, item.title)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.deeplink, item.deeplink);
         }
      }
   }
}
