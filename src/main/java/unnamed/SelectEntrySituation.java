/*
 * Immutable holder of four values: a base entry, a pending page, an order-independence flag and a
 * store change notice. It has value equality, a matching hash code and a readable toString.
 * copy$default builds a new instance, taking each value from the caller's argument or from the
 * existing instance according to bits of a mask.
 */
package unnamed;

public final class SelectEntrySituation {
   public final EntryBase base;
   public final PendingPage pendingPage;
   public final boolean isOrderIndependent;
   public final SelectStoreChangeNotice storeChangeNotice;

   public SelectEntrySituation(EntryBase base, PendingPage pendingPage, boolean isOrderIndependent,
         SelectStoreChangeNotice storeChangeNotice) {
      this.base = base;
      this.pendingPage = pendingPage;
      this.isOrderIndependent = isOrderIndependent;
      this.storeChangeNotice = storeChangeNotice;
   }

   /**
    * Mask bits select what comes from self: 1 for base, 2 for pendingPage, 4 for the flag and 8
    * for storeChangeNotice. For example, mask 9 keeps base and the notice from self, uses the
    * given order, and sets the flag false.
    */
   public static SelectEntrySituation copy$default(SelectEntrySituation self, EntryBase base, PendingPage order,
         SelectStoreChangeNotice offer, int mask) {
      if ((mask & 1) != 0) {
         base = self.base;
      }

      if ((mask & 2) != 0) {
         order = self.pendingPage;
      }

      // the flag is only carried over when its mask bit is set, otherwise it is cleared
      boolean errorDialog = (mask & 4) != 0 ? self.isOrderIndependent : false;

      if ((mask & 8) != 0) {
         offer = self.storeChangeNotice;
      }

      return new SelectEntrySituation(base, order, errorDialog, offer);
   }

   @Override
   public boolean equals(Object o) {
      // Fields are compared in declaration order, and any null field equals only another null.
      if (this == o) {
         return true;
      }
      if (!(o instanceof SelectEntrySituation)) {
         return false;
      }
      SelectEntrySituation other = (SelectEntrySituation) o;
      if (!EqualityUtils.areEqual(this.base, other.base)) {
         return false;
      }
      if (!EqualityUtils.areEqual(this.pendingPage, other.pendingPage)) {
         return false;
      }
      if (this.isOrderIndependent != other.isOrderIndependent) {
         return false;
      }
      if (!EqualityUtils.areEqual(this.storeChangeNotice, other.storeChangeNotice)) {
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      return "SelectEntrySituation(base=" + this.base + ", pendingPage=" + this.pendingPage + ", isOrderIndependent="
            + this.isOrderIndependent + ", storeChangeNotice=" + this.storeChangeNotice + ")";
   }

   @Override
   public int hashCode() {
      // Null fields count as 0. Base's hash times 31 is added to pendingPage's hash, the sum is
      // multiplied by 31, and the result is combined with the flag by HashUtils.combine. Equal
      // instances therefore hash alike, because the same four fields feed both methods.
      int result = (this.base == null ? 0 : this.base.hashCode()) * 31;
      int combined = HashUtils.combine((result + (this.pendingPage == null ? 0 : this.pendingPage.hashCode())) * 31, 31,
            this.isOrderIndependent);
      // The notice's hash is added last without a further multiplier.
      return combined + (this.storeChangeNotice != null ? this.storeChangeNotice.hashCode() : 0);
   }
}
