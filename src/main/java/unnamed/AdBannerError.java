/*
 * Immutable value pairing a category id with a banner slot id, used as a ProductCounterAction.
 * Equality and hashing both cover the two strings, and toString renders them under the label
 * OnAdBannerError.
 */
package unnamed;

public final class AdBannerError implements ProductCounterAction {
    public final String categoryId;
    public final String bannerSlotId;

    public AdBannerError(String categoryId, String bannerSlotId) {
        this.categoryId = categoryId;
        this.bannerSlotId = bannerSlotId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AdBannerError) {
                AdBannerError other = (AdBannerError) o;
                // A null categoryId or bannerSlotId on this object throws NullPointerException
                // here, and also in hashCode.
                if (categoryId.equals(other.categoryId) && bannerSlotId.equals(other.bannerSlotId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = categoryId.hashCode();
        return result * 31 + bannerSlotId.hashCode();
    }

    @Override
    public String toString() {
        return ResourceUtils.concatAll("OnAdBannerError(categoryId=", categoryId, ", bannerSlotId=", bannerSlotId, ")");
    }
}
