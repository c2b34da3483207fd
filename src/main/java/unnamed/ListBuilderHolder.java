/*
 * Immutable pair: a Kotlin ListBuilder and a ComposableFunction3, each set once in the
 * constructor.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class ListBuilderHolder {
   public final ListBuilder builder;
   public final ComposableFunction3 extra;

   public ListBuilderHolder(ListBuilder builder, ComposableFunction3 extra) {
      this.builder = builder;
      this.extra = extra;
   }
}
