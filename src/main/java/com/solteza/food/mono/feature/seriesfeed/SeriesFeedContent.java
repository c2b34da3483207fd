/*
 * Composes the series video feed screen body. It keeps a shared VideoFeedDataHolder in step with
 * initialClipId, turns feedContent.items into a map by id and a list of VideoFeedClipInfo, and
 * starts an effect built from that list and the holder. Everything then goes to renderScaffold
 * together with the overlay slots. invoke is the composable body, called with a Composer2 and
 * change flags, and each remembered value is recomputed only when its keys change or its slot is
 * still empty. The callbacks and feed content reach the overlays and scaffold through holders made
 * with k.m, so the remembered overlay lambdas need not be rebuilt when only those values change.
 */
package com.solteza.food.mono.feature.seriesfeed;

import androidx.compose.runtime.k;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ru.x5.media.videofeed.domain.model.MaterialType;
import ru.x5.media.videofeed.ui.FeedLoadState;
import ru.x5.media.videofeed.ui.VideoFeedChrome;
import ru.x5.media.videofeed.ui.VideoFeedClipInfo;
import ru.x5.media.videofeed.ui.VideoFeedClipsDefaults;
import ru.x5.media.videofeed.ui.VideoFeedComposablesKt;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;
import ru.x5.media.videofeed.ui.VideoFeedDefaults;
import ru.x5.media.videofeed.ui.VideoFeedOverlays;

import com.solteza.food.mono.feature.videofeed.FoodMonoVideoFeedPlaybackControllerKt;

import unnamed.AppUtils;
import unnamed.AtomicLongCounter;
import unnamed.CollectionUtils;
import unnamed.Combiner;
import unnamed.ComposableContent4;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeBlockLambda5;
import unnamed.Composer2;
import unnamed.ContentState12;
import unnamed.Defaults20;
import unnamed.ExceptionMessages;
import unnamed.LocalDimensKeys;
import unnamed.MiscUtils3;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.OneArgFunction;
import unnamed.PrimitiveSerializerFactory;
import unnamed.RememberKeys;
import unnamed.ScreenContentLambda22;
import unnamed.SeriesClipItem;
import unnamed.SeriesFeedCardContent;
import unnamed.SeriesOverlayContent;
import unnamed.SpacingValue;
import unnamed.StringUtils2;
import unnamed.UnitValue;
import unnamed.VideoFeedComposables;
import unnamed.VideoFeedOverlay;
import unnamed.ZeroArgFunction2;

/**
 * Holds the arguments that invoke reads. Every field is final and is set only by the constructor.
 */
public final class SeriesFeedContent implements Combiner {
    /**
     * Compared with the holder's lastUpdateMillis to decide whether the feed starts over, and also
     * used as a key for the coroutine effect.
     */
    public final long initialClipId;
    public final ZeroArgFunction2 onBack;
    public final ContentState12 feedContent;
    public final ZeroArgFunction2 onRetry;
    public final OneArgFunction onClipSelected;
    public final ZeroArgFunction2 onRefresh;
    public final OneArgFunction onClipFinish;
    public final ComposableFunction3 onPlaybackFinished;
    public final boolean showBanner;
    public final String routeTitle;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer2 $this$SeriesFeedContent_u24lambda_u2411 = (Composer2)o;
        final int intValue = (int)o2;
        if ($this$SeriesFeedContent_u24lambda_u2411.setBooleanAt(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            AppUtils.storiesPreview($this$SeriesFeedContent_u24lambda_u2411, 0);
            final VideoFeedDataHolder rememberDataHolder = VideoFeedComposablesKt.rememberDataHolder($this$SeriesFeedContent_u24lambda_u2411);
            // Each rememberedValue and setValue pair below reads the composer's slots in call
            // order. Reordering these blocks, or making one of them conditional, would hand stored
            // values to the wrong block. DEFAULT_TOKEN marks a slot that has never been filled.
            boolean changed = $this$SeriesFeedContent_u24lambda_u2411.changed(rememberDataHolder) | $this$SeriesFeedContent_u24lambda_u2411.isLong(initialClipId);
            final Object resetMarker = $this$SeriesFeedContent_u24lambda_u2411.rememberedValue();
            // This block runs on first composition or when the holder or initialClipId changes.
            // The stored Unit only marks that it has run.
            if (changed || resetMarker == Defaults20.DEFAULT_TOKEN) {
                // A newer clip id clears the holder so the feed starts over
                if (initialClipId > rememberDataHolder.lastUpdateMillis) {
                    // Only a larger id resets. With lastUpdateMillis at 10, an id of 12 clears the
                    // holder and stores 12, while a later 11 or 12 leaves it as it is.
                    rememberDataHolder.lastUpdateMillis = initialClipId;
                    final AtomicLongCounter clock = rememberDataHolder.clock;
                    // Each reset advances the clock by one, alongside the clears below.
                    clock.setValue(clock.getValue() + 1L);
                    rememberDataHolder.clipsById.clear();
                    rememberDataHolder.analytics.seenPreviews.clear();
                    rememberDataHolder.selectedClipId = null;
                    rememberDataHolder.retryCount = 0;
                    rememberDataHolder.currentPage = 0;
                    rememberDataHolder.clipsFlow.l(null, VideoFeedClipsDefaults.EMPTY_CLIPS);
                    rememberDataHolder.loadState.l(null, FeedLoadState.LOADING);
                }
                $this$SeriesFeedContent_u24lambda_u2411.setValue(UnitValue.instance);
            }
            final MutableHolder onBackState = k.m(onBack, $this$SeriesFeedContent_u24lambda_u2411);
            FoodMonoVideoFeedPlaybackControllerKt.BindFoodMonoVideoFeedPlaybackHolder(rememberDataHolder, $this$SeriesFeedContent_u24lambda_u2411, 8);
            final ContentState12 feedContent = this.feedContent;
            final List items = feedContent.items;
            changed = $this$SeriesFeedContent_u24lambda_u2411.changed(items);
            Object clipsByIdValue = $this$SeriesFeedContent_u24lambda_u2411.rememberedValue();
            // Rebuilt only when items changes. The keys are the ids as strings, matching the
            // string ids given to VideoFeedClipInfo below, and the LinkedHashMap keeps item order.
            if (changed || clipsByIdValue == Defaults20.DEFAULT_TOKEN) {
                final Iterable iterable = (Iterable)items;
                // The capacity comes from c.P0 of the item count (10 when the count is unknown)
                // and is raised to at least 16.
                final int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                final Map linkedHashMap = new LinkedHashMap<Object, Object>(capacity < 16 ? 16 : capacity);
                for (final Object next : iterable) {
                    // With a duplicate id, put keeps the later item under that key, while the key
                    // stays at its first position.
                    linkedHashMap.put(String.valueOf(((SeriesClipItem)next).id), next);
                }
                $this$SeriesFeedContent_u24lambda_u2411.setValue(linkedHashMap);
                clipsByIdValue = linkedHashMap;
            }
            final Map map = (Map)clipsByIdValue;
            changed = $this$SeriesFeedContent_u24lambda_u2411.changed(rememberDataHolder);
            final Object rememberedValue = $this$SeriesFeedContent_u24lambda_u2411.rememberedValue();
            Object g;
            // A fresh holder starting with an empty list is made whenever the data holder changes,
            // so a new data holder is never paired with the old list.
            if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                g = k.g(EmptyList.a);
                $this$SeriesFeedContent_u24lambda_u2411.setValue(g);
            }
            else {
                g = rememberedValue;
            }
            final MutableHolder mutableHolder = (MutableHolder)g;
            changed = $this$SeriesFeedContent_u24lambda_u2411.changed(items);
            Object clipListValue = $this$SeriesFeedContent_u24lambda_u2411.rememberedValue();
            // Rebuilt only when items changes, with one VideoFeedClipInfo per item in the same
            // order.
            if (changed || clipListValue == Defaults20.DEFAULT_TOKEN) {
                final Iterable clipItems = (Iterable)items;
                final ArrayList collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(clipItems, 10));
                clipListValue = collection;
                for (final SeriesClipItem seriesClipItem : (Iterable<SeriesClipItem>)clipItems) {
                    final String stringValue = String.valueOf(seriesClipItem.id);
                    final String title = seriesClipItem.title;
                    final String previewUrl = seriesClipItem.previewUrl;
                    String s;
                    // The video url is videoUrl unless it is null or blank, and fallbackVideoUrl
                    // otherwise. For example, a videoUrl made only of spaces uses the fallback,
                    // which may itself be null.
                    if ((s = seriesClipItem.videoUrl) != null) {
                        if (StringUtils2.isBlank(s)) {
                            s = null;
                        }
                        if (s == null) {
                            s = seriesClipItem.fallbackVideoUrl;
                        }
                    }
                    else {
                        s = seriesClipItem.fallbackVideoUrl;
                    }
                    // The int passed after the url is Long.hashCode of the id, so two ids can
                    // share it, while the string id stays distinct.
                    collection.add(new VideoFeedClipInfo(stringValue, title, previewUrl, s, Long.hashCode(seriesClipItem.id), MaterialType.VIDEO, 0));
                }
                $this$SeriesFeedContent_u24lambda_u2411.setValue(clipListValue);
            }
            final List list = (List)clipListValue;
            final Long clipId = initialClipId;
            // The effect lambda is rebuilt when the list, the empty-list holder or the data holder
            // changes. rememberCoroutineThree is keyed separately, on the data holder, the list
            // and initialClipId.
            changed = $this$SeriesFeedContent_u24lambda_u2411.changedInstance(list) | $this$SeriesFeedContent_u24lambda_u2411.changed(mutableHolder) | $this$SeriesFeedContent_u24lambda_u2411.changedInstance(rememberDataHolder);
            Object rememberedValue2 = $this$SeriesFeedContent_u24lambda_u2411.rememberedValue();
            if (changed || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = new SeriesFeedScreenKt$SeriesFeedContent$1$1$1(list, rememberDataHolder, mutableHolder, null);
                $this$SeriesFeedContent_u24lambda_u2411.setValue(rememberedValue2);
            }
            RememberKeys.rememberCoroutineThree(rememberDataHolder, list, clipId, (Combiner)rememberedValue2, $this$SeriesFeedContent_u24lambda_u2411);
            final Object[] saveKeys = new Object[0];
            Object rememberedValue3 = $this$SeriesFeedContent_u24lambda_u2411.rememberedValue();
            // Created once, with no keys. rememberSavedDefault is given an empty key array, so
            // none of this screen's inputs reset its value.
            if (rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue3 = new PrimitiveSerializerFactory((byte)25);
                $this$SeriesFeedContent_u24lambda_u2411.setValue(rememberedValue3);
            }
            final MutableHolder mutableHolder2 = (MutableHolder)OfferBadgeUtils.rememberSavedDefault(saveKeys, (ZeroArgFunction2)rememberedValue3, $this$SeriesFeedContent_u24lambda_u2411, 48);
            // Spacing is read from the composition local. Its value is one of the two keys for the
            // overlays below, so a spacing change rebuilds them.
            final SpacingValue spacing = (SpacingValue)$this$SeriesFeedContent_u24lambda_u2411.createCompositionLocal(LocalDimensKeys.SPACING_KEY);
            final float value = spacing.value;
            final VideoFeedChrome rememberChrome = VideoFeedComposables.rememberChrome(spacing, $this$SeriesFeedContent_u24lambda_u2411);
            final MutableHolder feedContentState = k.m(feedContent, $this$SeriesFeedContent_u24lambda_u2411);
            final MutableHolder clipsByIdState = k.m(map, $this$SeriesFeedContent_u24lambda_u2411);
            final MutableHolder onRetryState = k.m(onRetry, $this$SeriesFeedContent_u24lambda_u2411);
            final MutableHolder onClipSelectedState = k.m(onClipSelected, $this$SeriesFeedContent_u24lambda_u2411);
            final MutableHolder onRefreshState = k.m(onRefresh, $this$SeriesFeedContent_u24lambda_u2411);
            final MutableHolder onClipFinishState = k.m(onClipFinish, $this$SeriesFeedContent_u24lambda_u2411);
            final MutableHolder onPlaybackFinishedState = k.m(onPlaybackFinished, $this$SeriesFeedContent_u24lambda_u2411);
            final boolean showBanner = this.showBanner;
            // The overlays are remembered by showBanner and spacing only. The callbacks and
            // content reach them through the k.m holders made above, which is why those holders
            // are captured rather than the raw values.
            changed = $this$SeriesFeedContent_u24lambda_u2411.isBoolean(showBanner) | $this$SeriesFeedContent_u24lambda_u2411.isFloat(value);
            final Object rememberedValue4 = $this$SeriesFeedContent_u24lambda_u2411.rememberedValue();
            Object o10;
            if (changed || rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                o10 = new VideoFeedOverlays(new androidx.compose.runtime.internal.a(2100616007, true, new SeriesOverlayContent(clipsByIdState, onPlaybackFinishedState, showBanner)), new androidx.compose.runtime.internal.a(-312359791, true, new VideoFeedOverlay(value)), new androidx.compose.runtime.internal.a(682355846, true, new ScreenContentLambda22(onRetryState, showBanner, onClipFinishState, clipsByIdState, feedContentState)), new androidx.compose.runtime.internal.a(-193748432, true, new ComposableContent4(value, (byte)16)), MiscUtils3.composableLambda2, new androidx.compose.runtime.internal.a(1134178337, true, new SeriesFeedCardContent((byte)1, showBanner)));
                $this$SeriesFeedContent_u24lambda_u2411.setValue(o10);
            }
            else {
                o10 = rememberedValue4;
            }
            final VideoFeedOverlays videoFeedOverlays = (VideoFeedOverlays)o10;
            o10 = $this$SeriesFeedContent_u24lambda_u2411.rememberedValue();
            Object g2;
            // A holder starting at false, created once and passed to the scaffold content.
            if (o10 == Defaults20.DEFAULT_TOKEN) {
                g2 = k.g(false);
                $this$SeriesFeedContent_u24lambda_u2411.setValue(g2);
            }
            else {
                g2 = o10;
            }
            // The scaffold takes an effect built from routeTitle and a remembered content lambda
            // that receives the holders and callbacks assembled above.
            ExceptionMessages.renderScaffold(VideoFeedDefaults.DefaultEffect.create(this.routeTitle), ComposableLambdaFactory.rememberLambda(731098080, new ComposeBlockLambda5(onRefreshState, onBackState, rememberDataHolder, onClipSelectedState, videoFeedOverlays, mutableHolder2, rememberChrome, onRetryState, (MutableHolder)g2), $this$SeriesFeedContent_u24lambda_u2411), $this$SeriesFeedContent_u24lambda_u2411, 56);
        }
        else {
            $this$SeriesFeedContent_u24lambda_u2411.end();
        }
        return UnitValue.instance;
    }

    /**
     * Stores the arguments only; nothing is composed until invoke runs.
     */
    public SeriesFeedContent(final long initialClipId, final ZeroArgFunction2 onBack, final ContentState12 feedContent, final ZeroArgFunction2 onRetry, final OneArgFunction onClipSelected, final ZeroArgFunction2 onRefresh, final OneArgFunction onClipFinish, final ComposableFunction3 onPlaybackFinished, final boolean showBanner, final String routeTitle) {
        this.initialClipId = initialClipId;
        this.onBack = onBack;
        this.feedContent = feedContent;
        this.onRetry = onRetry;
        this.onClipSelected = onClipSelected;
        this.onRefresh = onRefresh;
        this.onClipFinish = onClipFinish;
        this.onPlaybackFinished = onPlaybackFinished;
        this.showBanner = showBanner;
        this.routeTitle = routeTitle;
    }
}
