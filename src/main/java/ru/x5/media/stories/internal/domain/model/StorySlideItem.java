package ru.x5.media.stories.internal.domain.model;

import ru.x5.media.stories.StoriesHashing;

import unnamed.Objects2;

/**
 * Immutable slide entry. Equality and hashing both cover id, imageUrl and button.
 */
public final class StorySlideItem {
    public final String id;
    public final String imageUrl;
    public final StorySlideButton button;

    public StorySlideItem(String id, String imageUrl, StorySlideButton button) {
        super();
        this.id = id;
        this.imageUrl = imageUrl;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StorySlideItem) {
                return Objects2.safeEquals(id, ((StorySlideItem) other).id) && this.imageUrl.equals(((StorySlideItem) other).imageUrl) && (Objects2.safeEquals(button, ((StorySlideItem) other).button));
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = StoriesHashing.combine(this.imageUrl, result, 31);
        StorySlideButton button = this.button;
        // A null button adds 0 to the hash, so a slide without a button still hashes.
        return result + (button == null ? 0 : button.hashCode());
    }

    @Override
    public final String toString() {
        return "StorySlideItem(id=" + id + ", imageUrl=" + this.imageUrl + ", button=" + button + ")";
    }
}
