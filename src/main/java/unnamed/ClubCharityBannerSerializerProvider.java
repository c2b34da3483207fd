/*
 * Returns the shared ClubCharityBannerModelSerializer instance as the serializer for
 * ClubCharityBannerModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClubCharityBannerSerializerProvider {

   @NotNullable
   public final KSerializer<ClubCharityBannerModel> serializer() {
      return (KSerializer)ClubCharityBannerModelSerializer.INSTANCE;
   }
}
