/*
 * Bundles many unrelated zero-argument callbacks into one class: switchId selects the task, and
 * first and second hold its two inputs, which are cast inside each case. The cases chain actions,
 * push a callback into a view model and query the analytics queue by ids. Others remove a
 * lifecycle observer, build remote-config components, slide a story overlay in and finish a
 * swipe-to-dismiss drag. The rest forward a video click, pair a pager value with an item count,
 * and pick which preview item should be active. Each case reads only its own inputs, so a switchId
 * that does not match the stored objects fails with a ClassCastException.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.ads.compose.widgets.banner.AdSingleBannerViewModel;
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback;
import ru.x5.media.analytics.internal.data.datasource.local.LocalFunctionReference;
import ru.x5.media.analytics.internal.data.datasource.local.LocalMapperFunction;
import ru.x5.media.analytics.internal.data.datasource.local.QueueLocalDataSource;
import ru.x5.media.analytics.internal.data.datasource.local.sql.SqlDriver;
import ru.x5.media.config.RemoteConfigOptions;
import ru.x5.media.config.RemoteConfigSerializer;
import ru.x5.media.config.internal.RemoteConfigComponents;
import ru.x5.media.player.PlaybackConfig;
import ru.x5.media.stories.internal.ui.overlay.DismissCoroutine;
import ru.x5.media.stories.internal.ui.overlay.OverlayAction;
import ru.x5.media.stories.internal.ui.overlay.OverlayTranslateListener;
import ru.x5.media.stories.internal.ui.overlay.StoryOverlayLayout;
import ru.x5.media.stories.internal.ui.overlay.SwipeDismissState;
import ru.x5.media.videofeed.domain.FeedVideo;
import ru.x5.media.videofeed.ui.VideoFeedActions;
import ru.x5.media.videofeed.ui.preview.ItemVisibility;
import ru.x5.media.videofeed.ui.preview.PreviewDefaults;
import ru.x5.media.videofeed.ui.preview.PreviewWindow;

import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.ChartDrawer;
import unnamed.CoroutineLauncher3;
import unnamed.FloatStateHolder;
import unnamed.IntProgressionIterator;
import unnamed.IntValueProperty;
import unnamed.IntValueProvider2;
import unnamed.LazyGridItemInfo;
import unnamed.Lifecycle3;
import unnamed.ListLayoutInfo;
import unnamed.MiscHelpers;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;
import unnamed.VitrinaUtils;
import unnamed.ZeroArgFunction2;

public final class MultiTaskCallback implements ZeroArgFunction2 {
    /**
     * Chooses the case in invoke; every value from 14 upward reaches the default preview-selection
     * case.
     */
    public final byte switchId;
    public final Object first;
    public final Object second;

    public MultiTaskCallback(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        byte switchId = this.switchId;
        UnitValue unitValue = UnitValue.instance;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (switchId) {
            case 0: {
                // The updater is invoked before the other action, so whatever it changes is
                // already in place when the action runs.
                BottomInsetUpdater updater = (BottomInsetUpdater) obj2;
                TaskRunner2 action = (TaskRunner2) obj;
                updater.invoke();
                action.invoke();
                return unitValue;
            }
            case 1: {
                AdSingleBannerViewModel adSingleBannerViewModel = (AdSingleBannerViewModel) obj2;
                // The holder is read when this runs, not when the callback was built, so the view
                // model gets the holder's latest callback.
                adSingleBannerViewModel.setEventCallback((AdBannerEventCallback) ((MutableHolder) obj).getValue());
                return unitValue;
            }
            case 2: {
                List list = (List) obj2;
                QueueLocalDataSource dataSource = (QueueLocalDataSource) obj;
                // The ids are joined with commas straight into the IN clause text, while the
                // status filter stays a ? placeholder for the argument list. Each row is turned
                // into a queue item by cursorToItem, and the driver result then goes through
                // mapResult.
                String queryString =
                        kotlin.collections.a.A0(list, ",", null, null, new LocalMapperFunction((byte) 19), 30);
                SqlDriver driver = dataSource.sqlDriver;
                String selection = QueueLocalDataSource.buildSelection("id IN (" + queryString + ") AND status = ?", false);
                ArrayList args = kotlin.collections.a.O0(0, list);
                return dataSource.mapResult(driver.query(new LocalFunctionReference(
                        1, dataSource, QueueLocalDataSource.class, "cursorToItem",
                        "cursorToItem(Lru/x5/media/analytics/core/internal/sql/SqlCursor;)Lru/x5/media/analytics/internal/data/pixel/QueueItem;", 0), selection, args));
            }
            case 3:
                ((Lifecycle3) obj2).removeObserver((LifecycleStateObserver) obj);
                return unitValue;
            case 4:
                // Cases 4 to 7 each delegate to one RemoteConfigComponents factory and return what
                // it builds instead of the unit value. Case 7 takes the options first and the
                // components second.
                return RemoteConfigComponents.createSerializer((RemoteConfigComponents) obj2, obj);
            case 5:
                return RemoteConfigComponents.createApiDataSource((RemoteConfigComponents) obj2, (X5MediaEnvironment) obj);
            case 6:
                return RemoteConfigComponents.createComponentsDataSource((RemoteConfigComponents) obj2, (RemoteConfigSerializer) obj);
            case 7:
                return RemoteConfigComponents.createRepository((RemoteConfigOptions) obj2, (RemoteConfigComponents) obj);
            case 8: {
                OverlayAction dialog = (OverlayAction) obj2;
                MultiTaskCallback next = (MultiTaskCallback) obj;
                // The overlay action runs first and then the chained MultiTaskCallback, so several
                // callbacks can be linked into one.
                dialog.invoke();
                next.invoke();
                return unitValue;
            }
            case 9: {
                StoryOverlayLayout overlayLayout = (StoryOverlayLayout) obj2;
                View overlay = (View) obj;
                // The overlay starts one full height below its place, at least 1 pixel even when
                // the height is still 0, and slides to 0 over 220 ms with deceleration. For
                // example, a 600 px overlay animates translationY from 600 to 0.
                float f = overlayLayout.getHeight();
                if (f < 1.0f) {
                    f = 1.0f;
                }
                overlayLayout.setTranslationY(f);
                overlayLayout.setVisibility(0);
                ValueAnimator animator = ValueAnimator.ofFloat(f, 0.0f);
                animator.setDuration(220L);
                animator.setInterpolator(new DecelerateInterpolator());
                // The listener is given the start distance f so each frame's translation can be
                // related to it.
                animator.addUpdateListener(new OverlayTranslateListener(overlayLayout, overlay, f, (byte) 1));
                animator.start();
                return unitValue;
            }
            case 10: {
                SwipeDismissState dismissState = (SwipeDismissState) obj2;
                // Low 32 bits of the packed value.
                int lowValue = (int) (((ViewConfigurationProvider) obj).getPackedValue() & 4294967295L);
                MutableHolder drag = dismissState.dragOffset;
                float dragValue = ((Number) ((FloatStateHolder) drag).getValue()).floatValue();
                float threshold = dismissState.dismissThreshold;
                MutableHolder dragging = dismissState.isDragging;
                // A drag past the threshold clears dragging, fires onDismiss and launches
                // DismissCoroutine with the low 32 bits. Otherwise dragging is cleared, the offset
                // snaps back to 0 and onDragCancel receives false. A drag exactly at the threshold
                // counts as a cancel.
                if (dragValue > threshold) {
                    ((FloatStateHolder) dragging).setValue(Boolean.FALSE);
                    dismissState.onDismiss.invoke();
                    CoroutineLauncher3.launch(dismissState.scope, null, null, new DismissCoroutine(dismissState, lowValue, null), 3);
                } else {
                    ((FloatStateHolder) dragging).setValue(Boolean.FALSE);
                    ((FloatStateHolder) drag).setValue(Float.valueOf(0.0f));
                    dismissState.onDragCancel.invoke(Boolean.FALSE);
                }
                return unitValue;
            }
            case 11: {
                VideoFeedActions actions = (VideoFeedActions) obj2;
                FeedVideo feedVideo = (FeedVideo) obj;
                // Forwards the video's id, position and source to the feed's event handler.
                actions.eventHandler.onVideoClick(feedVideo.id, feedVideo.position, feedVideo.source);
                return unitValue;
            }
            case 12: {
                ZeroArgFunction2 onClick = (ZeroArgFunction2) obj2;
                MutableHolder isClicked = (MutableHolder) obj;
                // The click handler runs before the holder becomes true, so during the handler the
                // holder still has its previous value.
                onClick.invoke();
                isClicked.setValue(true);
                return unitValue;
            }
            case 13: {
                androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) obj2;
                AnimatedFloat itemsState = (MutableHolder) obj;
                // Returns the pager's q() value paired with the current size of the held list.
                Integer valueOf = pagerState.q();
                Integer valueOf2 = ((List) itemsState.getValue()).size();
                return new Pair<>(valueOf, valueOf2);
            }
            default: {
                // Picks the index of the most visible preview item; the current target is kept
                // unless another item is visible by a clear margin.
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) obj2;
                IntValueProvider2 targetState = (IntValueProperty) obj;
                ListLayoutInfo source = listState.j();
                PlaybackConfig params = PreviewDefaults.playbackConfig;
                int targetValue = targetState.getIntValue();
                Integer target = targetValue;
                // A negative stored target means there is none, so target becomes null.
                if (targetValue < 0) {
                    target = null;
                }
                source.getClass();
                // The first visible item with a positive size sets the size used for every item.
                // If there is none, window stays null and the case returns null.
                Iterator iterator = ((Iterable) source.getVisibleItems()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((LazyGridItemInfo) found).getSize() <= 0);
                LazyGridItemInfo firstItem = (LazyGridItemInfo) found;
                PreviewWindow window;
                if (firstItem == null) {
                    window = null;
                } else {
                    int size = firstItem.getSize();
                    // Step is the item size plus spacing, content length is n steps minus one
                    // spacing, and maxScroll is how far the list can travel, floored at 0. For
                    // example, size 100, spacing 10, 5 items, after-padding 0 and viewport end 300
                    // give step 110, length 540 and maxScroll 240.
                    int step = source.getItemSpacing() + size;
                    int contentLength = source.getTotalItemsCount() * step - source.getItemSpacing();
                    int maxScroll = source.getAfterContentPadding() + contentLength - source.getViewportEndOffset();
                    if (maxScroll < 0) {
                        maxScroll = 0;
                    }
                    // The scroll position is rebuilt from the first item's index and offset and
                    // clamped to 0..maxScroll. Continuing the example, index 2 at offset -30 gives
                    // 220 + 30 = 250, which clamps to 240.
                    int scroll = VitrinaUtils.clampInt(firstItem.getIndex() * step - firstItem.getOffset(), 0, maxScroll);
                    int itemSize = firstItem.getSize();
                    int count = source.getTotalItemsCount();
                    int viewportStart = source.getViewportStartOffset();
                    int center = (source.getViewportEndOffset() + viewportStart) / 2;
                    float f = itemSize / 2.0F;
                    // When the list cannot scroll or holds one item, f stays at half an item size,
                    // so the window sits over the item at the content start.
                    if (maxScroll > 0 && count > 1) {
                        ChartDrawer itemCenter = new ChartDrawer((byte) 2, f, step);
                        float lastCenter = ((Number) itemCenter.invoke(count - 1)).floatValue();
                        int clampedScroll = VitrinaUtils.clampInt(scroll, 0, maxScroll);
                        // firstIndex is the first index whose itemCenter value exceeds center, and
                        // lastIndex the last whose value is below maxScroll + center. Either can
                        // be null.
                        IntProgressionIterator firstIterator = VitrinaUtils.until(0, count).iterator();
                        Object firstCandidate;
                        do {
                            if (!firstIterator.hasNext) {
                                firstCandidate = null;
                                break;
                            }
                            firstCandidate = firstIterator.next();
                        } while (!(((Number) itemCenter.invoke(((Number) firstCandidate).intValue())).floatValue() > center));
                        Integer firstIndex = (Integer) firstCandidate;
                        IntProgressionIterator lastIterator = VitrinaUtils.until(0, count).iterator();
                        Object lastCandidate = null;
                        while (lastIterator.hasNext) {
                            Object candidate = lastIterator.next();
                            if (((Number) itemCenter.invoke(((Number) candidate).intValue())).floatValue() < maxScroll + center) {
                                lastCandidate = candidate;
                            }
                        }
                        Integer lastIndex = (Integer) lastCandidate;
                        if (firstIndex != null && lastIndex != null && firstIndex.intValue() <= lastIndex.intValue()) {
                            float firstCenter = ((Number) itemCenter.invoke(firstIndex)).floatValue();
                            float centerValue = center;
                            float startEdge = firstCenter - centerValue;
                            float endEdge = ((Number) itemCenter.invoke(lastIndex)).floatValue() - centerValue;
                            float scrollValue = clampedScroll;
                            // Before startEdge, f is blended by MiscHelpers.lerp with the fraction
                            // scrollValue / startEdge. Past endEdge it is blended with
                            // (scrollValue - endEdge) / (maxScroll - endEdge). In between it
                            // tracks the viewport center, scrollValue + centerValue.
                            if (scrollValue <= startEdge) {
                                f = MiscHelpers.lerp(((Number) itemCenter.invoke(firstIndex)).floatValue(), f, scrollValue / startEdge, f);
                            } else if (scrollValue >= endEdge) {
                                float lastVisibleCenter = ((Number) itemCenter.invoke(lastIndex)).floatValue();
                                f = MiscHelpers.lerp(lastCenter, lastVisibleCenter, (scrollValue - endEdge) / (maxScroll - endEdge), lastVisibleCenter);
                            } else {
                                f = scrollValue + centerValue;
                            }
                        } else {
                            // With no valid index range the blend spans the whole scroll range
                            // with the fraction clampedScroll / maxScroll; maxScroll is positive
                            // on this path.
                            f = MiscHelpers.lerp(lastCenter, f, (float) clampedScroll / maxScroll, f);
                        }
                    }
                    // The window is one item long, centred on f and moved into viewport
                    // coordinates by subtracting scroll. For example, f 350, scroll 240 and size
                    // 100 give a window from 60 to 160.
                    int windowStart = AppUtils13.roundToInt(f - scroll - firstItem.getSize() / 2.0F);
                    int windowEnd = firstItem.getSize() + windowStart;
                    window = new PreviewWindow(windowStart, windowEnd);
                }
                if (window != null) {
                    List visibleItems = source.getVisibleItems();
                    Iterable iterable = (Iterable) visibleItems;
                    ArrayList visibleClips = new ArrayList<>();
                    for (LazyGridItemInfo item : (Iterable<LazyGridItemInfo>) iterable) {
                        ItemVisibility visibility;
                        // Zero-size items are dropped. Each other item's fraction is its overlap
                        // with the window divided by its size, floored at 0. For example, offset
                        // 100 and size 100 against 60..160 overlap by 60, giving a fraction of
                        // 0.6.
                        if (item.getSize() <= 0) {
                            visibility = null;
                        } else {
                            int max = Math.max(item.getOffset(), window.start);
                            int offset = item.getOffset();
                            int visible = Math.min(item.getSize() + offset, window.end) - max;
                            if (visible < 0) {
                                visible = 0;
                            }
                            int index = item.getIndex();
                            float fraction = (float) visible / item.getSize();
                            visibility = new ItemVisibility(fraction, index);
                        }
                        if (visibility != null) {
                            visibleClips.add(visibility);
                        }
                    }
                    ArrayList activeClips = new ArrayList<>();
                    for (Object clip : visibleClips) {
                        if (((ItemVisibility) clip).fraction > 0.0F) {
                            activeClips.add(clip);
                        }
                    }
                    // The highest fraction wins, and on a tie the earlier item stays because only
                    // a strictly greater fraction replaces best.
                    Iterator activeIterator = activeClips.iterator();
                    Object best;
                    if (!activeIterator.hasNext()) {
                        best = null;
                    } else {
                        best = activeIterator.next();
                        if (activeIterator.hasNext()) {
                            float bestFraction = ((ItemVisibility) best).fraction;
                            do {
                                Object candidate = activeIterator.next();
                                float fraction = ((ItemVisibility) candidate).fraction;
                                if (Float.compare(bestFraction, fraction) < 0) {
                                    best = candidate;
                                    bestFraction = fraction;
                                }
                            } while (activeIterator.hasNext());
                        }
                    }
                    ItemVisibility activeClip = (ItemVisibility) best;
                    if (activeClip != null) {
                        int centeredClip = activeClip.index;
                        // If the target is still among the partly visible items, it survives
                        // unless the best item leads it by at least 0.15. For example, 0.6 against
                        // 0.5 keeps the target, while 0.7 against 0.5 switches. A target that is
                        // no longer visible is replaced at once.
                        if (target != null && target.intValue() != centeredClip) {
                            Iterator targetIterator = activeClips.iterator();
                            Object current;
                            do {
                                if (!targetIterator.hasNext()) {
                                    current = null;
                                    break;
                                }
                                current = targetIterator.next();
                            } while (((ItemVisibility) current).index != target.intValue());
                            ItemVisibility targetClip = (ItemVisibility) current;
                            return targetClip != null && !(activeClip.fraction - targetClip.fraction >= 0.15f) ? target : Integer.valueOf(centeredClip);
                        }
                        // With no target, or when the target is already the best item, the best
                        // item's index is returned.
                        return centeredClip;
                    }
                }
                // Reached when no item has a positive size or none overlaps the window.
                return null;
            }
        }
    }
}
