/*
 * Loaded state holding a FilterForm; two states are equal exactly when their forms are equal, and
 * the hash is the form's hash.
 */
package unnamed;

public final class FilterFormLoadedState extends SharedHelpers2 {
   public final FilterForm filterForm;

   public FilterFormLoadedState(FilterForm filterForm) {
      this.filterForm = filterForm;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FilterFormLoadedState) {
            FilterFormLoadedState state = (FilterFormLoadedState) other;
            if (filterForm.equals(state.filterForm)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * filterForm must be non-null, because equals and hashCode dereference it.
    */
   @Override
   public final int hashCode() {
      return filterForm.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with LOADED rather than the class name.
      return "LOADED(filterForm=" + filterForm + ")";
   }
}
