/*
 * Applies each value emitted by a flow to a captured target, with kind choosing one of seven
 * actions: flag a holder, forward to a function, capture a video frame, sync the stories
 * background pause, report a settled page, fire a callback near a position, or store retry and
 * page numbers. The target and the value must have the types the chosen branch casts to, otherwise
 * ClassCastException is thrown. Every branch returns unit without suspending.
 */
package ru.x5.media.ads.compose.ui.internal;

import kotlin.Pair;

import ru.x5.media.AppLifecycleState;
import ru.x5.media.player.PlaybackTextureView;
import ru.x5.media.stories.StoriesRenderState;
import ru.x5.media.stories.internal.presentation.StoriesViewModel;
import ru.x5.media.stories.internal.presentation.StoriesViewerSessionState;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

import unnamed.Continuation4;
import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ValueCollector2;
import unnamed.ZeroArgFunction2;

/**
 * Flow collector shared by several call sites; [kind] selects what is done with each
 * emitted value and [target] is the captured receiver of that action.
 */
public final class FlowCollectorAction implements ValueCollector2 {
    public final byte kind;
    public final Object target;

    public FlowCollectorAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object p1, Continuation4 continuation) {
        byte k = this.kind;
        UnitValue unit = UnitValue.instance;
        Object target = this.target;
        switch (k) {
            case 0:
                // The emitted unit is ignored; each emission sets the holder to true, and nothing
                // here resets it.
                UnitValue it = (UnitValue) p1;
                ((MutableHolder) target).setValue(Boolean.TRUE);
                break;
            case 1:
                ((Function1) target).invoke(p1);
                break;
            case 2:
                // Unboxing throws on null; only false captures the last frame, and true is
                // ignored.
                boolean isPlaying = ((Boolean) p1).booleanValue();
                if (!isPlaying) {
                    ((PlaybackTextureView) target).captureLastFrame();
                }
                break;
            case 3:
                AppLifecycleState lifecycleState = (AppLifecycleState) p1;
                StoriesViewModel viewModel = (StoriesViewModel) target;
                StoriesViewerSessionState session = viewModel.playbackState;
                boolean isBackground = lifecycleState == AppLifecycleState.BACKGROUND;
                // A new session is copied only when the background flag actually differs.
                if (session.isAppBackgroundPaused != isBackground) {
                    session = StoriesViewerSessionState.copy(session,
                            false, 0, 0, null, 0L,
                            0L, 0L, 0L, null,
                            false, null, false, false,
                            false, isBackground,
                            16383);
                }
                // Example: isAppBackgroundPaused is false and BACKGROUND arrives, so the copy
                // differs and the model is stored and updated; a repeated BACKGROUND leaves the
                // session equal, and updateState is skipped.
                if (!session.equals(viewModel.playbackState)) {
                    viewModel.playbackState = session;
                    StoriesViewModel.updateState(viewModel, null, null,
                            null, null, 511);
                }
                break;
            case 4:
                Pair pair = (Pair) p1;
                // Only the pair's second element is used.
                int current = ((Number) pair.getSecond()).intValue();
                ((StoriesRenderState) target).onStoryPageSettled$ru_x5_media_stories(current);
                break;
            case 5:
                Pair pair2 = (Pair) p1;
                int previous2 = ((Number) pair2.getFirst()).intValue();
                // Example: moving from 5 to 6 gives a distance of 1 and fires; 5 to 9 gives 4 and
                // does not; 5 to 3 gives -2, which counts as 0, and fires.
                int distance = ((Number) pair2.getSecond()).intValue() - previous2;
                // Trigger when the new position is at most two items ahead (moving back counts as zero).
                if ((distance >= 0 ? distance : 0) <= 2) {
                    ((ZeroArgFunction2) target).invoke();
                }
                break;
            default:
                Pair pair3 = (Pair) p1;
                // The first element is the retry count and the second is the page; both overwrite
                // the holder's previous values.
                int retry = ((Number) pair3.getFirst()).intValue();
                int page = ((Number) pair3.getSecond()).intValue();
                VideoFeedDataHolder videoFeedDataHolder = (VideoFeedDataHolder) target;
                videoFeedDataHolder.retryCount = retry;
                videoFeedDataHolder.currentPage = page;
                break;
        }
        return unit;
    }
}
