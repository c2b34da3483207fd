/*
 * Holds a toast model with a message, an optional title and an icon type, with value-based
 * equality, hashing and text form. The constructor reads bits of an int to decide whether the
 * title is kept and which icon is used.
 */
package unnamed;

import com.solteza.ds.components.toast.DSToastIconType;

public final class ClientErrorToast2 extends PriceNoticeBase {
   public final String message;
   public final String title;
   public final DSToastIconType type;

   // Bit 2 of defaults drops the title, bit 4 switches the icon to INFO.
   public ClientErrorToast2(String message, String title, int defaults) {
      super();
      DSToastIconType type = DSToastIconType.ERROR;
      this.message = message;
      this.title = (defaults & 2) != 0 ? null : title;
      // The icon is ERROR unless bit 4 is set; for example, defaults of 6 gives a null title and
      // INFO.
      this.type = (defaults & 4) != 0 ? DSToastIconType.INFO : type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ClientErrorToast2) {
         ClientErrorToast2 that = (ClientErrorToast2) other;
         // The type is compared with ==, which is enough for an enum, while the message and title
         // are compared null-tolerantly.
         if (MiscUtils3.safeEquals(this.message, that.message) && MiscUtils3.safeEquals(this.title, that.title) && this.type == that.type) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      int result = message == null ? 0 : message.hashCode();
      // A null message or title adds 0, so (null, null, type) hashes to 31*31*0 plus
      // type.hashCode(), which is just type.hashCode().
      result = (result * 31 + (title == null ? 0 : title.hashCode())) * 31 + this.type.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "ClientErrorToast(message=" + this.message + ", title=" + this.title + ", type=" + this.type + ")";
   }
}
