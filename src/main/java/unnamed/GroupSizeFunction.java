/*
 * Maps an Integer key to a count taken from the list stored under that key in groups: either the
 * list's length or the number of distinct values found by ValueExtractor with kind 20.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

public final class GroupSizeFunction implements ToIntFunction {
   public final byte kind;
   public final Map groups;

   public GroupSizeFunction(Map groups, byte by) {
      this.kind = (byte) by;
      this.groups = groups;
   }

   // Kind 0 counts the entries of a key, any other kind counts their distinct groups.
   @Override
   public final int applyAsInt(Object object) {
      byte kind = this.kind;
      Map map = this.groups;
      Integer productId = (Integer) object;
      switch (kind) {
         case 0:
            return ((List) map.get(productId)).size();
         default:
            // A list of 5 entries whose extracted values fall into 3 groups gives 3 here, and 5
            // under kind 0.
            return ((Map) ((List) map.get(productId)).stream().collect(Collectors.groupingBy(new ValueExtractor((byte) 20)))).size();
      }
   }
}
