/*
 * Connectivity callback that reports network events to a NetworkStateTracker: onAvailable marks
 * the given network available and onLost marks it unavailable. Other callback events keep the
 * platform's default handling.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final NetworkStateTracker listener;

   public NetworkStateCallback(NetworkStateTracker listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final void onAvailable(Network network) {
      this.listener.setNetworkAvailable(network, true);
   }

   @Override
   public final void onLost(Network network) {
      this.listener.setNetworkAvailable(network, false);
   }
}
