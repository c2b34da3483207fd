/*
 * Companion-style accessor returning the shared kotlinx.serialization serializer instance for
 * MoreGamesModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder11 {
   public ModelSerializerHolder11() {
   }

   @NotNullable
   public final KSerializer<MoreGamesModel> serializer() {
      return MoreGamesModelSerializer.instance;
   }
}
