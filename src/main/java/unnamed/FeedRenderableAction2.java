/*
 * Zero-argument action bound to one PagedFeedRenderable; the variant byte picks what invoke does,
 * and every branch returns UnitValue.instance. Variant 0 passes a FeedRenderableAction with code
 * 18 to CartHelpers, then registers an ActionInvoker7 for ComposeView built from the feed state's
 * gift-progress data. Variant 1 forwards a retry click to the renderable's listener, and any other
 * variant forwards a close click.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedRenderable;

public final class FeedRenderableAction2 implements ZeroArgFunction2 {
    public final byte variant;
    public final PagedFeedRenderable renderable;

    public FeedRenderableAction2(PagedFeedRenderable renderable, byte id) {
        this.variant = id;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int i = PagedFeedRenderable.stableFlags;
                CartHelpers.configureLinearLayoutInspection(new FeedRenderableAction(this.renderable, (byte) 18));
                // True only when the model is neither in error nor initially loading and carries
                // gift-progress params; e.g. isError=false, isInitialLoading=false, params
                // non-null gives true, while any error gives false even with params present.
                boolean it = !((PagedFeedState) this.renderable.getModel()).isError && !((PagedFeedState) this.renderable.getModel()).isInitialLoading && ((PagedFeedState) this.renderable.getModel()).giftProgressAnalyticsParams != null;
                TrackingParams trackingParams = ((PagedFeedState) this.renderable.getModel()).giftProgressAnalyticsParams;
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.classFor(ComposeView.class), new ActionInvoker7(it, trackingParams, (byte) 3));
                return UnitValue.instance;
            case 1:
                int i2 = PagedFeedRenderable.stableFlags;
                this.renderable.getListener().onRetryClick();
                return UnitValue.instance;
            // Any byte other than 0 or 1 lands here, so e.g. variant 2 or 7 both close.
            default:
                int i3 = PagedFeedRenderable.stableFlags;
                this.renderable.getListener().onCloseClick();
                return UnitValue.instance;
        }
    }
}
