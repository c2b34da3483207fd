/*
 * Builds two constant keys once at class load, each from NamePrefix.withUnderscore applied to the
 * same name, followed by its own suffix.
 */
package unnamed;

public abstract class MediaStoriesKeys {
    public static final String CAROUSEL_KEY;
    public static final String HIGHLIGHT_ITEM_KEY;

    static {
        CAROUSEL_KEY = NamePrefix.withUnderscore("X5MediaStories").concat("carousel");
        HIGHLIGHT_ITEM_KEY = NamePrefix.withUnderscore("X5MediaStories").concat("highlight_item");
    }
}
