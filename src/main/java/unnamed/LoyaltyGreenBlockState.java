/*
 * Holds the observable loyalty green block version, starting at PENDING, and reads its current
 * string value.
 */
package unnamed;

import com.solteza.loyalty.model.observability.LoyaltyGreenBlockVersion;

public final class LoyaltyGreenBlockState {
   public final kotlinx.coroutines.flow.p versionState = StateFlows.create(LoyaltyGreenBlockVersion.PENDING);

   public final String getVersion() {
      return ((LoyaltyGreenBlockVersion) versionState.getValue()).value;
   }
}
