/*
 * One-argument function that, given an hij scope, registers items.size() entries on it through b,
 * then returns k120.a. The call passes three things: a CommentCallback built from a DtoMapper and
 * the list, a ListItemGetter over the list, and an androidx.compose.runtime.internal.a wrapping a
 * DiscountBadgeItem that holds every captured field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyContentLambda implements o2f {

    public final List items;
    public final androidx.compose.foundation.lazy.b listState;
    public final boolean enabled;
    public final int selectedIndex;
    public final String label;
    public final d3f itemContent;
    public final Map extras;
    public final o2f onItemClick;

    public LazyContentLambda(List items, androidx.compose.foundation.lazy.b listState, boolean enabled, int selectedIndex, String label, d3f itemContent, Map extras, o2f onItemClick) {
      this.items = items;
      this.listState = listState;
      this.enabled = enabled;
      this.selectedIndex = selectedIndex;
      this.label = label;
      this.itemContent = itemContent;
      this.extras = extras;
      this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
      hij lazyListScope = (hij) obj;
      lazyListScope.getClass();
      DtoMapper dtoMapper = new DtoMapper((byte) 17);
      List list = this.items;
      // The count is taken when invoke runs, so it reflects the list's size at that moment, not at
      // construction.
      int size = list.size();
      CommentCallback commentCallback = new CommentCallback(dtoMapper, list, (byte) 7);
      ListItemGetter listItemGetter = new ListItemGetter(list, (byte) 12);
      // The DiscountBadgeItem gets the same list object the other helpers use, so all three see
      // one list.
      DiscountBadgeItem discountBadgeItem = new DiscountBadgeItem(list, this.listState, this.enabled, this.selectedIndex, this.label, this.itemContent, this.extras, this.onItemClick);
      lazyListScope.b(size, commentCallback, listItemGetter, new androidx.compose.runtime.internal.a(802480018, true, discountBadgeItem));
      return k120.a;
    }
}
