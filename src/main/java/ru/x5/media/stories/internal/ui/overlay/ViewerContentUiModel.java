package ru.x5.media.stories.internal.ui.overlay;

import java.util.ArrayList;

/**
 * Highlights and stories shown by the viewer.
 */
public final class ViewerContentUiModel {
    public final ArrayList highlights;
    public final ArrayList stories;

    public ViewerContentUiModel(ArrayList highlights, ArrayList stories) {
        this.highlights = highlights;
        this.stories = stories;
    }

    /**
     * Equal when both lists are equal element by element, consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewerContentUiModel) {
                ViewerContentUiModel model = (ViewerContentUiModel) other;
                if (highlights.equals(model.highlights) && stories.equals(model.stories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines highlights times 31 with stories, so swapping the two lists changes the hash.
     */
    @Override
    public final int hashCode() {
        int result = highlights.hashCode() * 31;
        return stories.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StoriesViewerContentUiModel(highlights=" + highlights + ", stories=" + stories + ")";
    }
}
