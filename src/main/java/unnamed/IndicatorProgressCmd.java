/*
 * Carries one float progress value as a command with value equality and a matching hash.
 */
package unnamed;

public final class IndicatorProgressCmd extends SealedBase3 {
    public final float progress;

    public IndicatorProgressCmd(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IndicatorProgressCmd) {
                IndicatorProgressCmd that = (IndicatorProgressCmd) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // agrees with Float.hashCode, so equal commands hash alike.
                if (Float.compare(this.progress, that.progress) == 0) {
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
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so logs show UpdateTimerForIndicatorCmd.
        return ComposeHelpers.concatWithFloat("UpdateTimerForIndicatorCmd(progress=", this.progress, ")");
    }
}
