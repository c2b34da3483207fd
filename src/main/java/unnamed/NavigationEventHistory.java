/*
 * Immutable navigation history made of the entries before the current one, an optional current
 * entry, the entries after it, and a current index. mergedHistory joins these into one list on
 * first use and caches it. equals, hashCode and toString all work from that merged list and the
 * index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class NavigationEventHistory {
   public final List backEntries;
   public final List forwardEntries;
   public final int currentIndex;
   public final HistoryEntry current;
   public ListBuilder cachedHistory;

   public NavigationEventHistory() {
      // The empty history has no current entry, two empty lists and index -1.
      this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
   }

   public NavigationEventHistory(HistoryEntry current, List backEntries, List forwardEntries, int currentIndex) {
      this.current = current;
      this.backEntries = backEntries;
      this.forwardEntries = forwardEntries;
      this.currentIndex = currentIndex;
   }

   public final List mergedHistory() {
      ListBuilder history = this.cachedHistory;
      if (history == null) {
         ListBuilder builder = ListFactory.newSmallListBuilder();
         builder.addAll((Collection)this.backEntries);
         // A null current is skipped, so the merged list holds only the back and forward entries.
         if (this.current != null) {
            builder.add(this.current);
         }

         builder.addAll((Collection)this.forwardEntries);
         history = ListFactory.toListBuilder(builder);
         this.cachedHistory = history;
      }

      return history;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NavigationEventHistory.class == other.getClass()) {
         NavigationEventHistory that = (NavigationEventHistory)other;
         if (this.currentIndex != that.currentIndex) {
            return false;
         } else {
            return this.mergedHistory().equals(that.mergedHistory());
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.currentIndex * 31 + this.mergedHistory().hashCode();
   }

   @Override
   public final String toString() {
      return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory() + ")";
   }
}
