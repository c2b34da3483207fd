/*
 * Command carrying a page index, with value equality and hashing on that index.
 */
package unnamed;

public final class OpenPageCmd extends SealedBase3 {
   public final int page;

   public OpenPageCmd(int page) {
      this.page = page;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPageCmd)) {
         return false;
      } else {
         OpenPageCmd command = (OpenPageCmd)other;
         return this.page == command.page;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so e.g. page 3 hashes to 3.
      return Integer.hashCode(this.page);
   }

   @Override
   public final String toString() {
      return IntTextHelpers.wrapInt(this.page, "OpenPageCmd(page=", ")");
   }
}
