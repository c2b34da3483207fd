/*
 * Groups each element it accepts into a two-level map: the first key picks an inner map, the
 * second key picks a list, and the element is appended to that list. Missing inner maps and lists
 * are created from the factories the first time they are needed. All four public fields must be
 * set before accept is called.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

public final class NestedMapGroupingConsumer implements Consumer {
   public Function keySelector;
   public GroupingFactories factories;
   public Map grouped;
   public Function secondaryKeySelector;

   @Override
   public final void accept(Object element) {
      GroupKey key0 = (GroupKey)this.keySelector.apply(element);
      Map inner = (Map)this.grouped.get(key0);
      // For example, a with keys (k1, s1) followed by b with keys (k1, s2) gives grouped = {k1:
      // {s1: [a], s2: [b]}}; a second element with keys (k1, s1) is appended to [a].
      if (inner == null) {
         inner = (Map)this.factories.mapFactory.create();
         this.grouped.put(key0, inner);
      }

      SubgroupKey key1 = (SubgroupKey)this.secondaryKeySelector.apply(element);
      List list = (List)inner.get(key1);
      if (list == null) {
         list = (List)this.factories.listFactory.create();
         inner.put(key1, list);
      }

      list.add(element);
   }
}
