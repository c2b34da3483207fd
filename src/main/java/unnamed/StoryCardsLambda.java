/*
 * Two single-argument callbacks for the story cards screen, picked by kind. Kind 0 sets up an
 * image cache view: it registers disposal handlers, runs the story cards view binder and hides the
 * view while the model is loading. Any other kind fills the tabs of a sheet container scope.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable;

public final class StoryCardsLambda implements Lambda1 {
    public final byte kind;
    public final StoryCardsRenderable renderable;

    public StoryCardsLambda(StoryCardsRenderable storyCardsRenderable, byte b) {
        this.kind = b;
        this.renderable = storyCardsRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StoryCardsRenderable storyCardsRenderable = this.renderable;
        // kind selects which of the bundled lambda bodies runs
        switch (kind) {
            case 0: {
                ImageCacheInitializer2 imageCacheInitializer2 = (ImageCacheInitializer2) obj;
                int defaultState = StoryCardsRenderable.DEFAULT_STATE;
                DefaultSingleton2 disposeOnDetach = DefaultSingleton2.INSTANCE;
                Objects2.disposeOn(imageCacheInitializer2, disposeOnDetach, disposeOnDetach);
                dev.selvedex.a.a(new StoryCardsViewBinder(storyCardsRenderable, (byte) 0), "init");
                // Visibility is the inverse of isLoading, so the view shows only once loading
                // ends.
                Objects2.setVisibility(imageCacheInitializer2, !((StoryCardsState) storyCardsRenderable.getModel()).isLoading);
                return unit;
            }
            default:
                StoryCardsRenderable.fillTabs(storyCardsRenderable, (SheetContainerScope) obj);
                return unit;
        }
    }
}
