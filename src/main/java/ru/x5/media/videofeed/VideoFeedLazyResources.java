/*
 * Holds three fdj values made by kotlin.a.a from VideoFeedResourceFactory ids 1 to 3, which build
 * the article, products and recipe action string ocz objects.
 */
package ru.x5.media.videofeed;

import unnamed.fdj;

public abstract class VideoFeedLazyResources {
    public static final fdj iconResource = kotlin.a.a(new VideoFeedResourceFactory((byte) 1));
    public static final fdj actionStrings = kotlin.a.a(new VideoFeedResourceFactory((byte) 2));
    public static final fdj recipeStrings = kotlin.a.a(new VideoFeedResourceFactory((byte) 3));
}
