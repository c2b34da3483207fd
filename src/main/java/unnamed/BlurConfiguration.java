/*
 * Value holder pairing a FilterSet style with an optional performance mode, with equality, hash
 * and text all built from both fields.
 */
package unnamed;

public final class BlurConfiguration {
    public final FilterSet style;
    public final Defaults23 performanceMode;

    public BlurConfiguration(FilterSet style, Defaults23 performanceMode) {
        this.style = style;
        this.performanceMode = performanceMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlurConfiguration) {
                BlurConfiguration that = (BlurConfiguration) other;
                // style is dereferenced directly and must not be null; performanceMode goes
                // through MiscUtils3.safeEquals, in line with hashCode, which treats a null mode
                // as 0.
                if (this.style.equals(that.style) && MiscUtils3.safeEquals(this.performanceMode, that.performanceMode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: a null performanceMode adds 0, so the hash is then
        // just style.hashCode() * 31.
        int result = this.style.hashCode() * 31;
        Defaults23 mode = this.performanceMode;
        int modeHash;
        if (mode == null) {
            modeHash = 0;
        } else {
            modeHash = mode.hashCode();
        }

        return result + modeHash;
    }

    @Override
    public final String toString() {
        return "BlurConfiguration(style=" + this.style + ", performanceMode=" + this.performanceMode + ")";
    }
}
