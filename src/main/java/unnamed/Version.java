/*
 * Immutable three-part version number with value equality and dotted text output. DEFAULT has 256
 * in every part.
 */
package unnamed;

public final class Version {
    public final int major;
    public final int minor;
    public final int patch;
    public static final Version DEFAULT = new Version(256, 256, 256);

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Version)) {
            return false;
        } else {
            Version other2 = (Version) other;
            if (this.major != other2.major) {
                return false;
            } else if (this.minor != other2.minor) {
                return false;
            } else {
                return this.patch == other2.patch;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode starts from 31 times the major hash, folds in minor through hashCombineInt with
        // multiplier 31, and then adds the patch hash.
        int hash = Integer.hashCode(this.major) * 31;
        hash = HashUtils.hashCombineInt(this.minor, hash, 31);
        return Integer.hashCode(this.patch) + hash;
    }

    @Override
    public final String toString() {
        int minor = this.minor;
        int patch = this.patch;
        int major = this.major;
        // A zero patch is left out of the text: Version(1, 2, 0) prints as 1.2 and Version(1, 2,
        // 3) prints as 1.2.3. Both major and minor are always printed, even when zero.
        if (patch == 0) {
            return major + "." + minor;
        } else {
            return major + "." + minor + "." + patch;
        }
    }
}
