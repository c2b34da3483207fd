/*
 * Exposes the shared ReplacedItemDto serializer instance through the SerializerLookup-annotated
 * method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReplacedItemDtoSerializerHolder {
   @SerializerLookup
   public final KSerializer<ReplacedItemDto> serializer() {
      return ReplacedItemDtoSerializer.INSTANCE;
   }
}
