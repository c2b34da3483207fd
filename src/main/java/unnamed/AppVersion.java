/*
 * Immutable major.minor.patch version value. Two versions are equal only when all three numbers
 * match. hashCode mixes all three numbers, so equal versions hash alike, and toString prints them
 * separated by dots.
 */
package unnamed;

public final class AppVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public AppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion other = (AppVersion) obj;
        if (this.major != other.major) {
            return false;
        }
        if (this.minor != other.minor) {
            return false;
        }
        return this.patch == other.patch;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = Integer.hashCode(this.major);
        return Integer.hashCode(this.patch) + HashUtils.hashCombineInt(this.minor, result * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // For major 2, minor 10, patch 3 this yields "2.10.3"; each number is printed as a plain
        // int with no zero padding.
        return this.major + "." + this.minor + "." + this.patch;
    }
}
