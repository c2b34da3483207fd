/*
 * Captures every argument of VideoFeedKt.VideoFeed so the call can be replayed later through the
 * Combiner interface. invoke takes only a composer and a flags integer it does not use; all other
 * inputs come from final fields, so each replay reuses exactly the values given at construction.
 */
package ru.x5.media.videofeed.ui;

import java.util.List;

import ru.x5.media.videofeed.analytics.ClipViewsTracker;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.QuadFunction;
import unnamed.UiHelpers3;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class VideoFeedContent implements Combiner {
    public final List items;
    public final ClipViewsTracker analytics;
    public final VideoFeedCallbacks listener;
    /**
     * Whatever its name, this holds the VideoFeedDataHolder, which is passed to VideoFeed as its
     * fourth argument.
     */
    public final VideoFeedDataHolder playbackConfigs;
    public final VideoFeedOverlays overlays;
    public final boolean autoplay;
    public final VideoFeedChrome insets;
    public final Boolean isLoading;
    public final UnaryFunction onPlaybackStarted;
    public final UnaryFunction onPlaybackEnded;
    public final ZeroArgFunction2 placeholder;
    public final ZeroArgFunction2 loadingOverlay;
    public final QuadFunction content;
    public final ModifierChain modifier;
    public final float progress;
    public final boolean isFullscreen;
    public final boolean isAdPlaying;
    /**
     * Both flag words are stored unchanged; they are only adjusted in invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameter order mirrors VideoFeed's own, so a new VideoFeed parameter needs a field and
     * constructor argument at the same position here.
     */
    public VideoFeedContent(List list, ClipViewsTracker clipViewsTracker, VideoFeedCallbacks videoFeedCallbacks, VideoFeedDataHolder videoFeedDataHolder, VideoFeedOverlays videoFeedOverlays, boolean autoplay, VideoFeedChrome videoFeedChrome, Boolean isLoading, UnaryFunction playbackStartedListener, UnaryFunction playbackEndedListener, ZeroArgFunction2 placeholder, ZeroArgFunction2 loadingOverlay, QuadFunction quadFunction, ModifierChain modifierChain, float progress, boolean isFullscreen, boolean isAdPlaying, int changedFlags, int changedFlags2) {
        this.items = list;
        this.analytics = clipViewsTracker;
        this.listener = videoFeedCallbacks;
        this.playbackConfigs = videoFeedDataHolder;
        this.overlays = videoFeedOverlays;
        this.autoplay = autoplay;
        this.insets = videoFeedChrome;
        this.isLoading = isLoading;
        this.onPlaybackStarted = playbackStartedListener;
        this.onPlaybackEnded = playbackEndedListener;
        this.placeholder = placeholder;
        this.loadingOverlay = loadingOverlay;
        this.content = quadFunction;
        this.modifier = modifierChain;
        this.progress = progress;
        this.isFullscreen = isFullscreen;
        this.isAdPlaying = isAdPlaying;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // unnamed.Combiner
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer2 = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the first flag word only; the second goes through spreadBitPairs exactly
        // as stored.
        int iSpreadBitPairs = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        int iSpreadBitPairs2 = UiHelpers3.spreadBitPairs(this.changedFlags2);
        // Arguments follow the constructor order, with the composer inserted before the two flag
        // words.
        VideoFeedKt.VideoFeed(this.items, this.analytics, this.listener, this.playbackConfigs, this.overlays, this.autoplay, this.insets, this.isLoading, this.onPlaybackStarted, this.onPlaybackEnded, this.placeholder, this.loadingOverlay, this.content, this.modifier, this.progress, this.isFullscreen, this.isAdPlaying, composer2, iSpreadBitPairs, iSpreadBitPairs2);
        return UnitValue.instance;
    }
}
