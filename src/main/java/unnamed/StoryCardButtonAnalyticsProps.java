/*
 * Immutable value holding analytics details for a story card button: link URL, link type, button
 * text and optional banner id. Only buttonText must be non-null. The other three may be null and
 * count as equal when both are null. Hashing folds linkUrl, linkType, buttonText and bannerId in
 * that order with multiplier 31, and a null adds 0.
 */
package unnamed;

public final class StoryCardButtonAnalyticsProps {
    public final String linkType;
    public final String linkUrl;
    public final String buttonText;
    public final Long bannerId;

    /**
     * Argument order differs from field order: the first string goes to linkUrl and the second to
     * linkType. A null third argument throws NullPointerException.
     */
    public StoryCardButtonAnalyticsProps(String str, String str5, String str2, Long l) {
        str2.getClass();
        this.linkUrl = str;
        this.linkType = str5;
        this.buttonText = str2;
        this.bannerId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryCardButtonAnalyticsProps)) {
            return false;
        }
        StoryCardButtonAnalyticsProps storyCardButtonAnalyticsProps = (StoryCardButtonAnalyticsProps) obj;
        return Objects2.safeEquals(this.linkUrl, storyCardButtonAnalyticsProps.linkUrl) && Objects2.safeEquals(this.linkType, storyCardButtonAnalyticsProps.linkType) && Objects2.safeEquals(this.buttonText, storyCardButtonAnalyticsProps.buttonText) && Objects2.safeEquals(this.bannerId, storyCardButtonAnalyticsProps.bannerId);
    }

    @Override
    public final int hashCode() {
        String str = this.linkUrl;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str5 = this.linkType;
        int iHashWithString = ValueHelpers.hashWithString((iHashCode + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.buttonText);
        Long l = this.bannerId;
        return iHashWithString + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields as linkUrl, linkType, buttonText, bannerId, with null shown as null.
        return ValueHelpers.newStringBuilder("StoryCardButtonAnalyticsProps(linkUrl=", this.linkUrl, ", linkType=", this.linkType, ", buttonText=").append(this.buttonText).append(", bannerId=").append(this.bannerId).append(")").toString();
    }
}
