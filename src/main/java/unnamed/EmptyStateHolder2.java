/*
 * Keeps a singleton and one state flow, created once at class load from an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyStateHolder2 {

   public static final EmptyStateHolder2 INSTANCE = new EmptyStateHolder2();

   public static final kotlinx.coroutines.flow.p emptyItems;

   static {
      final EmptyList empty = EmptyList.a;
      emptyItems = UntypedDecoder.toStateFlow(empty);
   }
}
