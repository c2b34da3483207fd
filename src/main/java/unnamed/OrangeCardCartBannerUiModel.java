/*
 * Immutable UI value for the cart banner: a points count and whether it is the plastic banner,
 * with equality, hashing and text form over both.
 */
package unnamed;

public final class OrangeCardCartBannerUiModel {

    public final int points;

    public final boolean isPlasticBanner;

    public OrangeCardCartBannerUiModel(int points, boolean isPlasticBanner) {
        this.points = points;
        this.isPlasticBanner = isPlasticBanner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OrangeCardCartBannerUiModel)) {
            return false;
        }

        OrangeCardCartBannerUiModel d = (OrangeCardCartBannerUiModel) other;
        if (this.points != d.points) {
            return false;
        }

        if (this.isPlasticBanner != d.isPlasticBanner) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, points 2 with isPlasticBanner true give 2*31 + 1231 = 1293, and with false
        // give 62 + 1237 = 1299.
        int h = Integer.hashCode(this.points) * 31;
        return Boolean.hashCode(this.isPlasticBanner) + h;
    }

    @Override
    public final String toString() {
        return "OrangeCardCartBannerUiModel(points=" + this.points + ", isPlasticBanner=" + this.isPlasticBanner + ")";
    }
}
