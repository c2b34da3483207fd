/*
 * Zero-argument action over a StoryCardsRenderable. Variant 0 builds the screen: it registers a
 * creation callback for AdapterViewFlipper and a LinearLayout inspection callback, then inflates a
 * frame layout driven by the model's error and empty flags. Variant 1 asks the listener to show
 * its empty state.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterViewFlipper;

import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable;

public final class StoryCardsAction implements ZeroArgFunction2 {
    public final byte variant;
    public final StoryCardsRenderable renderable;

    public StoryCardsAction(StoryCardsRenderable renderable, byte variant) {
        this.variant = variant;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        StoryCardsRenderable storyCardsRenderable = this.renderable;
        switch (this.variant) {
            case 0:
                int style = StoryCardsRenderable.style;
                ZeroArgFunction2 createCallback = dev.selvedex.a.b(new StoryCardsLambda(storyCardsRenderable, (byte) 0), ImageCacheInitializer2.INSTANCE);
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.kotlinClassOf(AdapterViewFlipper.class), createCallback);
                CartHelpers.configureLinearLayoutInspection(new StoryCardsLambda(storyCardsRenderable, (byte) 1));
                Context context = storyCardsRenderable.getContext();
                context.getClass();
                // A variant 1 action on the same renderable is handed to ScreenRenderAction, so
                // that render path can trigger showEmpty later.
                StoryCardsAction storyCardsAction = new StoryCardsAction(storyCardsRenderable, (byte) 1);
                StoryCardsState storyCardsState = (StoryCardsState) storyCardsRenderable.getModel();
                // getModel is read twice here, and both reads must yield a StoryCardsState because
                // each result is cast.
                ProductCardKt2.InflateFrameLayout(new ScreenRenderAction(((StoryCardsState) storyCardsRenderable.getModel()).hasError, context, storyCardsState.isEmpty, storyCardsAction));
                return unitValue;
            default:
                StoryCardsView storyCardsView = storyCardsRenderable.listener;
                // With no listener set, this variant does nothing and just returns UnitValue.
                if (storyCardsView != null) {
                    storyCardsView.showEmpty();
                }
                return unitValue;
        }
    }
}
