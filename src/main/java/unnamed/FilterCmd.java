/*
 * Command that carries the available order-by options and the selected option. Equality and
 * hashing compare both fields and accept null in either one.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.FilterOrderByInfo;

public final class FilterCmd extends SealedBase3 {
   public final List orderByList;
   public final FilterOrderByInfo selectedOrderBy;

   public FilterCmd(List orderByList, FilterOrderByInfo selectedOrderBy) {
      this.orderByList = orderByList;
      this.selectedOrderBy = selectedOrderBy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterCmd)) {
         return false;
      } else {
         FilterCmd that = (FilterCmd)other;
         // The command is equal to another only when both the option list and the selection match.
         if (!MiscUtils3.safeEquals(this.orderByList, that.orderByList)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.selectedOrderBy, that.selectedOrderBy)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      List orderByList = this.orderByList;
      // Each null field contributes 0, so hash = listHash * 31 + selectedHash. For example, a null
      // list with a selection hashing to 5 gives 5.
      int selectedHash = 0;
      int hash;
      if (orderByList == null) {
         hash = 0;
      } else {
         hash = orderByList.hashCode();
      }

      hash *= 31;
      FilterOrderByInfo selectedOrderBy = this.selectedOrderBy;
      if (selectedOrderBy != null) {
         selectedHash = selectedOrderBy.hashCode();
      }

      return hash + selectedHash;
   }

   @Override
   public String toString() {
      return "FilterCmd(orderByList=" + this.orderByList + ", selectedOrderBy=" + this.selectedOrderBy + ")";
   }
}
