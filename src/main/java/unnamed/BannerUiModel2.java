/*
 * Holds the six text values of a banner as immutable public fields and gives them value semantics,
 * so two instances compare, hash and print by their field contents. The four-argument constructor
 * fills the advertiser pair with null and passes everything through the six-argument one, so both
 * construction paths share the same assignments.
 */
package unnamed;

public final class BannerUiModel2 {
    public final String title;
    public final String subTitle;
    public final String image;
    public final String link;
    public final String advertiserInfo;
    public final String advertiserUrl;

    /**
     * Delegates to the full constructor with advertiserInfo and advertiserUrl set to null.
     */
    public BannerUiModel2(String title, String subTitle, String image, String link) {
        this(title, subTitle, image, link, null, null);
    }

    public BannerUiModel2(String title, String subTitle, String image, String link, String advertiserInfo, String advertiserUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
        this.link = link;
        this.advertiserInfo = advertiserInfo;
        this.advertiserUrl = advertiserUrl;
    }

    /**
     * Checks the fields in declaration order and stops at the first pair Objects2.areEqual
     * rejects; an argument that is not a BannerUiModel2, including null, fails the instanceof
     * test.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerUiModel2)) {
            return false;
        }
        BannerUiModel2 that = (BannerUiModel2) other;
        if (!Objects2.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.subTitle, that.subTitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Objects2.areEqual(this.link, that.link)) {
            return false;
        }
        if (!Objects2.areEqual(this.advertiserInfo, that.advertiserInfo)) {
            return false;
        }
        if (!Objects2.areEqual(this.advertiserUrl, that.advertiserUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash = hash * 31 + field, with a null field
     * counting as 0; for example, six null fields give 0, and a lone non-null advertiserUrl gives
     * just that string's own hash code.
     */
    public final int hashCode() {
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String subTitle = this.subTitle;
        int hash2 = (hash + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String image = this.image;
        int hash3 = (hash2 + (image == null ? 0 : image.hashCode())) * 31;
        String link = this.link;
        int hash4 = (hash3 + (link == null ? 0 : link.hashCode())) * 31;
        String advertiserInfo = this.advertiserInfo;
        int hash5 = (hash4 + (advertiserInfo == null ? 0 : advertiserInfo.hashCode())) * 31;
        String advertiserUrl = this.advertiserUrl;
        return hash5 + (advertiserUrl != null ? advertiserUrl.hashCode() : 0);
    }

    public final String toString() {
        // The text is built by three helper calls, each taking the builder and the next pieces in
        // order, the last one adding the closing parenthesis and returning the finished string.
        StringBuilder sb = ValueHelpers.newStringBuilder("BannerUiModel(title=", this.title, ", subTitle=", this.subTitle, ", image=");
        ValueHelpers.appendStrings(sb, this.image, ", link=", this.link, ", advertiserInfo=");
        return MiscHelpers.appendFourStrings(sb, this.advertiserInfo, ", advertiserUrl=", this.advertiserUrl, ")");
    }
}
