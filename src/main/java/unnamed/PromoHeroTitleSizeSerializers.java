/*
 * Returns the KSerializer for PromoThresholdDiscountHeroTitleSize by reading the value held in
 * that type's lazySerializer on each call.
 */
package unnamed;

import com.solteza.promothresholddiscount.entity.dc.PromoThresholdDiscountHeroTitleSize;

import kotlinx.serialization.KSerializer;

public final class PromoHeroTitleSizeSerializers {
   @ExposedMember
   public final KSerializer<PromoThresholdDiscountHeroTitleSize> serializer() {
      return (KSerializer)PromoThresholdDiscountHeroTitleSize.lazySerializer.getValue();
   }
}
