/*
 * Immutable banner description with six optional text fields; the mask constructor keeps only the
 * fields whose presence bit is set. equals, hashCode and toString accept null in any field. There
 * is no required-field check, so a mask of 0 yields a banner with every field null.
 */
package unnamed;

@WithSerializer
public final class BannerInfoDto {

    @Transient
    public static final BannerInfoDtoCompanion Companion = new BannerInfoDtoCompanion();
    public final String bigImage;
    public final String categoryId;
    public final String categoryDeeplink;
    public final String title;
    public final String detailInfoHtml;
    public final String backgroundColor;

    // Fields whose bit is not set in the mask stay null.
    public BannerInfoDto(String bigImage, String categoryId, String categoryDeeplink, String title, String detailInfoHtml, int i, String backgroundColor) {
        if ((i & 1) == 0) {
            this.bigImage = null;
        } else {
            this.bigImage = bigImage;
        }
        if ((i & 2) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((i & 4) == 0) {
            this.categoryDeeplink = null;
        } else {
            this.categoryDeeplink = categoryDeeplink;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 16) == 0) {
            this.detailInfoHtml = null;
        } else {
            this.detailInfoHtml = detailInfoHtml;
        }
        if ((i & 32) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerInfoDto)) {
            return false;
        }
        BannerInfoDto bannerInfoDto = (BannerInfoDto) other;
        return MiscUtils3.safeEquals(this.bigImage, bannerInfoDto.bigImage) && MiscUtils3.safeEquals(this.categoryId, bannerInfoDto.categoryId) && MiscUtils3.safeEquals(this.categoryDeeplink, bannerInfoDto.categoryDeeplink) && MiscUtils3.safeEquals(this.title, bannerInfoDto.title) && MiscUtils3.safeEquals(this.detailInfoHtml, bannerInfoDto.detailInfoHtml) && MiscUtils3.safeEquals(this.backgroundColor, bannerInfoDto.backgroundColor);
    }

    @Override
    public final int hashCode() {
        String bigImage = this.bigImage;
        int iHashCode = (bigImage == null ? 0 : bigImage.hashCode()) * 31;
        String categoryId = this.categoryId;
        int iHashCode2 = (iHashCode + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryDeeplink = this.categoryDeeplink;
        int iHashCode3 = (iHashCode2 + (categoryDeeplink == null ? 0 : categoryDeeplink.hashCode())) * 31;
        String title = this.title;
        int iHashCode4 = (iHashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        String detailInfoHtml = this.detailInfoHtml;
        int iHashCode5 = (iHashCode4 + (detailInfoHtml == null ? 0 : detailInfoHtml.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        return iHashCode5 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String bigImage = this.bigImage;
        String categoryId = this.categoryId;
        String categoryDeeplink = this.categoryDeeplink;
        String title = this.title;
        String detailInfoHtml = this.detailInfoHtml;
        String backgroundColor = this.backgroundColor;
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("BannerInfoDto(bigImage=", bigImage, ", categoryId=", categoryId, ", categoryDeeplink=");
        ValueHelpers.appendStrings(sbNewStringBuilder, categoryDeeplink, ", title=", title, ", detailInfoHtml=");
        return MiscHelpers.appendFourStrings(sbNewStringBuilder, detailInfoHtml, ", backgroundColor=", backgroundColor, ")");
    }
}
