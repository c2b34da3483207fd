/*
 * Pairs the slide and the highlight that buildHighlightSlide resolves from viewer indices, so the
 * dispatcher can hand both to the host callback; equality and hashing cover both fields.
 */
package ru.x5.media.stories.internal.presentation;

import ru.x5.media.stories.StoriesHighlightData;
import ru.x5.media.stories.StoriesSlideData;

public final class SlideCallbackData {
    public final StoriesSlideData slideData;
    public final StoriesHighlightData highlightData;

    public SlideCallbackData(StoriesHighlightData highlightData, StoriesSlideData slideData) {
        this.slideData = slideData;
        this.highlightData = highlightData;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, since hashCode and equals dereference them; e.g. highlight
        // hash 5 and slide hash 2 give 5 + 62 = 67.
        return this.highlightData.hashCode() + (this.slideData.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SlideCallbackData(slide=" + this.slideData + ", highlight=" + this.highlightData + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideCallbackData)) {
            return false;
        }
        SlideCallbackData that = (SlideCallbackData) obj;
        return this.slideData.equals(that.slideData) && this.highlightData.equals(that.highlightData);
    }
}
