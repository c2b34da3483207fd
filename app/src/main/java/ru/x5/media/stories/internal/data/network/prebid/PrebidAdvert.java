/*
 * Holds one advert after parsing: its click target and type, image, tracking pixels with their
 * verification URLs, creative type and creative content, plus an index and a viewed flag. Every
 * field is final and set once by the constructor. equals, hashCode and toString cover all
 * twenty-two fields in the same order, so two adverts are equal only if every field matches, the
 * viewed flag included.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import ru.x5.media.stories.internal.presentation.HashMixing;


public final class PrebidAdvert {
    public final String orgInfo;
    public final String erid;
    public final String clickUrl;
    public final String redirectUrl;
    /**
     * One of IN, OUT or WEBVIEW; equals compares it by identity because enum constants are
     * singletons.
     */
    public final ClickUrlType clickUrlType;
    public final String imageUrl;
    /**
     * Each pixel field may be null; equals and hashCode check for null before calling into the
     * pixel.
     */
    public final PrebidPixel deliverPixel;
    public final PrebidPixel renderPixel;
    public final PrebidPixel nonViewableShowPixel;
    public final PrebidPixel viewableShowPixel;
    public final String verificationViewableShowPixelUrl;
    public final PrebidPixel clickPixel;
    public final String verificationClickPixelUrl;
    public final String externalId;
    /**
     * Compared by value in equals and folded into the hash through HashMixing.mixIntHash instead
     * of the add-and-multiply step used for the other fields.
     */
    public final int index;
    public final String linkInfo;
    public final String slotId;
    /**
     * Names the creative kind; the constructor does not check that a matching content field such
     * as story or textGraphicsBlock is set.
     */
    public final PrebidCreativeType creativeType;
    public final PrebidTextGraphicsBlock textGraphicsBlock;
    public final String creativeBannerHtml5Url;
    public final PrebidStory story;
    /**
     * Part of equality, so the same advert before and after being viewed gives two unequal
     * objects, and their hashes differ because the flag's hash is added last.
     */
    public final boolean isViewed;

    /**
     * Stores every argument as given, with no null checks and no copying; the parameters follow
     * the field order, which equals, hashCode and toString also follow.
     */
    public PrebidAdvert(String orgInfo, String erid, String clickUrl, String redirectUrl, ClickUrlType clickUrlType, String imageUrl, PrebidPixel deliverPixel, PrebidPixel renderPixel, PrebidPixel nonViewableShowPixel, PrebidPixel viewableShowPixel, String verificationViewableShowPixelUrl, PrebidPixel clickPixel, String verificationClickPixelUrl, String externalId, int index, String linkInfo, String slotId, PrebidCreativeType creativeType, PrebidTextGraphicsBlock textGraphicsBlock, String creativeBannerHtml5Url, PrebidStory story, boolean isViewed) {
        this.orgInfo = orgInfo;
        this.erid = erid;
        this.clickUrl = clickUrl;
        this.redirectUrl = redirectUrl;
        this.clickUrlType = clickUrlType;
        this.imageUrl = imageUrl;
        this.deliverPixel = deliverPixel;
        this.renderPixel = renderPixel;
        this.nonViewableShowPixel = nonViewableShowPixel;
        this.viewableShowPixel = viewableShowPixel;
        this.verificationViewableShowPixelUrl = verificationViewableShowPixelUrl;
        this.clickPixel = clickPixel;
        this.verificationClickPixelUrl = verificationClickPixelUrl;
        this.externalId = externalId;
        this.index = index;
        this.linkInfo = linkInfo;
        this.slotId = slotId;
        this.creativeType = creativeType;
        this.textGraphicsBlock = textGraphicsBlock;
        this.creativeBannerHtml5Url = creativeBannerHtml5Url;
        this.story = story;
        this.isViewed = isViewed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrebidAdvert)) {
            return false;
        }
        PrebidAdvert prebidAdvert = (PrebidAdvert) obj;
        // Every reference field goes through Objects.equals, so a null on either side compares
        // without throwing; the two enums use ==, and index and isViewed compare as primitives.
        // The chain stops at the first field that differs.
        return java.util.Objects.equals(this.orgInfo, prebidAdvert.orgInfo) && java.util.Objects.equals(this.erid, prebidAdvert.erid) && java.util.Objects.equals(this.clickUrl, prebidAdvert.clickUrl) && java.util.Objects.equals(this.redirectUrl, prebidAdvert.redirectUrl) && this.clickUrlType == prebidAdvert.clickUrlType && java.util.Objects.equals(this.imageUrl, prebidAdvert.imageUrl) && java.util.Objects.equals(this.deliverPixel, prebidAdvert.deliverPixel) && java.util.Objects.equals(this.renderPixel, prebidAdvert.renderPixel) && java.util.Objects.equals(this.nonViewableShowPixel, prebidAdvert.nonViewableShowPixel) && java.util.Objects.equals(this.viewableShowPixel, prebidAdvert.viewableShowPixel) && java.util.Objects.equals(this.verificationViewableShowPixelUrl, prebidAdvert.verificationViewableShowPixelUrl) && java.util.Objects.equals(this.clickPixel, prebidAdvert.clickPixel) && java.util.Objects.equals(this.verificationClickPixelUrl, prebidAdvert.verificationClickPixelUrl) && java.util.Objects.equals(this.externalId, prebidAdvert.externalId) && this.index == prebidAdvert.index && java.util.Objects.equals(this.linkInfo, prebidAdvert.linkInfo) && java.util.Objects.equals(this.slotId, prebidAdvert.slotId) && this.creativeType == prebidAdvert.creativeType && java.util.Objects.equals(this.textGraphicsBlock, prebidAdvert.textGraphicsBlock) && java.util.Objects.equals(this.creativeBannerHtml5Url, prebidAdvert.creativeBannerHtml5Url) && java.util.Objects.equals(this.story, prebidAdvert.story) && this.isViewed == prebidAdvert.isViewed;
    }

    @Override
    public final int hashCode() {
        // Accumulates in field order: each step adds the field's hash, or 0 for null, to the
        // running value and multiplies by 31. For example, orgInfo "a" (hash 97) gives 97 × 31 =
        // 3007 here, and a null erid then gives (3007 + 0) × 31 = 93217. int overflow simply
        // wraps.
        int result = (this.orgInfo == null ? 0 : this.orgInfo.hashCode()) * 31;
        result = (result + (this.erid == null ? 0 : this.erid.hashCode())) * 31;
        result = (result + (this.clickUrl == null ? 0 : this.clickUrl.hashCode())) * 31;
        result = (result + (this.redirectUrl == null ? 0 : this.redirectUrl.hashCode())) * 31;
        result = (result + (this.clickUrlType == null ? 0 : this.clickUrlType.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.deliverPixel == null ? 0 : this.deliverPixel.hashCode())) * 31;
        result = (result + (this.renderPixel == null ? 0 : this.renderPixel.hashCode())) * 31;
        result = (result + (this.nonViewableShowPixel == null ? 0 : this.nonViewableShowPixel.hashCode())) * 31;
        result = (result + (this.viewableShowPixel == null ? 0 : this.viewableShowPixel.hashCode())) * 31;
        result = (result + (this.verificationViewableShowPixelUrl == null ? 0 : this.verificationViewableShowPixelUrl.hashCode())) * 31;
        result = (result + (this.clickPixel == null ? 0 : this.clickPixel.hashCode())) * 31;
        result = (result + (this.verificationClickPixelUrl == null ? 0 : this.verificationClickPixelUrl.hashCode())) * 31;
        result = (result + (this.externalId == null ? 0 : this.externalId.hashCode())) * 31;
        // The index step hands the running value to HashMixing.mixIntHash, and the next line adds
        // linkInfo to whatever that returns.
        result = HashMixing.mixIntHash(this.index, result);
        result = (result + (this.linkInfo == null ? 0 : this.linkInfo.hashCode())) * 31;
        result = (result + (this.slotId == null ? 0 : this.slotId.hashCode())) * 31;
        result = (result + (this.creativeType == null ? 0 : this.creativeType.hashCode())) * 31;
        result = (result + (this.textGraphicsBlock == null ? 0 : this.textGraphicsBlock.hashCode())) * 31;
        result = (result + (this.creativeBannerHtml5Url == null ? 0 : this.creativeBannerHtml5Url.hashCode())) * 31;
        result = (result + (this.story == null ? 0 : this.story.hashCode())) * 31;
        // The viewed flag is added last with no further multiply; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.isViewed) + result;
    }

    @Override
    public final String toString() {
        // Prints every field, including all URLs and each pixel, story and block through its own
        // toString, so the text can be long.
        return "PrebidAdvert(orgInfo=" + this.orgInfo + ", erid=" + this.erid + ", clickUrl=" + this.clickUrl + ", redirectUrl=" + this.redirectUrl + ", clickUrlType=" + this.clickUrlType + ", imageUrl=" + this.imageUrl + ", deliverPixel=" + this.deliverPixel + ", renderPixel=" + this.renderPixel + ", nonViewableShowPixel=" + this.nonViewableShowPixel + ", viewableShowPixel=" + this.viewableShowPixel + ", verificationViewableShowPixelUrl=" + this.verificationViewableShowPixelUrl + ", clickPixel=" + this.clickPixel + ", verificationClickPixelUrl=" + this.verificationClickPixelUrl + ", externalId=" + this.externalId + ", index=" + this.index + ", linkInfo=" + this.linkInfo + ", slotId=" + this.slotId + ", creativeType=" + this.creativeType + ", textGraphicsBlock=" + this.textGraphicsBlock + ", creativeBannerHtml5Url=" + this.creativeBannerHtml5Url + ", story=" + this.story + ", isViewed=" + this.isViewed + ")";
    }
}
