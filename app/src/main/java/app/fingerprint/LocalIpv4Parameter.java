package app.fingerprint;

import androidx.annotation.NonNull;

import java.net.Inet4Address;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * The first IPv4 address of an interface that is up and not loopback.
 */
class LocalIpv4Parameter extends ParameterProvider<String> {
    LocalIpv4Parameter() {
        super(ParameterType.LocalIPv4);
    }

    @NonNull
    @Override
    protected String computeValue() throws DefaultValueException {
        return LocalIpv6Parameter.localAddress(Inet4Address.class);
    }
}
