package unnamed;

import com.solteza.catalog.entity.dc.HeroTextHorizontalAlignment;

import kotlinx.serialization.KSerializer;

/**
 * Returns the HeroTextHorizontalAlignment serializer from a lazily initialized holder, so it is
 * created on first request and then shared.
 */
public final class HeroTextHorizontalAlignmentHolder {
   @SerializationMarker
   public final KSerializer<HeroTextHorizontalAlignment> serializer() {
      return (KSerializer) HeroTextHorizontalAlignment.serializerLazy.getValue();
   }
}
