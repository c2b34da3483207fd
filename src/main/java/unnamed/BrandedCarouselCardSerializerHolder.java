/*
 * Exposes the serializer for BrandedCarouselCardType, taken from that type's cached serializer
 * delegate.
 */
package unnamed;

import com.solteza.involvement.entity.dc.BrandedCarouselCardType;

import kotlinx.serialization.KSerializer;

public final class BrandedCarouselCardSerializerHolder {

  @NeverNull
  public final KSerializer<BrandedCarouselCardType> serializer() {
    return (KSerializer) BrandedCarouselCardType.$cachedSerializer$delegate.getValue();
  }
}
