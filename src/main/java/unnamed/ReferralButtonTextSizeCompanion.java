/*
 * Returns the serializer held in ReferralButtonTextSize.cachedSerializer, cast to a KSerializer
 * typed for ReferralButtonTextSize.
 */
package unnamed;

import com.solteza.referral.entity.dc.ReferralButtonTextSize;

import kotlinx.serialization.KSerializer;

public final class ReferralButtonTextSizeCompanion {
   @Preserved
   public final KSerializer<ReferralButtonTextSize> serializer() {
      return (KSerializer)ReferralButtonTextSize.cachedSerializer.getValue();
   }

}
