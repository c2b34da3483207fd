/*
 * Holds a canonical host name and a port in the range 1 to 65535, using 443 when no port is given.
 * The text form shows the port only when it is not 443.
 */
package unnamed;

public final class HostPort {
    public final String host;
    public final int port;

    /**
     * The host goes through HostNames.toCanonicalHost, and a null result rejects it with an
     * unexpected-hostname message naming the given string. A port of 0, or of 65536 and above, is
     * rejected the same way.
     */
    public HostPort(String str, int i) {
        String canonicalHost = HostNames.toCanonicalHost(str);
        if (canonicalHost == null) {
            ThrowHelpers.throwIllegalArgument("unexpected hostname: ".concat(str));
            throw null;
        }
        this.host = canonicalHost;
        // -1 selects the default HTTPS port
        if (i != -1) {
            if (1 > i || i >= 65536) {
                ThrowHelpers.throwIllegalArgument(CatalogContent.concatIntString(i, "unexpected port: "));
                throw null;
            }
        } else {
            i = 443;
        }
        this.port = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostPort) {
            HostPort other = (HostPort) obj;
            if (other.host.equals(this.host) && other.port == this.port) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode() * 31 + this.port;
    }

    @Override
    public final String toString() {
        // Port 443 prints as the bare host, so new HostPort(h, -1) and new HostPort(h, 443) print
        // the same and are equal, while port 8080 prints as host:8080.
        int i = this.port;
        if (i == 443) {
            return this.host;
        }
        return this.host + ':' + i;
    }
}
