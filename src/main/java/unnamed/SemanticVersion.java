/*
 * Represents a major.minor.patch version with an optional pre-release label; versions are ordered
 * by a derived BigInteger, equal when their three numbers match, and printed as text such as
 * 1.2.3-rc.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
    /**
     * Version 0.1.0 with an empty pre-release label.
     */
    public static final SemanticVersion DEFAULT;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    /**
     * Built with DeferredAction4 kind 18; compareTo reads its value as a BigInteger.
     */
    public final LazySerializer numericValue;

    static {
        new SemanticVersion(0, 0, 0, "");
        DEFAULT = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.numericValue = kotlin.a.a(new DeferredAction4(this, (byte) 18));
    }

    @Override
    public final int compareTo(Object other) {
        SemanticVersion semanticVersion = (SemanticVersion) other;
        semanticVersion.getClass();
        Object value = this.numericValue.getValue();
        value.getClass();
        BigInteger bigInteger = (BigInteger) value;
        Object value2 = semanticVersion.numericValue.getValue();
        value2.getClass();
        return bigInteger.compareTo((BigInteger) value2);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) other;
        // preRelease is ignored, so 1.2.3-rc equals 1.2.3.
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    @Override
    public final int hashCode() {
        // Uses the same three numbers as equals; e.g. 1.2.3 gives ((527 + 1) * 31 + 2) * 31 + 3 =
        // 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        String preRelease = this.preRelease;
        // A blank label adds no suffix, so the result is 1.2.3 rather than 1.2.3-.
        String suffix = !StringUtils2.isBlank(preRelease) ? "-".concat(preRelease) : "";
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        return StringUtils.appendIntAndString(this.patch, suffix, sb);
    }
}
