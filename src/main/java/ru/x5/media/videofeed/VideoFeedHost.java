/*
 * Wraps content with two values taken from the service locator stored in
 * VideoFeedMapping.component. VideoFeed caches the locator in the ucf from w() on first use and
 * turns its imageLoader and posterRenderer values into jdt entries through the two static egc
 * fields. It then passes both entries and the content to tzs.b. Afterwards it stores an
 * AdComposableLambda holding the content and flags in the d field of the Y() result, when that
 * result is not null.
 */
package ru.x5.media.videofeed;

import ru.x5.media.ads.compose.ui.AdComposableLambda;
import ru.x5.media.videofeed.di.VideoFeedServiceLocator;
import ru.x5.media.videofeed.ui.poster.PosterStateHolder;

import unnamed.a440;
import unnamed.ddu;
import unnamed.egc;
import unnamed.jdt;
import unnamed.p2h;
import unnamed.tzs;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;

public abstract class VideoFeedHost {
    public static final egc analyticsEffect;
    public static final egc posterEffect;

    static {
        // Both egc fields wrap a VideoFeedResourceFactory whose invoke returns null for ids 4 and
        // 5. The field named analyticsEffect is the one applied to the image loader.
        VideoFeedResourceFactory analyticsDefault = new VideoFeedResourceFactory((byte) 4);
        analyticsEffect = new egc(analyticsDefault, (byte) 1);
        VideoFeedResourceFactory posterDefault = new VideoFeedResourceFactory((byte) 5);
        posterEffect = new egc(posterDefault, (byte) 1);
    }

    public static final void VideoFeed(androidx.compose.runtime.internal.a content, vh8 composer, int i) {
        ucf startRestartGroup = composer.w(854119098);
        if (startRestartGroup.A(i & 1, (i & 3) != 2)) {
            Object rememberedValue = startRestartGroup.F();
            if (rememberedValue == uh8.a) {
                rememberedValue = VideoFeedMapping.component;
                // When VideoFeedMapping.component is null, a440.o gets the init message and the
                // method returns at once, skipping the caching and the Y() step below.
                if (rememberedValue == null) {
                    a440.o("X5MediaVideoFeed.init() must be called before using the VideoFeed");
                    return;
                }
                startRestartGroup.B(rememberedValue);
            }
            jdt[] providedValueArr = new jdt[2];
            VideoFeedServiceLocator videoFeedServiceLocator = (VideoFeedServiceLocator) rememberedValue;
            p2h imageLoader = (p2h) videoFeedServiceLocator.imageLoader.getValue();
            providedValueArr[0] = analyticsEffect.a(imageLoader);
            PosterStateHolder posterStateHolder = (PosterStateHolder) videoFeedServiceLocator.posterRenderer.getValue();
            providedValueArr[1] = posterEffect.a(posterStateHolder);
            tzs.b(providedValueArr, content, startRestartGroup, 48);
        } else {
            startRestartGroup.k();
        }
        ddu endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AdComposableLambda(content, i, (byte) 3);
        }
    }
}
