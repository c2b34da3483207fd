/*
 * Value object for a shopping list's id, name, item quantity and regular total sum, with equality
 * over all four fields. The static defaultComparator is a ComparatorLambda built with code 4.
 */
package unnamed;

public final class ShoppingListSummary {
   public static final ComparatorLambda defaultComparator = new ComparatorLambda((byte) 4);
   public final Long id;
   public final String listName;
   public final int quantity;
   public final double totalSumRegular;

   public ShoppingListSummary(Long id, int quantity, double totalSumRegular, String listName) {
      this.id = id;
      this.quantity = quantity;
      this.totalSumRegular = totalSumRegular;
      this.listName = listName;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ShoppingListSummary) {
         if (!xzh.p(this.id, ((ShoppingListSummary) other).id)) {
            result = false;
         } else if (this.quantity != ((ShoppingListSummary) other).quantity) {
            result = false;
         } else if (Double.compare(this.totalSumRegular, ((ShoppingListSummary) other).totalSumRegular) != 0) {
            result = false;
         } else if (!xzh.p(this.listName, ((ShoppingListSummary) other).listName)) {
            result = false;
         } else {
            result = true;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the order id, quantity, totalSumRegular, listName with multiplier 31.
      // A null id adds 0, while listName is hashed directly.
      Long id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = IntHashCombiner.combine(this.quantity, result, 31);
      result = DoubleHashCombiner.combine(this.totalSumRegular, result, 31);
      return this.listName.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ShoppingListSummary(id=" + this.id + ", quantity=" + this.quantity + ", totalSumRegular=" + this.totalSumRegular + ", listName=" + this.listName + ")";
   }
}
