/*
 * Captures the arguments of MediaHelpers.VideoFeedScreen and replays them when invoked with a vh8,
 * returning k120.a. Unlike VideoFeedContent, it takes no service locator and keeps two int flags
 * narrowed to a byte and a short.
 */
package ru.x5.media.videofeed;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;
import ru.x5.media.videofeed.ui.VideoFeedCallbacks;
import ru.x5.media.videofeed.ui.VideoFeedChrome;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;
import ru.x5.media.videofeed.ui.VideoFeedOverlays;

import unnamed.d3f;
import unnamed.j2o;
import unnamed.j3f;
import unnamed.k120;
import unnamed.l2f;
import unnamed.o2f;
import unnamed.owl;
import unnamed.vh8;

public final class VideoFeedPreviewContent implements d3f {
    public final VideoFeedDataHolder config;
    public final VideoFeedCallbacks header;
    public final j3f state;
    public final VideoFeedOverlays feedState;
    public final boolean isFavourite;
    public final Boolean needOverlay;
    public final o2f contentSlot;
    public final VideoFeedChrome actions;
    public final l2f resourceFactory;
    public final boolean showOverlay;
    public final boolean isEnabled;
    public final owl modifier;
    public final byte seed;
    public final short size;

    /**
     * seed is cut to a byte and size to a short, so a seed of 300 is kept as 44 and a size of
     * 70000 as 4464.
     */
    public VideoFeedPreviewContent(VideoFeedDataHolder config, VideoFeedCallbacks header, j3f state, VideoFeedOverlays feedState, boolean isFavourite, Boolean needOverlay, o2f contentSlot, VideoFeedChrome actions, l2f resourceFactory, boolean showOverlay, boolean isEnabled, owl modifier, int value, int seed, int size) {
        this.config = config;
        this.header = header;
        this.state = state;
        this.feedState = feedState;
        this.isFavourite = isFavourite;
        this.needOverlay = needOverlay;
        this.contentSlot = contentSlot;
        this.actions = actions;
        this.resourceFactory = resourceFactory;
        this.showOverlay = showOverlay;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.seed = (byte) seed;
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        vh8 composer = (vh8) p1;
        // Recompute the composable change flags before re-invoking the screen
        int n = j2o.w(805306377);
        // The flag words passed on are j2o.w of a fixed constant and j2o.w of the stored seed,
        // while size is passed as is.
        int n2 = j2o.w(this.seed);
        // Arguments go in field order, followed by the vh8 argument, the two j2o.w results and
        // size.
        MediaHelpers.VideoFeedScreen(this.config, this.header, this.state, this.feedState, this.isFavourite, this.needOverlay, this.contentSlot, this.actions, this.resourceFactory, this.showOverlay, this.isEnabled, this.modifier, composer, n, n2, this.size);
        return k120.a;
    }
}
