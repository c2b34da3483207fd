/*
 * Describes one story slide as an id, a sort order, an image URL and an optional button; equals
 * and hashCode cover all four.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import ru.x5.media.stories.StringHashing;
import ru.x5.media.stories.internal.presentation.HashMixing;


public final class PrebidStorySlide {
    public final String id;
    public final int sortOrder;
    public final String imageUrl;
    public final PrebidStorySlideButton button;

    public PrebidStorySlide(String id, int sortOrder, String imageUrl, PrebidStorySlideButton button) {
        this.id = id;
        this.sortOrder = sortOrder;
        this.imageUrl = imageUrl;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrebidStorySlide)) {
            return false;
        }
        PrebidStorySlide prebidStorySlide = (PrebidStorySlide) obj;
        // All four fields compare with Objects.equals, so a slide without a button equals another
        // slide without one when the rest match.
        return java.util.Objects.equals(this.id, prebidStorySlide.id) && this.sortOrder == prebidStorySlide.sortOrder && java.util.Objects.equals(this.imageUrl, prebidStorySlide.imageUrl) && java.util.Objects.equals(this.button, prebidStorySlide.button);
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null id; sortOrder and imageUrl go through HashMixing.mixIntHash and
        // StringHashing.mixStringHash, and a null button adds 0 at the end.
        int result = this.id.hashCode() * 31;
        result = HashMixing.mixIntHash(this.sortOrder, result);
        result = StringHashing.mixStringHash(this.imageUrl, result, 31);
        return result + (this.button == null ? 0 : this.button.hashCode());
    }

    @Override
    public final String toString() {
        return "PrebidStorySlide(id=" + this.id + ", sortOrder=" + this.sortOrder + ", imageUrl=" + this.imageUrl + ", button=" + this.button + ")";
    }
}
