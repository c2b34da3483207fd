/*
 * Value holder pairing a PaketBanner with a nullable Boolean flag, with equality, hashing and a
 * text form built from both.
 */
package unnamed;

public final class PaketBannerState {

    public final PaketBanner banner;

    public final Boolean isApplied;

    public PaketBannerState(PaketBanner paketBanner, Boolean bool) {
        this.banner = paketBanner;
        this.isApplied = bool;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaketBannerState)) {
            return false;
        }
        PaketBannerState that = (PaketBannerState) other;
        // banner is dereferenced here and in hashCode, so it must not be null.
        return this.banner.equals(that.banner) && MiscUtils3.safeEquals(this.isApplied, that.isApplied);
    }

    public final int hashCode() {
        int iHashCode = this.banner.hashCode() * 31;
        Boolean bool = this.isApplied;
        // A null isApplied contributes 0, distinct from the Boolean hash codes 1231 and 1237.
        return iHashCode + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        // The text uses the label PaketBannerStateUiModel, not the class name.
        return "PaketBannerStateUiModel(banner=" + this.banner + ", isApplied=" + this.isApplied + ")";
    }
}
