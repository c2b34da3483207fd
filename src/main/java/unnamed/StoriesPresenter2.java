/*
 * Presenter for a stories screen. Its state holds the current story id and the story list, and its
 * event relay carries timer, tap and swipe messages. onAttach3 subscribes to a stream built from
 * the relay and routes each event into state. onStart2 pauses the timer and sets resumePending;
 * onStop2 scrolls the view to the current story and, if that flag is set, clears it and restarts
 * the timer. seekTo switches the current story, sends analytics and a swipe direction, updates
 * state and restarts the timer for the new id.
 */
package unnamed;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.List;

import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.prinelin.app.presentation.analytics.core.SwipeDirectionProp;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.stories.StoriesParams;

public final class StoriesPresenter2 extends BaseRenderablePresenter implements PlaybackControls {
    public final StoriesParams params;
    public final com.jakewharton.rxrelay2.a eventRelay;
    public final AppNavigator navigator;
    public final AnalyticsTracker9 analytics;
    /**
     * Makes the timer restart at most once per onStart2: set there, and cleared in onStop2 when
     * StartCardsTimerMessage is sent.
     */
    public boolean resumePending;
    public boolean isActive;

    public StoriesPresenter2(StoriesParams params, com.jakewharton.rxrelay2.a eventRelay, AppNavigator navigator, AnalyticsTracker9 analytics) {
        this.params = params;
        this.eventRelay = eventRelay;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    @Override
    public final EmptyBase2 createState() {
        StoriesParams p = this.params;
        // Starts on the story given in params, with index 0, no extras and hasMore false.
        return new StoriesState(p.currentStory.id, p.storyList, 0, null, false);
    }

    @Override
    public final void onAttach3() {
        com.jakewharton.rxrelay2.a relay = this.eventRelay;
        relay.getClass();
        TypedActionWrapper wrapper = new TypedActionWrapper(relay, (byte) 1);
        TaggedWrapper switcher = new TaggedWrapper(TypeMapper2.mapper23);
        DispatchObservable combined = new DispatchObservable(wrapper, switcher, (byte) 3);
        ObservableStream val = InlineHelpers.wrapObservable(combined, new AtomicBooleanHolder(TypeMapper2.mapper24));

        // Each event goes to a StateDispatchFunction bound to this presenter.
        LambdaAdapter3 onNext = new LambdaAdapter3(new StateDispatchFunction(this, (byte) 20), (byte) 25);
        LambdaAdapter3 onError = new LambdaAdapter3(new StoryMappingFunction((byte) 11), (byte) 26);
        Function0 onComplete = AppUiUtils2.ScreenFactory;
        LambdaObserver consumer = new LambdaObserver(onNext, onError, onComplete);

        val.subscribe(consumer);
        addDisposable(consumer);
    }

    @Override
    public final void onStart2() {
        this.resumePending = true;
        this.eventRelay.accept(new PauseCardsTimerMessage(((StoriesState) getState()).currentId));
    }

    @Override
    public final void onStop2() {
        // Linear search for the position of currentId. For example, ids [5, 8, 9] with current 8
        // give index 1; an absent id gives -1.
        List<StoryItem> list = ((StoriesState) getState()).stories;
        int index = 0;
        while (true) {
            if (index >= list.size()) {
                index = -1;
                break;
            }
            if (list.get(index).id == ((StoriesState) getState()).currentId) {
                break;
            }
            index++;
        }
        // No scroll command is sent when the current id is not in the list.
        if (index != -1) {
            this.viewCommands.accept(new FlagValueFunction(index, false));
        }
        if (this.resumePending) {
            this.resumePending = false;
            this.eventRelay.accept(new StartCardsTimerMessage(((StoriesState) getState()).currentId));
        }
    }

    @Override
    public final void stop() {
        // The tap event is sent before the navigator closes the screen, so relay subscribers
        // receive it first.
        this.eventRelay.accept(StoryEventButtonTap.INSTANCE);
        this.navigator.closeStories();
    }

    @Override
    public final void resume() {
        this.eventRelay.accept(new StartCardsTimerMessage(((StoriesState) getState()).currentId));
    }

    @Override
    public final void skipNext() {
        // Despite its name, this only pauses the timer for the current story; no index changes.
        this.eventRelay.accept(new PauseCardsTimerMessage(((StoriesState) getState()).currentId));
    }

    @Override
    public final void seekTo(int nextIndex) {
        List<StoryItem> items = ((StoriesState) getState()).stories;
        int currentIdx = 0;
        while (true) {
            if (currentIdx >= items.size()) {
                currentIdx = -1;
                break;
            }
            if (items.get(currentIdx).id == ((StoriesState) getState()).currentId) {
                break;
            }
            currentIdx++;
        }

        StoryItem nextItem = (StoryItem) kotlin.collections.a.u0(nextIndex, ((StoriesState) getState()).stories);
        // If the lookup yields null, nothing is tracked, sent or changed.
        if (nextItem != null) {
            AnalyticsTracker16 tracker = this.analytics;
            tracker.trackStory(nextItem);
            AnalyticsObjectProp objectProp = AnalyticsObjectProp.STORY;
            AnalyticsSpaceProp spaceProp = AnalyticsSpaceProp.CVM;
            AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.SYSTEM;
            List sources = ListFactory.singletonListOf(AnalyticsSource.MyTracker);
            tracker.trackProps(new CommonAnalyticsProps(objectProp, spaceProp, subjectProp, "main", "stories", sources, null, null, 3936));
            com.jakewharton.rxrelay2.a relay = this.eventRelay;
            // The direction comes from comparing indexes. Moving from 1 to 2 is RIGHT and from 2
            // to 0 is LEFT. A missing current id (-1) makes any non-negative target RIGHT, and an
            // equal index sends nothing.
            if (currentIdx != nextIndex) {
                relay.accept(new StoryEventShare(nextIndex > currentIdx ? SwipeDirectionProp.RIGHT : SwipeDirectionProp.LEFT));
            }
            StoriesState prevState = (StoriesState) getState();
            // Only the current id changes; the list, currentIndex, extras and hasMore are carried
            // over from the previous state.
            updateState(new StoriesState(nextItem.id, prevState.stories, prevState.currentIndex, prevState.extras, prevState.hasMore));
            // The timer starts for the new id only after the state has been updated.
            relay.accept(new StartCardsTimerMessage(nextItem.id));
        }
    }
}
