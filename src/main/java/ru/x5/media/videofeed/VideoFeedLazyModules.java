/*
 * Holds six shared fdj values, each made when the class loads by kotlin.a.a from a factory chosen
 * by byte id: StoriesBindingsFactory ids 25 to 29 and VideoFeedResourceFactory id 0, whose invoke
 * builds the ic_unmute drawable zsb.
 */
package ru.x5.media.videofeed;

import ru.x5.media.stories.internal.di.StoriesBindingsFactory;

import unnamed.fdj;

public abstract class VideoFeedLazyModules {
    public static final fdj sharedModule = kotlin.a.a(new StoriesBindingsFactory((byte) 25));
    public static final fdj analyticsModule = kotlin.a.a(new StoriesBindingsFactory((byte) 26));
    public static final fdj playerModule = kotlin.a.a(new StoriesBindingsFactory((byte) 27));
    public static final fdj feedModule = kotlin.a.a(new StoriesBindingsFactory((byte) 28));
    public static final fdj adsModule = kotlin.a.a(new StoriesBindingsFactory((byte) 29));
    public static final fdj materialsModule = kotlin.a.a(new VideoFeedResourceFactory((byte) 0));
}
