/*
 * Immutable pair of a position index and a story item with value equality: matches are equal when
 * both index and item are equal, and the hash combines the two the same way.
 */
package ru.x5.media.stories.internal.presentation;

import ru.x5.media.stories.internal.domain.model.StoryItem2;


public final class HighlightMatch {
    public final int index;
    public final StoryItem2 item;

    public HighlightMatch(int index, StoryItem2 item) {
        super();
        this.index = index;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HighlightMatch)) {
            return false;
        } else if (this.index != ((HighlightMatch) other).index) {
            return false;
        } else {
            return java.util.Objects.equals(this.item, ((HighlightMatch) other).item);
        }
    }

    @Override
    public final int hashCode() {
        // For index 2 the result is 2, times 31 gives 62, then the item hash is added.
        int result = Integer.hashCode(this.index);
        result = 31 * result;
        result = this.item.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "HighlightMatch(index=" + this.index + ", item=" + this.item + ")";
    }
}
