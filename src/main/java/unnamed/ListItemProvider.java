/*
 * Exposes a list as an item source that falls back to a single PlaceholderItem whenever the list
 * holds no ContentItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemProvider implements ItemSource2 {
   public final List items;

   public ListItemProvider(List items) {
      items.getClass();
      this.items = items;
   }

   @Override
   public final Object getItem(int index) {
      List list = this.items;
      ArrayList contentItems = new ArrayList<>();
      // Every call scans the whole list to collect ContentItem entries before it indexes into the
      // list.
      for (Object item : (Iterable) list) {
         if (item instanceof ContentItem) {
            contentItems.add(item);
         }
      }
      // Without any content items a placeholder is shown instead
      if (contentItems.isEmpty()) {
         return PlaceholderItem.INSTANCE;
      }
      return list.get(index);
   }

   @Override
   public final int getSize() {
      // An empty list still reports size 1, so getItem(0) is requested and returns
      // PlaceholderItem; a non-empty list reports its real size.
      return this.items.isEmpty()?1:this.items.size();
   }
}
