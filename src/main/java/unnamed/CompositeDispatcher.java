/*
 * Merges a list of paired entries into two arrays, one per listener interface. Entries at even
 * indexes go to firstItems when they implement FirstItem, and entries at odd indexes go to
 * secondItems when they implement SecondItem; any other entry is dropped. A nested
 * CompositeDispatcher adds the contents of its own arrays instead of itself, so nested dispatchers
 * are flattened into one level. A side with no entries is stored as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDispatcher implements FirstItem, SecondItem {
   /**
    * Null, not an empty array, when no first-side entries were found, so readers must check for
    * null before iterating.
    */
   public final FirstItem[] firstItems;
   public final SecondItem[] secondItems;

   /**
    * Takes a list of alternating first/second entries and flattens nested dispatchers.
    */
   public CompositeDispatcher(List listeners) {
      ArrayList objectsA = new ArrayList<>();
      ArrayList objectsB = new ArrayList<>();
      int l = listeners.size();

      // Steps two at a time and reads both index i and i + 1, so the list is expected to have an
      // even length.
      for(int i = 0; i < l; i += 2) {
         Object o1 = listeners.get(i);
         if (o1 instanceof FirstItem) {
            if (o1 instanceof CompositeDispatcher) {
               CompositeDispatcher d = (CompositeDispatcher)o1;
               FirstItem[] ls = d.firstItems;
               // A nested dispatcher stores null for an empty side, so there is nothing to copy
               // from it.
               if (ls != null) {
                  int i1 = 0;

                  for(int count = ls.length; i1 < count; ++i1) {
                     objectsA.add(ls[i1]);
                  }
               }
            } else {
               objectsA.add(o1);
            }
         }

         Object o2 = listeners.get(i + 1);
         if (o2 instanceof SecondItem) {
            if (o2 instanceof CompositeDispatcher) {
               CompositeDispatcher d = (CompositeDispatcher)o2;
               SecondItem[] ls = d.secondItems;
               if (ls != null) {
                  int i1 = 0;

                  for(int count = ls.length; i1 < count; ++i1) {
                     objectsB.add(ls[i1]);
                  }
               }
            } else {
               objectsB.add(o2);
            }
         }
      }

      // An empty side becomes null rather than a zero-length array, matching how nested
      // dispatchers are read above.
      if (objectsA.size() > 0) {
         this.firstItems = (FirstItem[])objectsA.toArray(new FirstItem[objectsA.size()]);
      } else {
         this.firstItems = null;
      }

      if (objectsB.size() > 0) {
         this.secondItems = (SecondItem[])objectsB.toArray(new SecondItem[objectsB.size()]);
      } else {
         this.secondItems = null;
      }

   }
}
