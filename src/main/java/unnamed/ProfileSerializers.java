/*
 * Returns the shared serializer instance used for LinkCardModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {

   @NotNullMarker
   public final KSerializer<LinkCardModel> serializer() {
      return LinkCardModelSerializer.INSTANCE;
   }
}
