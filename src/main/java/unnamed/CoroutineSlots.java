/*
 * Holds a coroutine context and two parallel arrays of the same length, values and slots, with a
 * count field that starts at zero.
 */
package unnamed;

public final class CoroutineSlots {
   public final Object[] values;
   public final kotlin.coroutines.f context;
   public int count;
   public final SlotElement[] slots;

   public CoroutineSlots(int size, kotlin.coroutines.f context) {
      this.context = context;
      this.values = new Object[size];
      this.slots = new SlotElement[size];
   }
}
