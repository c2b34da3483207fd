/*
 * Immutable snapshot of a purchases screen's state: the selected history filter, two lists and a
 * goods mode. New states come from the constructor or from copy$default, which takes a field from
 * an existing state for each bit set in its mask. equals, hashCode and toString give value
 * semantics, so two states built from equal parts compare equal.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsMode;

import java.util.ArrayList;
import java.util.List;

public final class AllPurchasesViewModelState {
   public final CompletedOrdersFilter selectedHistoryFilter;
   public final List loadingActions;
   public final List repeatingOrderIds;
   public final AllPurchasesGoodsMode goodsMode;

   public AllPurchasesViewModelState(CompletedOrdersFilter selectedHistoryFilter, List loadingActions, List repeatingOrderIds, AllPurchasesGoodsMode goodsMode) {
      // getClass() throws NullPointerException on null, so the two lists and goodsMode must be
      // non-null; selectedHistoryFilter is the only argument allowed to be null.
      loadingActions.getClass();
      repeatingOrderIds.getClass();
      goodsMode.getClass();
      this.selectedHistoryFilter = selectedHistoryFilter;
      this.loadingActions = loadingActions;
      this.repeatingOrderIds = repeatingOrderIds;
      this.goodsMode = goodsMode;
   }

   /**
    * Each set bit in mask keeps the existing state's field instead of the argument: bit 1 is the
    * filter, 2 is loadingActions, 4 is repeatingOrderIds and 8 is goodsMode. For example, mask 13
    * (1 + 4 + 8) keeps everything except loadingActions, which comes from the argument.
    */
   public static AllPurchasesViewModelState copy$default(AllPurchasesViewModelState state, CompletedOrdersFilter selectedHistoryFilter, ArrayList loadingActions, ArrayList repeatingOrderIds, AllPurchasesGoodsMode goodsMode, int mask) {
      List newRepeatingOrderIds = repeatingOrderIds;
      List newLoadingActions = loadingActions;
      if ((mask & 1) != 0) {
         selectedHistoryFilter = state.selectedHistoryFilter;
      }

      if ((mask & 2) != 0) {
         newLoadingActions = state.loadingActions;
      }

      if ((mask & 4) != 0) {
         newRepeatingOrderIds = state.repeatingOrderIds;
      }

      if ((mask & 8) != 0) {
         goodsMode = state.goodsMode;
      }

      return new AllPurchasesViewModelState(selectedHistoryFilter, newLoadingActions, newRepeatingOrderIds, goodsMode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllPurchasesViewModelState)) {
         return false;
      } else if (this.selectedHistoryFilter != ((AllPurchasesViewModelState) other).selectedHistoryFilter) {
         return false;
      } else if (!MiscUtils3.safeEquals(this.loadingActions, ((AllPurchasesViewModelState) other).loadingActions)) {
         return false;
      } else if (!MiscUtils3.safeEquals(this.repeatingOrderIds, ((AllPurchasesViewModelState) other).repeatingOrderIds)) {
         return false;
      } else {
         return this.goodsMode == ((AllPurchasesViewModelState) other).goodsMode;
      }
   }

   @Override
   public final int hashCode() {
      CompletedOrdersFilter filter = this.selectedHistoryFilter;
      // The filter's hash (0 when null) is multiplied by 31, each list is folded in through
      // hashCombineList with factor 31, and goodsMode's hash is added last without a multiplier.
      int result = ToStringHelpers.hashCombineList(
         ToStringHelpers.hashCombineList((filter == null ? 0 : filter.hashCode()) * 31, 31, this.loadingActions),
         31,
         this.repeatingOrderIds
      );
      return this.goodsMode.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "AllPurchasesViewModelState(selectedHistoryFilter="
         + this.selectedHistoryFilter
         + ", loadingActions="
         + this.loadingActions
         + ", repeatingOrderIds="
         + this.repeatingOrderIds
         + ", goodsMode="
         + this.goodsMode
         + ")";
   }
}
