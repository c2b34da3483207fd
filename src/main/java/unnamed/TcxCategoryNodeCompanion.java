/*
 * Returns the shared TcxCategoryNodeSerializer instance as the kotlinx.serialization serializer
 * for TcxCategoryNode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TcxCategoryNodeCompanion {
   @NonNullMarker
   public final KSerializer<TcxCategoryNode> serializer() {
      return TcxCategoryNodeSerializer.INSTANCE;
   }
}
