/*
 * Sortable entry that orders by primaryOrder, then secondaryOrder on a tie. title and key never
 * affect the order.
 */
package unnamed;

public final class OrderedEntry implements Comparable {
   public final int primaryOrder;
   public final int secondaryOrder;
   public final String title;
   public final String key;

   public OrderedEntry(int primaryOrder, int secondaryOrder, String title, String key) {
      this.primaryOrder = primaryOrder;
      this.secondaryOrder = secondaryOrder;
      this.title = title;
      this.key = key;
   }

   /**
    * Example: (1,5) against (1,3) gives 0, then 2, so the first entry sorts after.
    */
   @Override
   public final int compareTo(Object o) {
      OrderedEntry other = (OrderedEntry)o;
      int diff = this.primaryOrder - other.primaryOrder;
      if (diff == 0) {
         diff = this.secondaryOrder - other.secondaryOrder;
      }

      return diff;
   }
}
