/*
 * Provides and consumes an impression handler through a composition local.
 * ProvideImpressionHandler installs a handler under the bannerLambda key for its content.
 * TrackImpressions reads that handler and launches a remembered TrackImpressionsEffect keyed by
 * the tracker's tracking id. TrackImpressions sees a provided handler only when it is called
 * inside such content; otherwise it gets the key's default. Both functions run in restart groups
 * and register restart blocks to replay with the same arguments.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.compose.ui.ComposeUiLambda;
import ru.x5.media.ads.internal.AdImpressionTracker;

import unnamed.Effects;
import unnamed.EmptySlot;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.LocalProviders;
import unnamed.LocalValueKey;
import unnamed.RestartScope;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public abstract class TrackingComposables {
    /**
     * When no handler is provided, the key's default value comes from ComposeUiLambda kind 1.
     */
    public static final LocalValueKey bannerLambda;

    static {
        bannerLambda = new LocalValueKey(new ComposeUiLambda((byte) 1), (byte) 1);
    }

    public static final void TrackImpressions(AdImpressionTracker tracker, UiComposer composer, int changed) {
        int dirty;
        tracker.getClass();
        UiComposerImpl restartComposer = composer.startRestartGroup(1371202977);
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the tracker comparison from changed to changedInstance.
            if ((changed & 8) == 0 ? restartComposer.changed(tracker) : restartComposer.changedInstance(tracker)) {
                dirty = 4;
                dirty |= changed;
            } else {
                dirty = 2;
                dirty |= changed;
            }
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Lambda1 handler = (Lambda1) restartComposer.consume(bannerLambda);
            String trackingId = tracker.getTrackingId();
            // The effect is rebuilt when the handler changed or the tracker's slot reads as
            // changed, so the remembered effect captures the current pair.
            boolean invalid = restartComposer.changed(handler) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && restartComposer.changedInstance(tracker)));
            Object effect = restartComposer.rememberedValue();
            if (invalid || effect == EmptySlot.VALUE) {
                effect = new TrackImpressionsEffect(handler, tracker, null);
                restartComposer.updateRememberedValue(effect);
            }
            // The effect is launched with trackingId as its key.
            Effects.launched(restartComposer, (Lambda2) effect, trackingId);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackImpressionsRestart(tracker, changed, (byte) 0);
        }
    }

    public static final void ProvideImpressionHandler(int changed, UiComposer composer, Lambda1 handler, androidx.compose.runtime.internal.a content) {
        int dirty;
        handler.getClass();
        UiComposerImpl restartComposer = composer.startRestartGroup(315598312);
        // The handler is always compared by instance, whatever its incoming changed slot says.
        if (restartComposer.changedInstance(handler)) {
            dirty = 4;
            dirty |= changed;
        } else {
            dirty = 2;
            dirty |= changed;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The handler becomes the bannerLambda value for everything composed inside content.
            LocalProviders.provide(bannerLambda.provides(handler), content, restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The replay goes through ComposeDispatchLambda case 0, which calls this function
            // again with the same handler and content.
            scope.block = new ComposeDispatchLambda(handler, content, changed, (byte) 0);
        }
    }
}
