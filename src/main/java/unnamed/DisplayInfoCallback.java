package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Reports network quality whenever the telephony display info changes: 10 for 5G overrides, 5 for
 * anything else.
 */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
   public final NetworkQualityMonitor listener;

   public DisplayInfoCallback(NetworkQualityMonitor listener) {
      this.listener = listener;
   }

   @Override
   public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
      int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
      // Override types 3 to 5 are the 5G (NR) variants.
      boolean isFastNetwork;
      // Values 0 to 2 (none and the LTE variants) and any unknown value get the lower score.
      if (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) {
         isFastNetwork = true;
      } else {
         isFastNetwork = false;
      }

      this.listener.onNetworkQualityChanged(isFastNetwork ? 10 : 5);
   }
}
