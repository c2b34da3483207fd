/*
 * Pairs recommendation bottom-sheet parameters with a progressive discount banner. Either field
 * may be null in equality, hashing and printing.
 */
package unnamed;

public final class ProgressiveBannerData {
    public final RecommendationsBottomSheetParameters values;
    public final ProgressiveDiscountBannerUi2 banner;
    
    public ProgressiveBannerData(final RecommendationsBottomSheetParameters values, final ProgressiveDiscountBannerUi2 banner) {
        this.values = values;
        this.banner = banner;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The identity check returns true early; otherwise both fields must match under
        // safeEquals.
        if (this != o) {
            if (!(o instanceof ProgressiveBannerData)) {
                return false;
            }
            final ProgressiveBannerData progressiveBannerData = (ProgressiveBannerData)o;
            if (!Objects2.safeEquals(this.values, progressiveBannerData.values)) {
                return false;
            }
            if (!Objects2.safeEquals(this.banner, progressiveBannerData.banner)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null field hashes as 0. For example, null values with a banner hash of 7 give 0*31+7 =
        // 7.
        final RecommendationsBottomSheetParameters values = this.values;
        int hashCode = 0;
        int hashCode2;
        if (values == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = values.hashCode();
        }
        final ProgressiveDiscountBannerUi2 banner = this.banner;
        if (banner != null) {
            hashCode = banner.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        // Nulls print as the text null, for example ProgressiveBannerData(values=null,
        // banner=...).
        final StringBuilder sb = new StringBuilder("ProgressiveBannerData(values=");
        sb.append(this.values);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(")");
        return sb.toString();
    }
}
