/*
 * Wraps a single mutable ArrayList of items, keeping the reference as passed.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList7 {
   public final ArrayList items;

   public ItemList7(ArrayList items) {
      this.items = items;
   }
}
