/*
 * Companion that hands out the one shared serializer instance for TcxPaginator.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion4 {
   @ReturnsNonNull
   public final KSerializer<TcxPaginator> serializer() {
      return TcxPaginatorSerializer.INSTANCE;
   }
}
