/*
 * Immutable UI state holding a month index for the title, lists of enabled and disabled elements,
 * and an optional slot. Equality, hashing and text output cover all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyFavoriteItemUiState {
   public final int titleMonthIndex;
   public final List enabledElements;
   public final List disabledElements;
   public final UiHelpers5 secretSlot;

   public LoyaltyFavoriteItemUiState(int titleMonthIndex, List enabledElements, List disabledElements, UiHelpers5 secretSlot) {
      Intrinsics.checkNotNullParameter(disabledElements, "disabledElements");
      this.titleMonthIndex = titleMonthIndex;
      this.enabledElements = enabledElements;
      this.disabledElements = disabledElements;
      this.secretSlot = secretSlot;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoyaltyFavoriteItemUiState) {
            LoyaltyFavoriteItemUiState state = (LoyaltyFavoriteItemUiState)other;
            // Lists compare element by element, so two states whose lists have equal contents in
            // the same order are equal.
            if (this.titleMonthIndex == state.titleMonthIndex && this.enabledElements.equals(state.enabledElements) && Intrinsics.areEqual(this.disabledElements, state.disabledElements) && Intrinsics.areEqual(this.secretSlot, state.secretSlot)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The index is used directly as its own hash.
      int monthHash = this.titleMonthIndex;
      int enabledHash = this.enabledElements.hashCode();
      int disabledHash = this.disabledElements.hashCode();
      int slotHash;
      // A null slot contributes 0.
      if (this.secretSlot == null) {
         slotHash = 0;
      } else {
         slotHash = this.secretSlot.hashCode();
      }

      // Example: month 3, two empty lists (hash 1 each) and no slot give ((3*31+1)*31+1)*31+0 =
      // 90365.
      return ((monthHash * 31 + enabledHash) * 31 + disabledHash) * 31 + slotHash;
   }

   @Override
   public String toString() {
      return "LoyaltyFavoriteItemBlockUiState(titleMonthIndex=" + this.titleMonthIndex + ", enabledElements=" + this.enabledElements + ", disabledElements=" + this.disabledElements + ", secretSlot=" + this.secretSlot + ")";
   }
}
