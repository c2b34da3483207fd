/*
 * Immutable value that wraps a single BannerPrebidBlockReason. Equality, hash code and text form
 * all come only from that reason, so two instances with equal reasons behave as the same key in
 * sets and maps.
 */
package unnamed;

public final class BlockedState2 implements BlockedStateContract {
   public final BannerPrebidBlockReason reason;

   public BlockedState2(BannerPrebidBlockReason reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BlockedState2) {
            BlockedState2 state = (BlockedState2)other;
            // A null reason makes this call, and hashCode, throw NullPointerException.
            if (this.reason.equals(state.reason)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "Blocked(reason=" + this.reason + ")";
   }
}
