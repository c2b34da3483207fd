/*
 * Returns ButtonModelSerializer.instance, typed here as the serializer for ImageBanner.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion13 {
   @SerialApiMarker
   public final KSerializer<ImageBanner> serializer() {
      return ButtonModelSerializer.instance;
   }
}
