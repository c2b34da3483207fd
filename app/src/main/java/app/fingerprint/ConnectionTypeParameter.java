package app.fingerprint;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Transport of the active network: "wifi", "cellular", "ethernet", "other" or "none".
 */
class ConnectionTypeParameter extends ParameterProvider<String> {
    @Nullable
    private final ConnectivityManager connectivityManager;

    ConnectionTypeParameter(@Nullable ConnectivityManager connectivityManager) {
        super(ParameterType.AgentConnectionType);
        this.connectivityManager = connectivityManager;
    }

    @NonNull
    static String connectionType(@Nullable ConnectivityManager connectivityManager) throws CollectorException {
        if (connectivityManager == null) {
            throw new CollectorException("connectivityManager == null");
        }
        final NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (caps == null) {
            return "none";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }

    @NonNull
    @Override
    protected String computeValue() throws CollectorException {
        return connectionType(connectivityManager);
    }
}
