/*
 * Holds the image URL and text shown for a story highlight, with value equality over both.
 */
package ru.x5.media.stories.internal.data.network.prebid;


public final class PrebidStoryHighlight {
    public final String imageUrl;
    public final String text;

    public PrebidStoryHighlight(String imageUrl, String text) {
        this.imageUrl = imageUrl;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrebidStoryHighlight)) {
            return false;
        }
        PrebidStoryHighlight prebidStoryHighlight = (PrebidStoryHighlight) obj;
        // imageUrl may be null here, but text must be non-null on this side.
        return java.util.Objects.equals(this.imageUrl, prebidStoryHighlight.imageUrl) && this.text.equals(prebidStoryHighlight.text);
    }

    @Override
    public final int hashCode() {
        // hashCode needs both fields non-null; imageUrl "a" (97) and text "b" (98) give 97 × 31 +
        // 98 = 3105.
        int result = this.imageUrl.hashCode() * 31;
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrebidStoryHighlight(imageUrl=" + this.imageUrl + ", text=" + this.text + ")";
    }
}
