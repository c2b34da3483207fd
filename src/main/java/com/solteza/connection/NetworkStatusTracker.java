/*
 * Classifies Android network capabilities into connection types and exposes network status as a
 * flow. The constructor takes the ConnectivityManager from the context, NetworkStatusCallback
 * reads it and the scope logger from this tracker, and invoke builds the flow from a
 * NetworkStatusTracker$invoke$1 block wrapped by CarouselContentState.wrapFlow.
 */
package com.solteza.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import unnamed.CarouselContentState;
import unnamed.CollectableFlow;
import unnamed.ErrorLogger3;
import unnamed.NetworkFlowProvider;
import unnamed.StatusLogger;

public final class NetworkStatusTracker implements NetworkFlowProvider {
    public final StatusLogger scope;
    public final ConnectivityManager connectivityManager;
    public NetworkStatusTracker(StatusLogger logger, Context context) {
        // getClass() on the service throws NullPointerException when the context returns no
        // connectivity service, before the cast runs.
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        logger.getClass();
        this.scope = logger;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Checks run in order, so a metered Wi-Fi network falls through to METERED_CELLULAR, and only
     * networks failing both earlier checks reach the limited-network test.
     */
    public static NetworkStatus.ConnectionType connectionTypeOf(NetworkCapabilities networkCapabilities) {
        // transport 1 = Wi-Fi, transport 0 = cellular
        if (networkCapabilities.hasTransport(1) && !isMetered(networkCapabilities)) {
            return NetworkStatus.ConnectionType.UNMETERED_WIFI;
        }
        if (networkCapabilities.hasTransport(0) || isMetered(networkCapabilities)) {
            return NetworkStatus.ConnectionType.METERED_CELLULAR;
        }
        // Here capability 25 or the absence of capability 21 marks the network LIMITED_NETWORK;
        // anything else is UNKNOWN.
        return networkCapabilities.hasCapability(25) || !networkCapabilities.hasCapability(21) ? NetworkStatus.ConnectionType.LIMITED_NETWORK : NetworkStatus.ConnectionType.UNKNOWN;
    }

    // capability 11 = NOT_METERED, 25 = TEMPORARILY_NOT_METERED
    public static boolean isMetered(NetworkCapabilities capabilities) {
        // From API 30 a temporarily unmetered network counts as unmetered; on older releases only
        // capability 11 decides.
        if (Build.VERSION.SDK_INT >= 30) {
            boolean notMetered = capabilities.hasCapability(11);
            boolean temporarilyNotMetered = capabilities.hasCapability(25);
            return !notMetered && !temporarilyNotMetered ;
        }
        else {
            return !capabilities.hasCapability(11) ;
        }
    }

    @Override
    public final CollectableFlow invoke() {
        return CarouselContentState.wrapFlow(ErrorLogger3.createFlow(new NetworkStatusTracker$invoke$1(this, null)));
    }
}
