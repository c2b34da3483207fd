/*
 * An immutable state for the edit-order bottom bar: the order total, whether commit is enabled,
 * whether commit is loading, and an analytics context map. It has field-based equality, hashing
 * and text form.
 */
package unnamed;

import java.util.Map;

public final class EditOrderBottomBarUiState {
   public final OrderTotal total;
   public final boolean isCommitEnabled;
   public final boolean isCommitLoading;
   public final Map analyticsContext;

   public EditOrderBottomBarUiState(OrderTotal total, boolean isCommitEnabled, boolean isCommitLoading, Map analyticsContext) {
      super();
      this.total = total;
      this.isCommitEnabled = isCommitEnabled;
      this.isCommitLoading = isCommitLoading;
      this.analyticsContext = analyticsContext;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditOrderBottomBarUiState)) {
         return false;
      } else if (!this.total.equals(((EditOrderBottomBarUiState) other).total)) {
         return false;
      } else if (this.isCommitEnabled != ((EditOrderBottomBarUiState) other).isCommitEnabled) {
         return false;
      } else if (this.isCommitLoading != ((EditOrderBottomBarUiState) other).isCommitLoading) {
         return false;
      } else {
         return this.analyticsContext.equals(((EditOrderBottomBarUiState) other).analyticsContext);
      }
   }

   @Override
   public final int hashCode() {
      // total's hash times 31 is folded with the two flags through the helper, and the map's hash
      // is then added on top.
      return this.analyticsContext.hashCode() + DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(this.total.hashCode() * 31, 31, this.isCommitEnabled), 31, this.isCommitLoading);
   }

   @Override
   public final String toString() {
      // The output reads EditOrderBottomBarUiState(total=..., isCommitEnabled=...,
      // isCommitLoading=..., analyticsContext=...).
      return "EditOrderBottomBarUiState(total=" + this.total + ", isCommitEnabled=" + this.isCommitEnabled + ", isCommitLoading=" + this.isCommitLoading + ", analyticsContext=" + this.analyticsContext + ")";
   }
}
