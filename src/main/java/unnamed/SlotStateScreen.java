/*
 * Screen state holder tied to a required CancellableSlot, with a nullable cachedValue; its initial
 * state is always DefaultSlotState.INSTANCE.
 */
package unnamed;

public final class SlotStateScreen extends BaseStateScreen {
   public Long cachedValue;
   public final CancellableSlot slot;

   public SlotStateScreen(CancellableSlot slot) {
      super();
      slot.getClass();
      this.slot = slot;
   }

   @Override
   public EmptyBase2 getInitialState() {
      return DefaultSlotState.INSTANCE;
   }
}
