/*
 * Composable lambda that captures every argument of one VideoFeedItem call and repeats that call
 * when invoked with a composer. It has no skip check of its own: each invocation calls
 * VideoFeedItem, using change flags from ChangedFlagsUtil.spreadBitPairs(1) instead of the flags
 * it receives.
 */
package ru.x5.media.videofeed.ui;

import ru.x5.media.player.Playback;
import ru.x5.media.videofeed.domain.VideoClip;

import unnamed.ChangedFlagsUtil;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Function6Action;
import unnamed.ModifierChain;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class VideoFeedContentLambda implements TwoArgFunction {
    public final VideoClip clip;
    public final Function6Action action;
    public final ComposableFunction3 content;
    public final boolean isActive;
    public final boolean isLoading;
    public final boolean isMuted;
    public final VideoFeedCallbacks onClick;
    public final ModifierChain modifier;
    public final boolean isPaused;
    public final Playback playback;

    /**
     * Arguments arrive in a different order from the fields. The three booleans after playback are
     * active, paused and muted, and z4 is loading.
     */
    public VideoFeedContentLambda(VideoClip videoClip, Playback playback, boolean z, boolean z2, boolean z3, VideoFeedCallbacks videoFeedCallbacks, ModifierChain modifier, boolean z4, Function6Action function6Action, ComposableFunction3 composableFunction3, int i) {
        this.clip = videoClip;
        this.playback = playback;
        this.isActive = z;
        this.isPaused = z2;
        this.isMuted = z3;
        this.onClick = videoFeedCallbacks;
        this.modifier = modifier;
        this.isLoading = z4;
        this.action = function6Action;
        this.content = composableFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 it = (Composer2) obj;
        ((Integer) obj2).getClass();
        int iSpreadBitPairs = ChangedFlagsUtil.spreadBitPairs(1);
        VideoFeedItemKt.VideoFeedItem(this.clip, this.playback, this.isActive, this.isPaused, this.isMuted, this.onClick, this.modifier, this.isLoading, this.action, this.content, it, iSpreadBitPairs);
        return UnitValue.INSTANCE;
    }
}
