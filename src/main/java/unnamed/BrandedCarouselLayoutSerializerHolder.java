/*
 * Hands out the BrandedCarouselLayout serializer, read on each call from that class's
 * lazySerializer holder.
 */
package unnamed;

import com.solteza.involvement.entity.dc.BrandedCarouselLayout;

import kotlinx.serialization.KSerializer;

public final class BrandedCarouselLayoutSerializerHolder {
   @Transient
   public final KSerializer<BrandedCarouselLayout> serializer() {
      return (KSerializer)BrandedCarouselLayout.lazySerializer.getValue();
   }
}
