/*
 * Returns the shared UsefulInfoBannersDtoSerializer.INSTANCE as the serializer for
 * UsefulInfoBannersDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion12 {
   @SerialApiMarker
   public final KSerializer<UsefulInfoBannersDto> serializer() {
      return UsefulInfoBannersDtoSerializer.INSTANCE;
   }
}
