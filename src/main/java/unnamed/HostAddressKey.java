/*
 * Pairs a canonical host name with a resolved address to form a key. Equality and hash use both
 * parts, and the text form is the host, a slash and the address text.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddressKey {
    public final InetAddress address;
    public final String hostname;

    public HostAddressKey(String string, InetAddress object) {
        super();
        // The address must be non-null, because getClass on null throws.
        object.getClass();
        this.address = object;
        String canonical = HostNames.canonicalHost(string);
        // A name with no canonical form is rejected with the name in the message. throw null runs
        // only if the helper returns.
        if (canonical == null) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("unexpected hostname: ".concat(string));
            throw null;
        }
        this.hostname = canonical;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof HostAddressKey) {
            HostAddressKey other = (HostAddressKey) object;
            // Names are compared after canonicalization, so two spellings with the same canonical
            // form give equal keys for the same address.
            if (other.hostname.equals(this.hostname) && Objects2.safeEquals(other.address, this.address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() + this.hostname.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(this.hostname);
        stringBuilder.append('/');
        stringBuilder.append(this.address.getHostAddress());
        return stringBuilder.toString();
    }
}
