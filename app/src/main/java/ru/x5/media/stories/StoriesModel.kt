/*
 * Exposes the loaded stories as a read-only list of highlights.
 */
package ru.x5.media.stories

public interface StoriesModel {

    public val highlights: List<StoriesHighlightData>

}
