/*
 * Returns the shared OrangePromoDtoSerializer instance as the KSerializer for OrangePromoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers2 {
   @ExposedMember
   public final KSerializer<OrangePromoDto> serializer() {
      return OrangePromoDtoSerializer.instance;
   }
}
