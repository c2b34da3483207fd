/*
 * Returns the shared VideoCoverDtoSerializer instance as the serializer for VideoCoverDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VideoCoverDtoCompanion {
   @NonNullMarker
   public final KSerializer<VideoCoverDto> serializer() {
      return VideoCoverDtoSerializer.INSTANCE;
   }
}
