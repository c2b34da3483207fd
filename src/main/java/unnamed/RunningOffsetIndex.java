/*
 * Indexes a list of sized items by key, recording each item's position and the running offset
 * where it starts. The constructor builds the map in one pass and sets up a lazy value over this
 * object. updateOffset rewrites one entry's offset, then shifts the index of entries at or after
 * it by the same amount, scanning the map's slot arrays directly.
 */
package unnamed;

import java.util.ArrayList;

public final class RunningOffsetIndex {
   public final ArrayList items;
   public final SeriesMap offsetMap;
   public final ArrayList pendingItems;
   public final LazySerializer lazyIndex;
   public final int startIndex;
   public int cursor;

   public RunningOffsetIndex(ArrayList items, int startIndex) {
      this.items = items;
      this.startIndex = startIndex;
      if (startIndex < 0) {
         Preconditions2.fail("Invalid start index");
      }

      this.pendingItems = new ArrayList<>();
      SeriesMap firstPass = new SeriesMap();
      int count = items.size();
      int runningTotal = 0;

      for (int index = 0; index < count; index++) {
         SizedItem item = (SizedItem)this.items.get(index);
         int key = item.key;
         int size = item.size;
         // Offsets are running totals of the earlier sizes: sizes 3, 5 and 2 give offsets 0, 3 and
         // 8.
         firstPass.put(key, new OffsetEntry(index, runningTotal, size));
         runningTotal += size;
      }

      this.offsetMap = firstPass;
      this.lazyIndex = kotlin.a.a(new SdkLazy(this, (byte) 27));
   }

   /**
    * Returns false when id has no entry. Otherwise it stores newOffset and returns true, and it
    * touches other entries only when the offset actually changed.
    */
   public final boolean updateOffset(int id, int newOffset) {
      SeriesMap map = this.offsetMap;
      OffsetEntry entry = (OffsetEntry)map.get(id);
      if (entry != null) {
         int index = entry.index;
         int diff = newOffset - entry.offset;
         entry.offset = newOffset;
         if (diff != 0) {
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               // walk the hash table in groups of 8 slots, visiting only occupied ones
               while (true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself.
                     // When group equals lastGroup, ~0 shifted right by 31 gives 1.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                           OffsetEntry other = (OffsetEntry)values[(group << 3) + slot];
                           int otherIndex = other.index;
                           // Example: moving the entry at index 2 from offset 8 to 10 gives diff
                           // 2. An entry at index 3 then moves to index 5, while one at index 1 is
                           // left alone.
                           if (otherIndex >= index && other != entry) {
                              int newIndex = otherIndex + diff;
                              // A shift that would make an index negative leaves that entry's
                              // index unchanged.
                              if (newIndex >= 0) {
                                 other.index = newIndex;
                              }
                           }
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        return true;
                     }
                  }

                  if (group == lastGroup) {
                     return true;
                  }

                  group++;
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }
}
