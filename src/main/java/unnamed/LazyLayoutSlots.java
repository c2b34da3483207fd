/*
 * Keeps a slot array aligned with the placeables of the most recently laid-out item, along with
 * that item's size, its counts and the last first-visible position. Each layout pass resizes the
 * array to the placeable count and clears slots whose placeable has no SlotHolder data. It also
 * creates missing slots and copies the enter, placement and exit specs into them.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.c;
import androidx.compose.foundation.lazy.layout.d;

import java.util.Arrays;

public final class LazyLayoutSlots {
   public final d itemProvider;
   public PackedConstraints lastPosition;
   public int firstVisible;
   public int firstOffset;
   public int lastIndex;
   public int lastOffset;
   public int pinnedCount;
   public c[] slots;

   public LazyLayoutSlots(d itemProvider) {
      this.itemProvider = itemProvider;
      this.slots = Objects2.emptyItemProviders;
      this.pinnedCount = 1;
   }

   public static void layoutItemsWithOffset(LazyLayoutSlots state, LazyLayoutItem item, CoroutineScope3 scope, LayerHolder layerHolder, int firstVisible, int firstOffset, boolean isVertical) {
      state.itemProvider.getClass();
      // Only the first placeable's offset is read, through getOffset(0), to derive the value
      // passed on as lastIndex.
      long offset = item.getOffset(0);
      // The offset packs two ints. The low 32 bits are used when vertical and the high 32 bits
      // otherwise. For example, 0x0000000500000003 gives 3 vertically and 5 horizontally.
      state.layoutItems(item, scope, layerHolder, firstVisible, firstOffset, (int)(isVertical ? offset & 4294967295L : offset >> 32));
   }

   public final void layoutItems(LazyLayoutItem lazyLayoutItem, CoroutineScope3 coroutineScope, LayerHolder graphicsContext, int firstVisible, int firstOffset, int lastIndex) {
      c[] current = this.slots;
      int size = current.length;
      boolean anyActive = false;

      for(int i = 0; i < size; ++i) {
         c it = current[i];
         if (it != null && it.g) {
            anyActive = true;
            break;
         }
      }

      // the first visible position is only updated while no slot is active
      if (!anyActive) {
         this.firstVisible = firstVisible;
         this.firstOffset = firstOffset;
      }

      // Slots at or past the new placeable count each get d() before the array is truncated below.
      // With 5 slots and 3 placeables, this covers indices 3 and 4.
      int start = lazyLayoutItem.getPlaceables().size();
      size = this.slots.length;

      for(int i = start; i < size; ++i) {
         c slot = this.slots[i];
         if (slot != null) {
            slot.d();
         }
      }

      if (this.slots.length != lazyLayoutItem.getPlaceables().size()) {
         // Arrays.copyOf keeps existing slots at their indices and pads with null when the array
         // grows. For example, going from 2 slots to 4 adds two null entries that the loop below
         // can fill.
         this.slots = Arrays.copyOf(this.slots, lazyLayoutItem.getPlaceables().size());
      }

      this.lastPosition = new PackedConstraints(lazyLayoutItem.getSize());
      this.lastIndex = lastIndex;
      this.lastOffset = lazyLayoutItem.getPageCount();
      this.pinnedCount = lazyLayoutItem.getCount();
      int count = lazyLayoutItem.getPlaceables().size();

      for(int i = 0; i < count; ++i) {
         Object data = ((LayerTransform)lazyLayoutItem.getPlaceables().get(i)).getData();
         SlotHolder it;
         if (data instanceof SlotHolder) {
            it = (SlotHolder)data;
         } else {
            it = null;
         }

         // A placeable whose data is not a SlotHolder loses its slot: any existing slot gets d()
         // and the entry is cleared.
         if (it == null) {
            c slot = this.slots[i];
            if (slot != null) {
               slot.d();
            }

            this.slots[i] = null;
         } else {
            c slot = this.slots[i];
            // A new slot is created only for an empty index. An existing slot is reused, and only
            // its three specs are replaced.
            if (slot == null) {
               slot = new c(coroutineScope, graphicsContext, new SwitchFunction02(this.itemProvider, (byte)22));
               this.slots[i] = slot;
            }

            slot.d = it.enterSpec;
            slot.e = it.placementSpec;
            slot.f = it.exitSpec;
         }
      }
   }
}
