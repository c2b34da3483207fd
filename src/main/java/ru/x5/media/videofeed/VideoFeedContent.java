/*
 * Holds every argument for VideoFeedScreenKt.VideoFeedScreen and forwards them in one call when
 * invoked with a vh8 and an int flag word. The fields are set once at construction and never
 * reassigned. Before the call it picks the tracker to pass, using diComponent only for that.
 */
package ru.x5.media.videofeed;

import ru.x5.media.videofeed.analytics.ClipViewsTracker;
import ru.x5.media.videofeed.di.VideoFeedServiceLocator;
import ru.x5.media.videofeed.internal.VideoFeedEntry;
import ru.x5.media.videofeed.ui.VideoFeedCallbacks;
import ru.x5.media.videofeed.ui.VideoFeedChrome;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;
import ru.x5.media.videofeed.ui.VideoFeedOverlays;
import ru.x5.media.videofeed.ui.VideoFeedScreenKt;

import unnamed.d3f;
import unnamed.j3f;
import unnamed.k120;
import unnamed.l2f;
import unnamed.o2f;
import unnamed.owl;
import unnamed.vh8;

public final class VideoFeedContent implements d3f {
    public final boolean analyticsEnabled;
    public final VideoFeedServiceLocator diComponent;
    public final owl modifier;
    public final VideoFeedCallbacks header;
    public final j3f state;
    public final VideoFeedOverlays feedState;
    public final VideoFeedChrome actions;
    public final boolean isFavourite;
    public final Boolean needOverlay;
    public final o2f contentSlot;
    public final l2f resourceFactory;
    public final boolean isEnabled;
    public final VideoFeedDataHolder config;
    public final VideoFeedEntry showOverlay;

    public VideoFeedContent(
            boolean analyticsEnabled,
            VideoFeedServiceLocator diComponent,
            owl modifier,
            VideoFeedCallbacks header,
            j3f state,
            VideoFeedOverlays feedState,
            VideoFeedChrome actions,
            boolean isFavourite,
            Boolean needOverlay,
            o2f contentSlot,
            l2f resourceFactory,
            boolean isEnabled,
            VideoFeedDataHolder config,
            VideoFeedEntry showOverlay) {
        this.analyticsEnabled = analyticsEnabled;
        this.diComponent = diComponent;
        this.modifier = modifier;
        this.header = header;
        this.state = state;
        this.feedState = feedState;
        this.actions = actions;
        this.isFavourite = isFavourite;
        this.needOverlay = needOverlay;
        this.contentSlot = contentSlot;
        this.resourceFactory = resourceFactory;
        this.isEnabled = isEnabled;
        this.config = config;
        this.showOverlay = showOverlay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        vh8 composer = (vh8) p1;
        int l = (Integer) p2;
        // A receives bit 0 of the flag word and whether the low two bits differ from 2; for
        // example l = 2 gives A(0, false). When A returns false, the screen call is skipped and
        // k() runs instead.
        if (composer.A(l & 1, (l & 3) != 2)) {
            // The analytics tracker is only resolved when analytics is enabled
            final ClipViewsTracker v2 = analyticsEnabled
                    ? (ClipViewsTracker) this.diComponent.analytics.getValue()
                    : null;
            // Arguments follow constructor order, except analyticsEnabled and diComponent, which
            // only decide the tracker. The trailing 8 is passed unchanged.
            VideoFeedScreenKt.VideoFeedScreen(v2, this.modifier, this.header, this.state, this.feedState, this.actions, this.isFavourite, this.needOverlay, this.contentSlot, this.resourceFactory, this.isEnabled, this.config, this.showOverlay, composer, 8);
        } else {
            composer.k();
        }
        // Returns k120.a whichever branch ran.
        return k120.a;
    }
}
