/*
 * Immutable value holding a big and a small DoubleBannerParams plus a total width, with equality,
 * hash and text built from all three fields.
 */
package unnamed;

public final class CompletedBannerState implements SealedState {
    public final DoubleBannerParams bigBannerParams;
    public final DoubleBannerParams smallBannerParams;
    public final int totalWidth;

    public CompletedBannerState(final DoubleBannerParams bigBannerParams, final DoubleBannerParams smallBannerParams, final int totalWidth) {
        this.bigBannerParams = bigBannerParams;
        this.smallBannerParams = smallBannerParams;
        this.totalWidth = totalWidth;
    }

    @Override
    public final boolean equals(final Object object) {
        // Checks identity first, then type, then compares both params with their own equals and
        // the width with ==; a null params field on this side throws NullPointerException.
        if(this != object) {
            if(object instanceof CompletedBannerState) {
                return this.bigBannerParams.equals(((CompletedBannerState)object).bigBannerParams) && this.smallBannerParams.equals(((CompletedBannerState)object).smallBannerParams) && this.totalWidth == ((CompletedBannerState)object).totalWidth;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based fold (big * 31 + small) * 31 + width; for example, hashes 1 and 2 with
        // width 100 give (31 + 2) * 31 + 100 = 1123.
        return Integer.hashCode(this.totalWidth) + (this.smallBannerParams.hashCode() + this.bigBannerParams.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The text starts with the "Completed(" prefix; the width and the closing ")" go to
        // StringUtils.appendIntAndString to finish it.
        final StringBuilder builder = new StringBuilder("Completed(bigBannerParams=");
        builder.append(this.bigBannerParams);
        builder.append(", smallBannerParams=");
        builder.append(this.smallBannerParams);
        builder.append(", totalWidth=");
        return StringUtils.appendIntAndString(this.totalWidth, ")", builder);
    }
}
