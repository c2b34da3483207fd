package ru.x5.media.stories.internal.presentation;

/**
 * Pairs an advert position with its image URL. Both must match for two keys to be equal.
 */
public final class HighlightImageKey {
    public final int advertIndex;
    public final String imageUrl;

    public HighlightImageKey(int advertIndex, String imageUrl) {
        super();
        this.advertIndex = advertIndex;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HighlightImageKey) {
                return this.advertIndex == ((HighlightImageKey) other).advertIndex && this.imageUrl.equals(((HighlightImageKey) other).imageUrl);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.advertIndex);
        result = 31 * result;
        // imageUrl must be non-null, since both equals and hashCode call methods on it.
        result = this.imageUrl.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "HighlightImageKey(advertIndex=" + this.advertIndex + ", imageUrl=" + this.imageUrl + ")";
    }
}
