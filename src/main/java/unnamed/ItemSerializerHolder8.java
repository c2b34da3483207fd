/*
 * Returns the shared CouponMetaDtoSerializer instance for CouponMetaDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder8 {
   @qsm
   public final KSerializer<CouponMetaDto> serializer() {
      return CouponMetaDtoSerializer.instance;
   }
}
