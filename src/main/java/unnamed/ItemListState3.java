/*
 * Filter message that holds the given item list, kept by reference.
 */
package unnamed;

import java.util.List;

public final class ItemListState3 extends FilterMessageBase {
   public final List items;

   public ItemListState3(List items) {
      super();
      this.items = items;
   }
}
