/*
 * Mutable builder for an insertion-ordered persistent set. Each element is a key in a persistent
 * map builder whose ValuePair value holds its previous element as first and its next as second,
 * while firstElement and lastElement track the two ends. TypedSingleton.fourth marks a missing
 * neighbour. Adding appends at the end, removing relinks the two neighbours, and build freezes the
 * map into a PersistentOrderedSet.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedPersistentSetBuilder extends BaseMutableSet implements PersistentSetApi.Builder {
   public PersistentOrderedSet set;
   public Object firstElement;
   public Object lastElement;
   public final PersistentMapBuilder hashMap;

   public LinkedPersistentSetBuilder(PersistentOrderedSet set) {
      super(0);
      this.set = set;
      this.firstElement = set.first;
      this.lastElement = set.last;
      this.hashMap = set.map.newBuilder();
   }

   @Override
   public final boolean add(Object element) {
      PersistentMapBuilder map = this.hashMap;
      // A duplicate returns false and keeps its original position.
      if (map.containsKey(element)) {
         return false;
      }
      // The first element added to an empty builder becomes both ends and gets a ValuePair built
      // with no arguments.
      if (this.isEmpty()) {
         this.firstElement = element;
         this.lastElement = element;
         map.put(element, new ValuePair());
         return true;
      }
      Object lastEntry = map.get(this.lastElement);
      lastEntry.getClass();
      ValuePair lastPair = (ValuePair) lastEntry;
      // The old last entry keeps its first and gets the new element as second; the new element is
      // stored with the old last element.
      map.put(this.lastElement, new ValuePair(lastPair.first, element));
      map.put(element, new ValuePair(this.lastElement));
      this.lastElement = element;
      return true;
   }

   @Override
   public final int size() {
      return this.hashMap.size();
   }

   public final PersistentOrderedSet build() {
      PersistentHashMap map = this.hashMap.build();
      PersistentOrderedSet set = this.set;
      // The map is compared by identity: if building returned the same map, the original set is
      // reused; the result is kept in set, so the next build compares against it.
      if (map != set.map) {
         set = new PersistentOrderedSet(this.firstElement, this.lastElement, map);
      }
      this.set = set;
      return set;
   }

   @Override
   public final void clear() {
      this.hashMap.clear();
      // Both ends are reset to the no-neighbour marker together with the map.
      this.lastElement = this.firstElement = TypedSingleton.fourth;
   }

   @Override
   public final boolean contains(Object element) {
      return this.hashMap.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new CheckedIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      PersistentMapBuilder map = this.hashMap;
      ValuePair pair = (ValuePair) map.remove(element);
      if (pair == null) {
         return false;
      }
      Object next = pair.second;
      Object previous = pair.first;
      TypedSingleton none = TypedSingleton.fourth;
      // Example: for a, b, c, removing b makes a's second c and c's first a; removing a, which has
      // no previous, makes b the new firstElement instead.
      if (previous != none) {
         Object previousEntry = map.get(previous);
         previousEntry.getClass();
         ValuePair previousPair = (ValuePair) previousEntry;
         map.put(previous, new ValuePair(previousPair.first, next));
      } else {
         this.firstElement = next;
      }
      if (next != none) {
         Object nextEntry = map.get(next);
         nextEntry.getClass();
         ValuePair nextPair = (ValuePair) nextEntry;
         map.put(next, new ValuePair(previous, nextPair.second));
      } else {
         this.lastElement = previous;
      }
      return true;
   }
}
