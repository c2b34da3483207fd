/*
 * Returns the shared StyleSerializer instance typed as the serializer for LoyaltyCarouselButton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerHolder {
   @NonNullValue
   public final KSerializer<LoyaltyCarouselButton> serializer() {
      return StyleSerializer.instance;
   }
}
