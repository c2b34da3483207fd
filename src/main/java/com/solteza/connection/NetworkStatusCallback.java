/*
 * Bridges Android connectivity callbacks into NetworkStatus values: each event is logged through
 * the tracker's scope logger and then sent to the StateList callback, as Available with a
 * classified type on onAvailable and as OfflineStatus.INSTANCE on loss or unavailability.
 */
package com.solteza.connection;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import unnamed.OfflineStatus;
import unnamed.StateList;
import unnamed.StatusLogger;

public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStatusTracker tracker;
    public final StateList callback;

    public NetworkStatusCallback(NetworkStatusTracker tracker, StateList callback) {
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        NetworkStatusTracker statusTracker = this.tracker;
        NetworkCapabilities capabilities = statusTracker.connectivityManager.getNetworkCapabilities(network);
        // getNetworkCapabilities may return null; the type then falls back to UNKNOWN instead of
        // going through connectionTypeOf.
        NetworkStatus.ConnectionType type = capabilities != null ? NetworkStatusTracker.connectionTypeOf(capabilities) : NetworkStatus.ConnectionType.UNKNOWN;
        Available available = new Available(type);
        StatusLogger logger = statusTracker.scope;
        logger.log("network onAvailable with " + available);
        this.callback.send(available);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        this.tracker.scope.log("network onLost");
        // Lost and unavailable are reported identically, so receivers tell them apart only by the
        // log text.
        this.callback.send(OfflineStatus.INSTANCE);
    }

    @Override
    public final void onUnavailable() {
        this.tracker.scope.log("network onUnavailable");
        this.callback.send(OfflineStatus.INSTANCE);
    }
}
