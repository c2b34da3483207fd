/*
 * Mutable holder of a name, a label and an item list. Equality and hash cover all three fields,
 * and any of them may be null because Objects.equals and Objects.hash accept nulls.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class EntryModel {
   public String name;
   public String label;
   public List items;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EntryModel)) {
         return false;
      } else {
         EntryModel entryModel = (EntryModel)o;
         if (!Objects.equals(this.name, entryModel.name)) {
            return false;
         } else {
            return Objects.equals(this.label, entryModel.label) && Objects.equals(this.items, entryModel.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are public and mutable, so changing one after the object is used as a hash key
      // changes its hash.
      return Objects.hash(this.name, this.label, this.items);
   }
}
