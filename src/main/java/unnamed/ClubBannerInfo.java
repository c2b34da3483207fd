/*
 * Immutable value object holding six string fields for a banner. It has field-by-field equality, a
 * matching hash and a readable toString; nulls are allowed in every field.
 */
package unnamed;

public final class ClubBannerInfo {
    public final String bigImageUrl;
    public final String categoryId;
    public final String categoryDeeplink;
    public final String title;
    public final String detailInfoHtml;
    public final String backgroundColor;

    public ClubBannerInfo(String bigImageUrl, String categoryId, String categoryDeeplink, String title, String detailInfoHtml, String backgroundColor) {
        this.bigImageUrl = bigImageUrl;
        this.categoryId = categoryId;
        this.categoryDeeplink = categoryDeeplink;
        this.title = title;
        this.detailInfoHtml = detailInfoHtml;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields in declaration order through MiscUtils3.safeEquals and stops at
        // the first mismatch. Any change to the field set must be mirrored in hashCode and
        // toString.
        if (this == other) return true;
        if (!(other instanceof ClubBannerInfo)) return false;
        ClubBannerInfo that = (ClubBannerInfo) other;
        if (!MiscUtils3.safeEquals(this.bigImageUrl, that.bigImageUrl)) return false;
        if (!MiscUtils3.safeEquals(this.categoryId, that.categoryId)) return false;
        if (!MiscUtils3.safeEquals(this.categoryDeeplink, that.categoryDeeplink)) return false;
        if (!MiscUtils3.safeEquals(this.title, that.title)) return false;
        if (!MiscUtils3.safeEquals(this.detailInfoHtml, that.detailInfoHtml)) return false;
        if (!MiscUtils3.safeEquals(this.backgroundColor, that.backgroundColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the accumulator, which is then multiplied by 31; the last
        // field is added without a multiply. A null field counts as 0. So an instance with only
        // backgroundColor set hashes to exactly backgroundColor.hashCode(), and an all-null
        // instance hashes to 0.
        int h = 0;
        h = (h + (this.bigImageUrl == null ? 0 : this.bigImageUrl.hashCode())) * 31;
        h = (h + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        h = (h + (this.categoryDeeplink == null ? 0 : this.categoryDeeplink.hashCode())) * 31;
        h = (h + (this.title == null ? 0 : this.title.hashCode())) * 31;
        h = (h + (this.detailInfoHtml == null ? 0 : this.detailInfoHtml.hashCode())) * 31;
        return h + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text in three chained steps on one StringBuilder. The result has the form
        // ClubBannerInfo(bigImageUrl=…, categoryId=…, …, backgroundColor=…), and null fields are
        // passed to the helpers as they are.
        StringBuilder sb = StringConcat.builderOf("ClubBannerInfo(bigImageUrl=", this.bigImageUrl, ", categoryId=", this.categoryId, ", categoryDeeplink=");
        StringConcat.appendFour(sb, this.categoryDeeplink, ", title=", this.title, ", detailInfoHtml=");
        return MiscHelpers.appendFourStrings(sb, this.detailInfoHtml, ", backgroundColor=", this.backgroundColor, ")");
    }
}
