package app.fingerprint;

import androidx.annotation.NonNull;

import java.net.InetAddress;
import java.net.Inet6Address;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * The first IPv6 address of an interface that is up and not loopback.
 */
class LocalIpv6Parameter extends ParameterProvider<String> {
    LocalIpv6Parameter() {
        super(ParameterType.LocalIPv6);
    }

    @NonNull
    static String localAddress(@NonNull Class<? extends InetAddress> kind) throws DefaultValueException {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (kind.isInstance(address)) {
                        final String text = address.getHostAddress();
                        final int zone = text.indexOf('%');
                        return zone < 0 ? text : text.substring(0, zone);
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            throw new CollectorException(e.getMessage(), e);
        }
        throw new ZeroParameterException("no address");
    }

    @NonNull
    @Override
    protected String computeValue() throws DefaultValueException {
        return localAddress(Inet6Address.class);
    }
}
