/*
 * Decides, for one ad, whether it shows as an HTML5 banner or as a network image, and returns a
 * TextGraphicsContent with load flags, load duration, an optional title block and a remembered
 * content lambda. rememberAdImageState picks the image URL and keeps two remembered boolean
 * holders for the HTML5 path. It builds an image painter only for an http(s) URL with a non-blank
 * cache key and an available loader, then reads the painter state to fill the result. isHttpUrl is
 * the URL check it uses, and imageLoaderLocal is where it first looks for a loader.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.compose.ui.DependencyProvider;
import ru.x5.media.ads.internal.InternalAdModel;
import ru.x5.media.ads.internal.config.AdsRuntime;
import ru.x5.media.ads.model.TextGraphicsBlock;
import ru.x5.media.images.X5ImageLoader;
import ru.x5.media.images.X5ImageNetworkPolicy;
import ru.x5.media.images.compose.X5ImagePainter;
import ru.x5.media.images.compose.X5ImagePainterKt;
import ru.x5.media.images.compose.X5ImagePainterState;
import ru.x5.media.images.compose.internal.ImagePainterHelpers;

import unnamed.AnimatedFloat;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DurationDefaults;
import unnamed.ElapsedTimer;
import unnamed.AppUtils16;
import unnamed.IntParser;
import unnamed.MutableHolder;
import unnamed.ProtocolUtils;
import unnamed.StateFactory;
import unnamed.StringUtils2;
import unnamed.ValueTimeMark;

public abstract class AdImageHelper {
    /**
     * Composition local read by rememberAdImageState to get an X5ImageLoader; when it yields null,
     * the loader comes from AdsRuntime instead.
     */
    public static final StateFactory imageLoaderLocal;

    static {
        DependencyProvider provider = new DependencyProvider((byte) 3);
        imageLoaderLocal = new StateFactory(provider, (byte) 1);
    }

    /**
     * The remembered slots are read in a fixed order (loading flag, error flag, start time), so
     * reordering these steps would pair each rememberedValue with a different stored value.
     */
    public static final TextGraphicsContent rememberAdImageState(InternalAdModel ad, Composer2 composer, int flags) {
        ad.getClass();
        // Only bit 0x2 of flags matters here: flags = 2 gives n = 0 and keeps the text-graphics
        // block, while flags = 0 gives n = 1, which later drops the block.
        int n = (flags & 0x2) != 0 ? 0 : 1;

        String html5Url = ad.getHtml5Url();
        TextGraphicsBlock textGraphicsBlock = ad.getTextGraphicsBlock();

        String imageUrl;
        // A block's image URL counts only when it is non-null and non-blank; a blank one falls
        // back to the ad's media URL below.
        if (textGraphicsBlock == null || (imageUrl = textGraphicsBlock.getImageUrl()) == null || StringUtils2.isBlank(imageUrl)) {
            imageUrl = null;
        }

        String mediaUrl;
        if (imageUrl == null) {
            mediaUrl = ad.getMediaUrl();
        } else {
            mediaUrl = imageUrl;
        }

        // The block is dropped when bit 0x2 is clear or it has no content, but imageUrl was
        // already taken from it, so the image still loads from that URL.
        if (textGraphicsBlock == null || n != 0 || !TextGraphicsBlockUi.hasContent(textGraphicsBlock)) {
            textGraphicsBlock = null;
        }

        // Both flags are keyed on the tracking id and the HTML5 URL: a change to either, or an
        // empty slot (DEFAULT_TOKEN), resets the holder to FALSE, so a new ad starts without the
        // previous ad's load or error state.
        boolean changed1 = composer.changed(ad.getTrackingId()) | composer.changed(html5Url);
        Object isLoadingStateValue = composer.rememberedValue();
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        if (changed1 || isLoadingStateValue == defaultToken) {
            isLoadingStateValue = androidx.compose.runtime.k.g(Boolean.FALSE);
            composer.setValue(isLoadingStateValue);
        }
        MutableHolder isLoadingState = (MutableHolder) isLoadingStateValue;

        // The error flag uses the same keys and reset rule as the loading flag above.
        boolean changed2 = composer.changed(ad.getTrackingId()) | composer.changed(html5Url);
        Object hasErrorStateValue = composer.rememberedValue();
        if (changed2 || hasErrorStateValue == defaultToken) {
            hasErrorStateValue = androidx.compose.runtime.k.g(Boolean.FALSE);
            composer.setValue(hasErrorStateValue);
        }
        MutableHolder hasErrorState = (MutableHolder) hasErrorStateValue;

        boolean isHtml5;
        // HTML5 wins only when no image URL is set; an ad with both a block image URL and an HTML5
        // URL still takes the image path.
        if (imageUrl == null && html5Url != null && !StringUtils2.isBlank(html5Url)) {
            isHtml5 = true;
        } else {
            isHtml5 = false;
        }

        String mediaCacheKey = ad.getMediaCacheKey();
        composer.startGroup(1486986274);
        X5ImagePainter painter;

        if (!isHtml5 && mediaUrl != null) {
            String validUrl;
            if (isHttpUrl(mediaUrl)) {
                validUrl = mediaUrl;
            } else {
                validUrl = null;
            }

            if (validUrl != null && mediaCacheKey != null) {
                if (StringUtils2.isBlank(mediaCacheKey)) {
                    mediaCacheKey = null;
                }

                if (mediaCacheKey != null) {
                    X5ImageLoader loader = (X5ImageLoader) composer.createCompositionLocal(imageLoaderLocal);
                    if (loader == null) {
                        AdsRuntime runtime = AdsRuntime.instance;
                        loader = AdsRuntime.getImageLoader();
                        if (loader == null) {
                            composer.startMovableGroup();
                            painter = null;
                        } else {
                            X5ImageNetworkPolicy networkPolicy = X5ImageNetworkPolicy.CACHE_OR_NETWORK;
                            painter = X5ImagePainterKt.rememberX5ImagePainter(validUrl, mediaCacheKey, loader, networkPolicy, composer, 3072, 0);
                            composer.startMovableGroup();
                        }
                    } else {
                        X5ImageNetworkPolicy networkPolicy = X5ImageNetworkPolicy.CACHE_OR_NETWORK;
                        painter = X5ImagePainterKt.rememberX5ImagePainter(validUrl, mediaCacheKey, loader, networkPolicy, composer, 3072, 0);
                        composer.startMovableGroup();
                    }
                } else {
                    composer.startMovableGroup();
                    painter = null;
                }
            } else {
                composer.startMovableGroup();
                painter = null;
            }
        } else {
            composer.startMovableGroup();
            painter = null;
        }

        String trackingId = ad.getTrackingId();
        String cacheKey = ad.getMediaCacheKey();
        // The start mark resets when the tracking id, media URL or cache key changes, so
        // durationMs is measured from the first composition with the current keys.
        boolean changed5 = composer.changed(trackingId) | composer.changed(mediaUrl) | composer.changed(cacheKey);
        Object renderStartTimeValue = composer.rememberedValue();
        if (changed5 || renderStartTimeValue == defaultToken) {
            long now = ElapsedTimer.elapsedSinceStart();
            ValueTimeMark timeMark = new ValueTimeMark(now);
            composer.setValue(timeMark);
            renderStartTimeValue = timeMark;
        }
        long startTime = ((ValueTimeMark) renderStartTimeValue).reading;

        AnimatedFloat animatedState = ImagePainterHelpers.rememberPainterState(painter, composer);

        Long durationMs;
        // A duration is reported only in the Success state, with negative readings clamped to 0;
        // any other state yields null.
        boolean condition = (X5ImagePainterState) animatedState.getValue() instanceof X5ImagePainterState.Success;
        if (condition) {
            long elapsed = ValueTimeMark.elapsedFrom(startTime);
            long raw = DurationDefaults.toWholeMillis(elapsed);
            durationMs = raw < 0L ? 0L : raw;
        } else {
            durationMs = null;
        }

        boolean isLoaded;
        // HTML5 content reports its status through the two remembered holders, and image content
        // through the painter state.
        if (isHtml5) {
            isLoaded = ((Boolean) isLoadingState.getValue()).booleanValue();
        } else {
            isLoaded = (X5ImagePainterState) animatedState.getValue() instanceof X5ImagePainterState.Success;
        }

        boolean isError;
        if (isHtml5) {
            isError = ((Boolean) hasErrorState.getValue()).booleanValue();
        } else {
            isError = (X5ImagePainterState) animatedState.getValue() instanceof X5ImagePainterState.Error;
        }

        TextGraphicsBlock titleBlock;
        // A title block is returned only when the block survived, a painter exists and the title
        // is non-blank, so HTML5 ads never get one.
        if (textGraphicsBlock != null && painter != null && !StringUtils2.isBlank(textGraphicsBlock.getTitle())) {
            titleBlock = textGraphicsBlock;
        } else {
            titleBlock = null;
        }

        // BannerImageContent receives the same holder objects read above, so writes made to them
        // through it show up in isLoaded and isError on the next pass.
        androidx.compose.runtime.internal.a contentLambda = AppUtils16.rememberLambda(
                -473262479,
                new BannerImageContent(isHtml5, html5Url, hasErrorState, isLoadingState, ad, textGraphicsBlock, painter),
                composer
        );
        return new TextGraphicsContent(isLoaded, isError, durationMs, titleBlock, contentLambda);
    }

    public static final boolean isHttpUrl(String url) {
        url.getClass();
        String trimmed = StringUtils2.trim(url).toString();
        return IntParser.startsWith(trimmed, "http://", false) || IntParser.startsWith(trimmed, "https://", false);
    }
}
