/*
 * Immutable value holder that pairs a BasketState2 with a set of pending entries and an
 * invalidated flag. equals, hashCode and toString all work on these three fields, and pending may
 * be null.
 */
package unnamed;

import java.util.Set;

public final class CartFrame {
   public final BasketState2 state;
   public final Set pending;
   public final boolean invalidated;


   public CartFrame(BasketState2 state, Set pending, boolean invalidated) {
      // state must be non-null because getClass() throws NullPointerException on null. That is
      // what lets hashCode call state.hashCode() without a check; pending gets no such check.
      state.getClass();
      this.state = state;
      this.pending = pending;
      this.invalidated = invalidated;
   }


   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CartFrame)) {
         return false;
      }
      CartFrame frame = (CartFrame) other;
      if (!MiscUtils3.safeEquals(this.state, frame.state)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(this.pending, frame.pending)) {
         return false;
      }
      return this.invalidated == frame.invalidated;
   }


   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold: (state * 31 + pending hash) * 31 + hash of invalidated. A
      // null pending contributes 0.
      int result = this.state.hashCode() * 31;
      Set pending = this.pending;
      int withPending = (result + (pending == null ? 0 : pending.hashCode())) * 31;
      return Boolean.hashCode(this.invalidated) + withPending;
   }


   @Override
   public final String toString() {
      return BooleanToStringTail.finish(")",
            new StringBuilder("CartFrame(state=").append(this.state).append(", pending=").append(this.pending).append(", invalidated="),
            this.invalidated);
   }
}
