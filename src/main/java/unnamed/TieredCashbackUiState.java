/*
 * Immutable UI state made of the cashback progress and an expanded flag, with equals, hashCode and
 * toString over both. copy builds a new state from an old one under a bitmask.
 */
package unnamed;

public final class TieredCashbackUiState {
   public final boolean isExpanded;
   public final ProgressState cashback;

   public TieredCashbackUiState(ProgressState cashback, boolean isExpanded) {

      this.cashback = cashback;
      this.isExpanded = isExpanded;
   }

   /**
    * A set bit keeps the old value: bit 1 keeps cashback, and bit 2 keeps isExpanded. A clear bit
    * substitutes nextTiers or false. For example, mask 1 keeps cashback but collapses the state,
    * and mask 0 gives nextTiers and false.
    */
   public static TieredCashbackUiState copy(TieredCashbackUiState state, NextTiers nextTiers, int mask) {
      ProgressState cashbackValue = (mask & 1) != 0 ? state.cashback : nextTiers;
      boolean isExpanded = (mask & 2) != 0 ? state.isExpanded : false;
      return new TieredCashbackUiState(cashbackValue, isExpanded);
   }

   public final boolean equals(Object other) {
       if( this == other ) {
           return true;
       } else {
           if (other instanceof TieredCashbackUiState) {
               TieredCashbackUiState tmp = (TieredCashbackUiState) other;
               // cashback is dereferenced directly, so it must be non-null for equals and
               // hashCode.
               if (this.cashback.equals(tmp.cashback)) {
                   if (this.isExpanded == tmp.isExpanded) {
                       return true;
                   }
               }
           }

           return false;
       }
   }

   public final int hashCode() {
      int result = this.cashback.hashCode();
      return (result*31)+Boolean.hashCode(this.isExpanded);
   }

   public final String toString() {
      return "TieredCashbackUiState(cashback=" + this.cashback + ", isExpanded=" + this.isExpanded + ")";
   }
}
