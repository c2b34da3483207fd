/*
 * Reports whether the active network uses a VPN transport, read from the connectivity service
 * through the stored context.
 */
package app.fingerprint;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

public class VpnConnectionParameter extends ParameterProvider<Boolean> {

    @NonNull
    private final Context context;

    /**
     * The context is kept so the connectivity service can be looked up each time the value is
     * computed.
     */
    VpnConnectionParameter(@NonNull Context context) {
        super(ParameterType.VpnConnection);
        this.context = context;
    }

    @Override
    protected @NonNull Boolean computeValue() throws DefaultValueException {

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            // If there is no active network or its capabilities are unavailable, netCaps is null
            // and the result is false.
            NetworkCapabilities netCaps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            return netCaps != null && netCaps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } else {
            // Without a connectivity service the value is false, not a failure.
            return Boolean.FALSE;
        }
    }

}
