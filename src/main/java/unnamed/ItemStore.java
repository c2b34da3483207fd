/*
 * Groups operations by name into two insertion-ordered maps, one for completed and one for
 * pending, each holding a list per name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemStore {
   public final LinkedHashMap completed = new LinkedHashMap<>();
   public final LinkedHashMap pending = new LinkedHashMap<>();

   static {
      new ItemStore();
   }

   public final void addCompleted(FunctionBase operation) {
      String key = operation.getName();
      LinkedHashMap map = this.completed;
      Object list = map.get(key);
      // The first operation with a given name creates its list; later ones, even the same object
      // again, are appended, so duplicates are kept.
      if (list == null) {
         list = new ArrayList<>();
         map.put(key, list);
      }

      ((List) list).add(operation);
   }

   public final void addPending(FunctionBase operation) {
      String key = operation.getName();
      LinkedHashMap map = this.pending;
      Object list = map.get(key);
      // The grouping is the same as in addCompleted, applied to the pending map.
      if (list == null) {
         list = new ArrayList<>();
         map.put(key, list);
      }

      ((List) list).add(operation);
   }
}
