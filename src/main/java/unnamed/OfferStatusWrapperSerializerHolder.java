/*
 * Returns the shared OfferStatusWrapperSerializer instance, typed as a KSerializer for
 * OfferStatusWrapper.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferStatusWrapperSerializerHolder {
   @NotNull
   public final KSerializer<OfferStatusWrapper> serializer() {
      return OfferStatusWrapperSerializer.INSTANCE;
   }
}
