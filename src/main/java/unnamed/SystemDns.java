/*
 * DNS resolver backed by the platform's InetAddress.getAllByName. lookup returns every address
 * resolved for a host as a list. createLookup builds a DnsLookupTask on TaskRunner5 with
 * SystemDns2 as its fallback.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {
    @Override
    public final List lookup(final String s) {
        try {
            // A null host fails here with NullPointerException, before any lookup starts.
            s.getClass();
            ProtocolNames protocolNames = ProtocolNames.INSTANCE;
            ProtocolNames.INSTANCE.getClass();
            try {
                final InetAddress[] allByName = InetAddress.getAllByName(s);
                allByName.getClass();
                return ArrayUtils.asList(allByName);
            } catch (final NullPointerException e) {
                final Throwable cause = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(s));
                cause.initCause(e);
                throw cause;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked UnknownHostException, is rethrown unchanged
            // without a throws clause on lookup.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DnsLookupTask createLookup(final HostPort hostPort) {
        ProtocolNames protocolNames = ProtocolNames.INSTANCE;
        ProtocolNames.INSTANCE.getClass();
        SystemDns2 fallback = SystemDns2.INSTANCE;
        return new DnsLookupTask(TaskRunner5.INSTANCE, fallback, hostPort);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
