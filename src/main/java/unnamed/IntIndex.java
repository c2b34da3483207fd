/*
 * Points at a SlotContainer slot by int index; handle reads that slot through slotAt, and indexes
 * compare equal by value.
 */
package unnamed;

public final class IntIndex extends SlotReference {
   public final int value;
   
   public IntIndex(int value) {
      this.value = value;
   }
   
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof IntIndex && ((IntIndex)other).value == this.value) {
         result = true;
      } else {
         result = false;
      }
   
      return result;
   }
   
   @Override
   public final Object handle(SlotContainer container) {
      return container.slotAt(this.value);
   }
   
   @Override
   public final int hashCode() {
      // Index 3 hashes to 93; large indexes wrap in int arithmetic without error.
      return this.value * 31;
   }
}
