/*
 * Value holder pairing a nullable banner URL with a nullable category id, with value equality and
 * hashing.
 */
package unnamed;

public final class InOutBannerUiModel {
    public final String bannerUrl;
    public final String categoryId;

    public InOutBannerUiModel(String bannerUrl, String categoryId) {
        this.bannerUrl = bannerUrl;
        this.categoryId = categoryId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is enough for the type check because the class is final.
        if (!(other instanceof InOutBannerUiModel)) {
            return false;
        }
        InOutBannerUiModel inOutBannerUiModel = (InOutBannerUiModel) other;
        if (!MiscUtils3.safeEquals(this.bannerUrl, inOutBannerUiModel.bannerUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.categoryId, inOutBannerUiModel.categoryId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String bannerUrl = this.bannerUrl;
        // Null fields count as 0. Both null gives 0, and bannerUrl null with categoryId "a" gives
        // 0 * 31 + 97 = 97.
        int hash = (bannerUrl == null ? 0 : bannerUrl.hashCode()) * 31;
        String categoryId = this.categoryId;
        return hash + (categoryId != null ? categoryId.hashCode() : 0);
    }

    public final String toString() {
        return ResourceUtils.concatAll("InOutBannerUiModel(bannerUrl=", this.bannerUrl, ", categoryId=", this.categoryId, ")");
    }
}
