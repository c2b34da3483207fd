/*
 * Provides four per-item functions chosen by kind. Kind 0 keeps interfaces that are up and not
 * loopback. Kind 1 turns an interface's addresses into a sequence. Kind 2 keeps addresses that are
 * neither link-local nor the wildcard address. Any other kind renders a StructuredHeaderMember as
 * key=value.
 */
package ru.x5.media;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import unnamed.ResourceUtils;
import unnamed.EnumerationIterator;
import unnamed.o2f;

public final class NetworkFilter implements o2f {
    public final byte kind;

    public NetworkFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case (byte)0: {
                    NetworkInterface networkInterface = (NetworkInterface)obj;
                    return
                        networkInterface.isUp() && !networkInterface.isLoopback();
                }
                case (byte)1: {
                    NetworkInterface networkInterface = (NetworkInterface)obj;
                    Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                    EnumerationIterator iterator = new EnumerationIterator(addresses);
                    // The enumeration is wrapped in an iterator so that it can be turned into a
                    // Kotlin sequence.
                    return kotlin.sequences.a.F(iterator);
                }
                case (byte)2: {
                    InetAddress address = (InetAddress)obj;
                    // For example, an IPv4 link-local address or the wildcard address is dropped,
                    // while a loopback address is not rejected by this check.
                    return
                        !address.isLinkLocalAddress() && !address.isAnyLocalAddress();
                }
                default: {
                    StructuredHeaderMember member = (StructuredHeaderMember)obj;
                    // For example, key q with serialized value 0.5 yields q=0.5; the value is
                    // inserted already serialized, with no further quoting.
                    return ResourceUtils.concat(member.getKey(), "=", member.getSerializedValue());
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as SocketException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
