/*
 * Value type made of a protocol name with a major and a minor version, plus six shared constants.
 * toString renders name/major.minor, e.g. HTTP_1_1 gives "HTTP/1.1" and QUIC gives "QUIC/1.0".
 * equals and hashCode use the same three fields, so equal instances hash alike.
 */
package unnamed;

public final class Protocol2 {
    public static final Protocol2 HTTP_3 = new Protocol2("HTTP", 3, 0);
    public static final Protocol2 HTTP_2 = new Protocol2("HTTP", 2, 0);
    public static final Protocol2 HTTP_1_1 = new Protocol2("HTTP", 1, 1);
    public static final Protocol2 HTTP_1_0 = new Protocol2("HTTP", 1, 0);
    public static final Protocol2 SPDY_3 = new Protocol2("SPDY", 3, 0);
    public static final Protocol2 QUIC = new Protocol2("QUIC", 1, 0);
    public final String name;
    public final int major;
    public final int minor;

    public Protocol2(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 is combined with major through hashCombineInt, and the hash of
        // minor is then added.
        int result = this.name.hashCode() * 31;
        int combined = ToStringHelpers.hashCombineInt(this.major, result, 31);
        return Integer.hashCode(this.minor) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder(this.name).append('/').append(this.major).append('.');
        append.append(this.minor);
        return append.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Protocol2) && this.name.equals(((Protocol2) other).name) && this.major == ((Protocol2) other).major && this.minor == ((Protocol2) other).minor;
    }
}
