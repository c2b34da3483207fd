/*
 * A single function object whose tag picks one of three layout-building branches, each returning
 * UnitValue.instance. Branch 0 sizes a registrar to match parent, posts an action message and
 * registers view content, then hands a tag-1 lambda to InflateFrameLayout. Branch 1 sizes a screen
 * renderer with a top margin, adds a text view and a progress bar bound to the model's loading
 * value, and hands a tag-2 lambda to applyScrollViewTag. Branch 2 sizes a scroll container with a
 * bottom margin and adds a vertical layout. The chain 0 → 1 → 2 reuses the same renderable and
 * state throughout.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.filter.FilterRenderable;
import ru.prinelin.app.presentation.screen.filter.FilterRenderable$renderMainScreen$lambda$0$3$0$$inlined$verticalLayout$1;

public final class FilterScreenLambda implements OneArgFunction {
    public final FilterRenderable renderable;
    public final FilterFormLoadedState scope;
    public final byte tag;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        LayoutSize matchParent = LayoutSize.matchParent;
        FilterRenderable renderable = this.renderable;
        FilterFormLoadedState scope = this.scope;
        // Each branch casts obj to a different receiver type, so calling a branch with the wrong
        // argument throws ClassCastException.
        switch (this.tag) {
            case 0: {
                MetricsFieldRegistrar registrar = (MetricsFieldRegistrar) obj;
                int defaultType = FilterRenderable.defaultType;
                // getClass() makes a null receiver fail immediately with NullPointerException.
                registrar.getClass();
                LayoutDsl.setSize(registrar, matchParent, matchParent);
                LayoutHelpers.postActionMessage(renderable.getString(2131952265), 0, null, new FilterActionRunnable(renderable, (byte) 2), new FilterScreenContent(renderable, (byte) 5), 14);
                ComposeJsonHelpers.registerViewInjection(new FilterScreenContent(renderable, (byte) 6));
                // Chains branch 0 to branch 1 with the same renderable and state.
                ProductCardKt2.InflateFrameLayout(new FilterScreenLambda(renderable, scope, (byte) 1));
                return unit;
            }
            case 1: {
                ScreenRenderer screenRenderer = (ScreenRenderer) obj;
                int defaultType = FilterRenderable.defaultType;
                screenRenderer.getClass();
                LayoutDsl.setSize(screenRenderer, matchParent, matchParent);
                LayoutDsl.setMargin(screenRenderer, 0, 56, 0, 0);
                // The two-argument constructor always yields tag 2, so branch 1 chains to the
                // default branch.
                UiHelpers4.applyScrollViewTag(new FilterScreenLambda(scope, renderable));
                OfferBadgeUtils.registerTextView(new FilterScreenContent(renderable, (byte) 7));
                AppUtils.progressBarNode(new FilterScreenContent(renderable, (byte) 0));
                // Reads the model's loading value at the moment this branch runs.
                LayoutHelpers.postMessageDefault(2131100932, 4, ((FilterScreenModel) renderable.getModel()).loading);
                return unit;
            }
            default: {
                ScrollContainerScope container = (ScrollContainerScope) obj;
                int defaultType = FilterRenderable.defaultType;
                container.getClass();
                LayoutDsl.setSize(container, matchParent, matchParent);
                LayoutDsl.setMargin(container, 0, 0, 0, 101);
                CartHelpers.configureLinearLayoutInspection(new FilterRenderable$renderMainScreen$lambda$0$3$0$$inlined$verticalLayout$1(scope, renderable));
                return unit;
            }
        }
    }

    /**
     * Always selects the default branch.
     */
    public FilterScreenLambda(FilterFormLoadedState state, FilterRenderable renderable) {
        this.tag = 2;
        this.scope = state;
        this.renderable = renderable;
    }

    /**
     * Tags 0 and 1 have their own cases; any other value falls to the default branch.
     */
    public FilterScreenLambda(FilterRenderable renderable, FilterFormLoadedState state, byte tag) {
        this.tag = tag;
        this.renderable = renderable;
        this.scope = state;
    }
}
