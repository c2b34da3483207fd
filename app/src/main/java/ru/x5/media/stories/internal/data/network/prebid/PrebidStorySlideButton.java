/*
 * Describes a slide button: its label, container and content colours as strings, a click URL with
 * its type, and an optional click pixel. equals and hashCode cover all six fields in declaration
 * order.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import ru.x5.media.stories.StringHashing;


public final class PrebidStorySlideButton {
    public final String text;
    /**
     * Both colours are kept as raw strings; nothing here parses or checks them.
     */
    public final String containerColor;
    public final String contentColor;
    public final String clickUrl;
    public final ClickUrlType clickUrlType;
    public final PrebidPixel clickPixel;

    public PrebidStorySlideButton(String text, String containerColor, String contentColor, String clickUrl, ClickUrlType clickUrlType, PrebidPixel clickPixel) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.clickUrl = clickUrl;
        this.clickUrlType = clickUrlType;
        this.clickPixel = clickPixel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrebidStorySlideButton)) {
            return false;
        }
        PrebidStorySlideButton prebidStorySlideButton = (PrebidStorySlideButton) obj;
        // The four strings are called directly, so each must be non-null on this side; the click
        // type compares by identity and the pixel with Objects.equals, so a missing pixel matches
        // only another missing pixel.
        return this.text.equals(prebidStorySlideButton.text) && this.containerColor.equals(prebidStorySlideButton.containerColor) && this.contentColor.equals(prebidStorySlideButton.contentColor) && this.clickUrl.equals(prebidStorySlideButton.clickUrl) && this.clickUrlType == prebidStorySlideButton.clickUrlType && java.util.Objects.equals(this.clickPixel, prebidStorySlideButton.clickPixel);
    }

    @Override
    public final int hashCode() {
        // Hashing requires non-null text and clickUrlType; the other three strings go through
        // StringHashing.mixStringHash with 31 passed in, and a null clickPixel adds 0.
        int result = this.text.hashCode() * 31;
        result = StringHashing.mixStringHash(this.containerColor, result, 31);
        result = StringHashing.mixStringHash(this.contentColor, result, 31);
        result = StringHashing.mixStringHash(this.clickUrl, result, 31);
        result = (this.clickUrlType.hashCode() + result) * 31;
        return result + (this.clickPixel == null ? 0 : this.clickPixel.hashCode());
    }

    @Override
    public final String toString() {
        return "PrebidStorySlideButton(text=" + this.text + ", containerColor=" + this.containerColor + ", contentColor=" + this.contentColor + ", clickUrl=" + this.clickUrl + ", clickUrlType=" + this.clickUrlType + ", clickPixel=" + this.clickPixel + ")";
    }
}
