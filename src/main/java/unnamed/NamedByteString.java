/*
 * Pairs a host string with a ByteString digest. hostPattern matches hosts with a leading or
 * trailing dot or a numeric last label.
 */
package unnamed;

import kotlin.text.Regex;

import okio.ByteString;

public final class NamedByteString {
    public static final Regex hostPattern = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String host;
    public final ByteString digest;

    public NamedByteString(String host, ByteString digest) {
        this.host = host;
        this.digest = digest;
    }
}
