package app.fingerprint;

import android.net.ConnectivityManager;
import android.net.LinkProperties;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * DNS servers of the active network, comma-separated.
 */
class DnsIpParameter extends ParameterProvider<String> {
    @Nullable
    private final ConnectivityManager connectivityManager;

    DnsIpParameter(@Nullable ConnectivityManager connectivityManager) {
        super(ParameterType.DnsIP);
        this.connectivityManager = connectivityManager;
    }

    @NonNull
    @Override
    protected String computeValue() throws DefaultValueException {
        if (connectivityManager == null) {
            throw new CollectorException("connectivityManager == null");
        }
        final LinkProperties properties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
        if (properties == null || properties.getDnsServers().isEmpty()) {
            throw new ZeroParameterException("no DNS servers");
        }
        final List<String> servers = new ArrayList<>();
        for (InetAddress address : properties.getDnsServers()) {
            servers.add(address.getHostAddress());
        }
        return String.join(",", servers);
    }
}
