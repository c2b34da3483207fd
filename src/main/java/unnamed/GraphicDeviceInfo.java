/*
 * Immutable value holding four GL and EGL description strings, with field-by-field equals, a
 * hashCode built from the same four fields and a readable toString.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String glVersion;
    public final String eglVersion;
    public final String glExtensions;
    public final String eglExtensions;

    public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    @Override
    public final String toString() {
        // The last field and the closing brace go to ToStringHelpers rather than being appended
        // here.
        return ToStringHelpers.appendTwoStringsToString(new StringBuilder("GraphicDeviceInfo{glVersion=").append(this.glVersion).append(", eglVersion=").append(this.eglVersion).append(", glExtensions=").append(this.glExtensions).append(", eglExtensions="), this.eglExtensions, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof GraphicDeviceInfo) {
                GraphicDeviceInfo other = (GraphicDeviceInfo) obj;
                // Fields are expected to be non-null: a null field on this side throws
                // NullPointerException here and in hashCode.
                if (this.glVersion.equals(other.glVersion) && this.eglVersion.equals(other.eglVersion) && this.glExtensions.equals(other.glExtensions) && this.eglExtensions.equals(other.eglExtensions)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from glVersion's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in its hash, so objects equal under equals give equal hashes.
        return (((this.glVersion.hashCode() ^ 1000003) * 1000003 ^ this.eglVersion.hashCode()) * 1000003 ^ this.glExtensions.hashCode()) * 1000003 ^ this.eglExtensions.hashCode();
    }
}
