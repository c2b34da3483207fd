/*
 * Reports whether the active network advertises internet capability, querying ConnectivityManager
 * afresh on each hasInternet call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityCapabilityCheck implements NetworkStatus {
    public final ConnectivityManager connectivityManager;

    public ConnectivityCapabilityCheck(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasInternet() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        // With no active network, or unknown capabilities, the lookup gives null, and the check
        // below reads that as no internet.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // 12 is NET_CAPABILITY_INTERNET
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
