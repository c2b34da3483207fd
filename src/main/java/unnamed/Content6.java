/*
 * Holds a block list and a footer list as one load state, compared and hashed by the values of
 * both lists.
 */
package unnamed;

import java.util.List;

public final class Content6 implements LoadState2 {
   public final List blocks;
   public final List footer;

   /**
    * Only footer is checked for null here, so a null footer throws at construction while a null
    * blocks list fails later in equals or hashCode.
    */
   public Content6(List blocks, List footer) {
      footer.getClass();
      this.blocks = blocks;
      this.footer = footer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Content6) {
            Content6 content = (Content6)other;
            if (this.blocks.equals(content.blocks) && MiscUtils3.safeEquals(this.footer, content.footer)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.blocks.hashCode() * 31 + this.footer.hashCode();
   }

   @Override
   public final String toString() {
      return ValueHelpers.format("Content(blocks=", this.blocks, ", footer=", this.footer, ")");
   }
}
