/*
 * A menu item key that wraps one completed-orders filter, equal to another key only when both hold
 * the same filter instance.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;

public final class HistoryFilterClicked implements ContextMenuItemKey {
   public final CompletedOrdersFilter filter;
   
   public HistoryFilterClicked(CompletedOrdersFilter filter) {
      super();
      this.filter = filter;
   }
   
   @Override()
   public final boolean equals(Object p1) {
      if (this != p1) {
         if (p1 instanceof HistoryFilterClicked) {
            // Compares the filters by reference, not with equals().
            if (this.filter == ((HistoryFilterClicked) p1).filter) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
   
   @Override()
   public final int hashCode() {
      // Calls hashCode on the filter directly, so a null filter throws here.
      return this.filter.hashCode();
   }
   
   @Override()
   public final String toString() {
      return "HistoryFilterClicked(filter=" + this.filter + ")";
   }
}
