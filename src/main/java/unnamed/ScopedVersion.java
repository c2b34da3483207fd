/*
 * Value type made of a major number, a minor number and an optional scope string, printed as
 * major:minor with the scope in front when present.
 */
package unnamed;

public final class ScopedVersion {
    public final int major;
    public final int minor;
    public final String scope;

    public ScopedVersion(int major, int minor, String scope) {
        super();
        this.major = major;
        this.minor = minor;
        this.scope = scope;
    }

    public String toString() {
        String string = this.major + ":" + this.minor;
        String string2 = this.scope;
        // For major 2, minor 5 and scope "api", concat receives "api", ":" and "2:5"; with a null
        // scope the result is just "2:5".
        return string2 != null ? ResourceUtils.concat(string2, ":", string) : string;
    }

    public int hashCode() {
        int n = Integer.hashCode(this.major);
        int n2 = HashUtils.hashCombineInt(this.minor, n *= 31, 31);
        String string = this.scope;
        // A null scope adds 0 to the hash.
        return n2 + (string == null ? 0 : string.hashCode());
    }

    public boolean equals(Object data) {
        if (this != data) {
            if (!(data instanceof ScopedVersion)) {
                return false;
            }
            if (this.major != ((ScopedVersion)data).major) {
                return false;
            }
            if (this.minor != ((ScopedVersion)data).minor) {
                return false;
            }
            if (!Objects2.safeEquals(this.scope, ((ScopedVersion)data).scope)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
