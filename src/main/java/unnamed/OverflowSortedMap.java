/*
 * Map over Comparable keys that keeps up to 16 of the smallest entries in an ordered list found by
 * binary search, and puts larger keys in a TreeMap overflow. Lookups try the list, then the
 * overflow. putValue evicts the list's largest entry into the overflow when a smaller key reaches
 * a full list, and removeAt pulls the overflow's smallest entry back. This keeps the list full
 * while the overflow holds entries, with every list key below every overflow key. clear, remove
 * and the put paths check the immutable flag first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class OverflowSortedMap extends AbstractMap {
   public static final int DEFAULT_FLAGS;
   public List entries;
   public Map overflow;
   public Map descendingOverflow;
   public volatile EntrySetView entrySetCache;
   public boolean immutable;

   static {
      DEFAULT_FLAGS = 0;
   }

   /**
    * Starts with shared empty collections, so an unused map allocates nothing. putValue swaps in a
    * 16-slot ArrayList on first need, and ensureSortedOverflow swaps in a TreeMap.
    */
   public static OverflowSortedMap create() {
      OverflowSortedMap map = new OverflowSortedMap();
      map.entries = Collections.EMPTY_LIST;
      Map empty = Collections.EMPTY_MAP;
      map.descendingOverflow = empty;
      map.overflow = empty;
      return map;
   }

   @Override
   public final void clear() {
      this.checkMutable();
      if (!this.entries.isEmpty()) {
         this.entries.clear();
      }

      if (!this.overflow.isEmpty()) {
         this.overflow.clear();
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      Comparable k = (Comparable)key;
      // Keys must be Comparable; any other key fails the cast with ClassCastException before a
      // lookup starts. The same holds for get, put and remove.
      return this.binarySearch(k) >= 0 || this.overflow.containsKey(k);
   }

   @Override
   public final Object get(Object key) {
      Comparable k = (Comparable)key;
      int i = this.binarySearch(k);
      return i >= 0 ? ((ComparableEntry)this.entries.get(i)).value : this.overflow.get(k);
   }

   @Override
   public final Object put(Object key, Object value) {
      return this.putValue((Comparable)key, value);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      Comparable k = (Comparable)key;
      int i = this.binarySearch(k);
      return i >= 0 ? this.removeAt(i) : (this.overflow.isEmpty() ? null : this.overflow.remove(k));
   }

   @Override
   public final Set entrySet() {
      if (this.entrySetCache == null) {
         this.entrySetCache = new EntrySetView(this, (byte)3);
      }

      return this.entrySetCache;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OverflowSortedMap)) {
         return super.equals(o);
      } else {
         OverflowSortedMap other = (OverflowSortedMap)o;
         int size = this.size();
         // When both list sizes match, entries are compared position by position; if entries
         // remain beyond the list, the overflow maps are then compared directly. Differing list
         // sizes fall back to comparing entry sets. Maps of another type use AbstractMap.equals.
         if (size == other.size()) {
            int arraySize = this.entries.size();
            int otherArraySize = other.entries.size();
            if (arraySize != otherArraySize) {
               Set entrySet = this.entrySet();
               Set otherEntrySet = other.entrySet();
               return entrySet.equals(otherEntrySet);
            }

            for(int i = 0; i < arraySize; ++i) {
               Map.Entry entry = this.entryAt(i);
               if (!entry.equals(other.entryAt(i))) {
                  return false;
               }
            }

            if (arraySize != size) {
               return this.overflow.equals(other.overflow);
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Sum of the list entries' hashes, plus the overflow map's hash when it has entries.
      int h = 0;
      int i = 0;

      for(int count = this.entries.size(); i < count; ++i) {
         h += ((ComparableEntry)this.entries.get(i)).hashCode();
      }

      if (this.overflow.size() > 0) {
         h += this.overflow.hashCode();
      }

      return h;
   }

   @Override
   public final int size() {
      int arraySize = this.entries.size();
      return arraySize + this.overflow.size();
   }

   public final void checkMutable() {
      if (this.immutable) {
         MultiModeHandler.throwUnsupported();
      }
   }

   public final Map.Entry entryAt(int index) {
      return (Map.Entry)this.entries.get(index);
   }

   public final Set overflowEntries() {
      return (Set)(this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
   }

   public final SortedMap ensureSortedOverflow() {
      this.checkMutable();
      // Only an empty overflow that is not a TreeMap is replaced, so stored entries are never
      // lost. descendingOverflow is kept as the new TreeMap's descending view.
      if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
         TreeMap sorted = new TreeMap();
         this.overflow = sorted;
         this.descendingOverflow = sorted.descendingMap();
      }

      return (SortedMap)this.overflow;
   }

   public final Object putValue(Comparable key, Object value) {
      this.checkMutable();
      int i = this.binarySearch(key);
      if (i >= 0) {
         return ((ComparableEntry)this.entries.get(i)).setValue(value);
      } else {
         this.checkMutable();
         if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
         }

         // the sorted array holds at most 16 entries; the rest go to the overflow map
         i = -(i + 1);
         // Example: with keys 1..16 in the list, putting 20 gives insertion point 16 and goes
         // straight to the overflow. Putting 0 gives point 0, evicts key 16 into the overflow and
         // inserts 0 at the front.
         if (i >= 16) {
            return this.ensureSortedOverflow().put(key, value);
         } else {
            if (this.entries.size() == 16) {
               ComparableEntry last = (ComparableEntry)this.entries.remove(15);
               this.ensureSortedOverflow().put(last.key, last.value);
            }

            this.entries.add(i, new ComparableEntry(this, key, value));
            return null;
         }
      }
   }

   public final int binarySearch(Comparable key) {
      int low = 0;
      int high = this.entries.size() - 1;
      int mid;
      if (high >= 0) {
         // The last key is checked first, so keys arriving in ascending order are placed without a
         // full search. A larger key returns -(size+1), which means insertion point size.
         int last = key.compareTo(((ComparableEntry)this.entries.get(high)).key);
         if (last > 0) {
            return -(high + 2);
         }

         if (last == 0) {
            return high;
         }
      }

      while(low <= high) {
         mid = (low + high) / 2;
         int c = key.compareTo(((ComparableEntry)this.entries.get(mid)).key);
         if (c < 0) {
            high = mid - 1;
         } else {
            if (c <= 0) {
               return mid;
            }

            low = mid + 1;
         }
      }

      // A miss returns -(insertion point + 1). With keys [2, 5, 9] and key 6, the search narrows
      // to low 2 and returns -3, which putValue turns back into index 2.
      return -(low + 1);
   }

   public final Object removeAt(int index) {
      this.checkMutable();
      Object result = ((ComparableEntry)this.entries.remove(index)).value;
      // The overflow's smallest entry is taken through the sorted iterator and appended to the
      // list. The list stays ordered because overflow keys exceed all list keys.
      if (!this.overflow.isEmpty()) {
         // refill the array with the smallest overflow entry
         Iterator iterator = this.ensureSortedOverflow().entrySet().iterator();
         Map.Entry first = (Map.Entry)iterator.next();
         this.entries.add(new ComparableEntry(this, (Comparable)first.getKey(), first.getValue()));
         iterator.remove();
      }

      return result;
   }
}
