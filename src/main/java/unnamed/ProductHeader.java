/*
 * Value type holding one non-null header string, with equality through MiscUtils3.safeEquals and a
 * hash taken from the string itself.
 */
package unnamed;

public final class ProductHeader extends PromoHelpers {
   public final String header;

   public ProductHeader(String header) {
      // getClass throws a NullPointerException for a null header, which lets hashCode dereference
      // header later.
      header.getClass();
      super();
      this.header = header;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductHeader)) {
         return false;
      } else {
         ProductHeader productHeader = (ProductHeader)other;
         return !MiscUtils3.safeEquals(this.header, productHeader.header) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.header.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilderHelper.join("ProductHeader(header=", this.header, ")");
   }
}
