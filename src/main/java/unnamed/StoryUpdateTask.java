/*
 * Runnable bound to a stories presenter; its action byte picks one of two updates when run. Action
 * 0 rewrites the presenter's state with the current story rebuilt. Any other value resumes
 * progress when the progress observer exists and its d() is false.
 */
package unnamed;

import io.reactivex.internal.observers.LambdaObserver;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.stories.StoryItem;

public final class StoryUpdateTask implements ActionRunnable {
    /**
     * Only 0 is handled specially; every other value takes the default branch.
     */
    public final byte action;
    public final StoriesPresenter presenter;

    public StoryUpdateTask(StoriesPresenter presenter, byte b) {
        this.action = b;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        byte b = this.action;
        StoriesPresenter storyViewModel = this.presenter;
        switch (b) {
            case 0: {
                // This state, read before the rebuild, is the base for the copy below.
                StoryCardsState storyCardsState = (StoryCardsState) storyViewModel.getState();
                StoryItem story = ((StoryCardsState) storyViewModel.getState()).story;
                StoryItem item;
                if (story != null) {
                    // Rebuild the current story with its leading flag set
                    long id = story.id;
                    int position = story.position;
                    int slideCount = story.slideCount;
                    String title = story.title;
                    Image image = story.image;
                    AdvToken advToken = story.advToken;
                    boolean enabled = story.enabled;
                    // getClass() throws NullPointerException before the new StoryItem is built if
                    // title is null.
                    title.getClass();
                    item = new StoryItem(true, id, position, slideCount, title, image, advToken, enabled);
                } else {
                    // With no current story, the new state carries a null story item.
                    item = null;
                }
                // copy$default starts from the state read above and is given the rebuilt item; the
                // result replaces the presenter's state.
                storyViewModel.updateState(StoryCardsState.copy$default(storyCardsState, false, item, null, null, 0, false, 123));
                return;
            }
            default: {
                LambdaObserver updateProgressObserver = storyViewModel.updateProgressObserver;
                // Nothing happens when the observer is null or its d() returns true.
                if (updateProgressObserver != null && !updateProgressObserver.d()) {
                    storyViewModel.resumeProgress(true);
                }
                return;
            }
        }
    }
}
