/*
 * Two-argument lambda whose caseId selects one of five behaviours. Case 0 re-invokes
 * ProvideImpressionHandler, and case 1 dispatches impressions for a matching video id. Case 2
 * composes a text-graphics banner, case 3 builds a PixelEvent, and any other id calls the Skeleton
 * composable. payload and context are cast per case, so each construction site must pass what its
 * case expects. Case 3 returns the event, case 1 can return null, and the rest return Unit.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.List;

import ru.x5.media.ads.internal.AdImpressionTracker;
import ru.x5.media.ads.model.TextGraphicsBlock;
import ru.x5.media.analytics.internal.data.pixel.PixelEvent;
import ru.x5.media.analytics.model.AnalyticsEventPriority;
import ru.x5.media.analytics.model.ImpressionType;
import ru.x5.media.videofeed.ui.skeleton.SkeletonComposables;

import unnamed.ChangedFlags;
import unnamed.EmptyUiModifier;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.MutableValueState;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.WhenBranches;

public final class ComposeDispatchLambda implements Lambda2 {
    public final byte caseId;
    public final Object payload;
    public final Object context;

    /**
     * The flags argument is not kept; cases 0 and default compute their flags with
     * ChangedFlags.update from fixed values.
     */
    public ComposeDispatchLambda(Object payload, Lambda3 context, int flags, byte caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
    }

    public ComposeDispatchLambda(Object payload, Object context, byte caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg, Object flagsArg) {
        byte kind = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        Object contextValue = this.context;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) arg;
                ((Integer) flagsArg).intValue();
                // The incoming flags value is unboxed but not used; the flags come from a fixed
                // value instead.
                int flags = ChangedFlags.update(49);
                Lambda1 handler = (Lambda1) payloadValue;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) contextValue;
                TrackingComposables.ProvideImpressionHandler(flags, composer, handler, content);
                return unit;
            case 1:
                MutableValueState trackerState = (MutableValueState) contextValue;
                String trackedId = (String) payloadValue;
                String videoId = (String) arg;
                ImpressionType impressionType = (ImpressionType) flagsArg;
                videoId.getClass();
                impressionType.getClass();
                // Only events for the tracked id reach the tracker; any other id returns Unit
                // untouched.
                if (videoId.equals(trackedId)) {
                    int branch = ImpressionTypeSwitchMap.$SwitchMap$ru$x5$media$analytics$model$ImpressionType[impressionType.ordinal()];
                    // ImpressionTypeSwitchMap maps SHOW_0 to 1 (technical impression) and SHOW_1
                    // to 2 (regular impression); other ordinals hold 0.
                    if (branch == 1) {
                        ((AdImpressionTracker) trackerState.getValue()).dispatchTechImpression();
                    } else if (branch == 2) {
                        ((AdImpressionTracker) trackerState.getValue()).dispatchImpression();
                    } else {
                        // Any unmapped type goes to WhenBranches.noMatch, and null is returned if
                        // that call returns.
                        WhenBranches.noMatch();
                        return null;
                    }
                }
                return unit;
            case 2:
                TextGraphicsContent bannerContent = (TextGraphicsContent) payloadValue;
                List list = (List) contextValue;
                UiComposer bannerComposer = (UiComposer) arg;
                int bannerFlags = (Integer) flagsArg;
                if (bannerComposer.shouldExecute(bannerFlags & 1, (bannerFlags & 3) != 2)) {
                    TextGraphicsBlock graphicsBlock = bannerContent.graphicsBlock;
                    // Draws the content's graphics block with the given list, an empty modifier
                    // and null for both optional arguments.
                    AdBannerComposables.TextGraphicsBlockView(EmptyUiModifier.INSTANCE, graphicsBlock, list, null, null, bannerComposer, 6, 24);
                } else {
                    bannerComposer.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Arguments in order: id from payload, timestamp from arg, priority from context,
                // string from flagsArg, then 0 and null for the last two fields.
                return new PixelEvent((String) this.payload, ((Long) arg).longValue(), (AnalyticsEventPriority) this.context, (String) flagsArg, 0L, null);
            default:
                UiComposer skeletonComposer = (UiComposer) arg;
                ((Integer) flagsArg).intValue();
                // As in case 0, the incoming flags are ignored and a fixed value is used.
                int skeletonFlags = ChangedFlags.update(1);
                UiModifier modifier = (UiModifier) payloadValue;
                Lambda3 skeletonContent = (Lambda3) contextValue;
                SkeletonComposables.Skeleton(modifier, skeletonContent, skeletonComposer, skeletonFlags);
                return unit;
        }
    }
}
