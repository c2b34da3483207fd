/*
 * Drives a story card viewer: it loads a story and its cards, moves between cards, runs a timer
 * for each card, and reports analytics and navigation. State lives in StoryCardsState and is
 * replaced through updateState with copies; currentCard is the index that most methods read. The
 * card timer is a single subscription held in disposable, which each schedule disposes before
 * replacing it, while other subscriptions join the base class group via addDisposable. Going past
 * either end of the card list is not handled here but signalled on swipeRelay, which also carries
 * navigation actions and is read back in onAttach. Several handlers return early once detached is
 * set.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.analytics.core.SwipeDirectionProp;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;

public final class StoriesPresenter extends BaseRenderablePresenter implements StoryCardsPresenterContract {
    /**
     * Timer subscription for the current card, kept apart from the addDisposable group so it can
     * be disposed and replaced on each schedule. It is null before the first schedule, and every
     * method that stops the timer checks for that.
     */
    public LambdaObserver disposable;
    /**
     * Fraction of the card already shown, read by scheduleProgress to split the timer;
     * navigateStory resets it to 0 so a newly shown card starts from the beginning.
     */
    public float progress;
    /**
     * Id of the last card reported as opened, so trackStoryView sends one report per card even
     * when it is called again for the same card.
     */
    public Long lastStoryId;
    public boolean detached;
    /**
     * Used to load the story and its cards, seeds the story id in the initial state, and is the id
     * that onStoryTimerFinished compares against.
     */
    public final long storyListId;
    public final boolean autoStart;
    public final StoryRepository storyRepository;
    public final com.jakewharton.rxrelay2.a swipeRelay;
    public final StoriesAnalyticsTracker analyticsTracker;
    public final StoriesRouter router;

    public StoriesPresenter(long storyListId, boolean autoStart, StoryRepository storyRepository, com.jakewharton.rxrelay2.a swipeRelay, StoriesAnalyticsTracker analyticsTracker, StoriesRouter router) {
        super();
        this.storyListId = storyListId;
        this.autoStart = autoStart;
        this.storyRepository = storyRepository;
        this.swipeRelay = swipeRelay;
        this.analyticsTracker = analyticsTracker;
        this.router = router;
    }

    /**
     * Shared analytics props: subject and object vary, while the screen and section are fixed to
     * "main" and "story" and the only source is AppMetrica.
     */
    public static CommonAnalyticsProps buildCommonProps(AnalyticsSubjectProp analyticsSubjectProp, AnalyticsObjectProp analyticsObjectProp) {
        List sources = ListFactory.singletonListOf(AnalyticsSource.AppMetrica);
        return new CommonAnalyticsProps(analyticsObjectProp, null, analyticsSubjectProp, "main", "story", sources, null, null, 3938);
    }

    /**
     * Returns null for a null card or a card without an ad page; otherwise builds button props
     * from the first ad page's push message url, type and banner id, plus the page's ad id.
     */
    public static StoryCardButtonAnalyticsProps extractAdvParams(StoryCard storyCard) {
        // first advertising page of the card, if any
        Object next = null;
        if (storyCard != null) {
            Iterator iterator = storyCard.blocks.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (candidate instanceof AdvStoryPage) {
                    next = candidate;
                    break;
                }
            }
        }
        AdvStoryPage advStoryPage = next instanceof AdvStoryPage ? (AdvStoryPage) next : null;
        if (advStoryPage == null) {
            return null;
        }
        PushMessageParcel pushMessage = advStoryPage.pushMessage;
        return new StoryCardButtonAnalyticsProps(pushMessage.url, pushMessage.type, advStoryPage.advId, pushMessage.bannerId);
    }

    /**
     * Treats z as the swipe direction: true reports a RIGHT swipe and moves forward, false a LEFT
     * swipe and moves back. The swipe is tracked before navigateStory runs, so the reported card
     * position is the one the user swiped away from.
     */
    @Override
    public final void setLoading(boolean z) {
        CommonAnalyticsProps props = buildCommonProps(AnalyticsSubjectProp.USER, AnalyticsObjectProp.STORY);
        StoryCardAnalyticsProps storyInfo = buildStoryInfo();
        SwipeDirectionProp direction = z ? SwipeDirectionProp.RIGHT : SwipeDirectionProp.LEFT;
        this.analyticsTracker.trackSwipe(props, storyInfo, direction);
        navigateStory(z);
    }

    /**
     * Starts loading: the state is first copied with its leading flag set to true, then the story
     * and its cards are requested together, zipped into one result and run through singleOnIo. The
     * success and failure callbacks both lead back to this presenter, and the observer joins the
     * disposable group so it ends with the presenter.
     */
    @Override
    public final void showEmpty() {
        updateState(StoryCardsState.copy$default((StoryCardsState) getState(), true, null, null, null, 0, false, 125));
        StoryRepository storyRepository = this.storyRepository;
        long storyListId = this.storyListId;
        io.reactivex.internal.operators.maybe.c storyRequest = storyRepository.loadStory(storyListId);
        StoryCardsSource cardsRequest = storyRepository.loadStoryCards(storyListId);
        CombinerLambdas combiner = new CombinerLambdas((byte) 17);
        RxSingle singleOnIo = RxExtensions.singleOnIo(RxSingle.zip(storyRequest, cardsRequest, new BiFunctionAdapter(combiner, (byte) 29)));
        StoriesPresenterCallbacks onLoaded = new StoriesPresenterCallbacks(this, (byte) 0);
        StoryConsumer consumer = new StoryConsumer(onLoaded, (byte) 0);
        StoriesPresenterCallbacks onFailed = new StoriesPresenterCallbacks(this, (byte) 1);
        StoryConsumer consumer2 = new StoryConsumer(onFailed, (byte) 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(consumer, consumer2);
        singleOnIo.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Opens the ad info sheet with the tokens stored for the current card index, or an empty list
     * if none are stored, together with the current story id.
     */
    @Override
    public final void handleAdvToken(AdvToken advToken) {
        if (this.detached) {
            return;
        }
        StoryCardsState state = (StoryCardsState) getState();
        List list = (List) state.advTokensMap.get(Integer.valueOf(state.currentCard));
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        BottomSheetAdvInfoParams params = new BottomSheetAdvInfoParams(list, Long.valueOf(((StoryCardsState) getState()).storyId));
        this.router.showAdvInfoSheet(params);
    }

    /**
     * The initial state uses storyListId as the story id, starts at card 0 and gets its own empty,
     * insertion-ordered token map.
     */
    @Override
    public final PresenterState createInitialState() {
        LinkedHashMap advTokensMap = new LinkedHashMap<>();
        long storyListId = this.storyListId;
        return new StoryCardsState(storyListId, true, null, null, advTokensMap, 0, false);
    }

    /**
     * Opens the event's url as a deep link tagged with the story cards source, unless detached.
     */
    @Override
    public final void showItems(StoryLinkEvent storyLinkEvent) {
        if (this.detached) {
            return;
        }
        String url = storyLinkEvent.url;
        OpenSource source = OpenSource.StoryCards;
        this.router.openDeepLink(url, source);
    }

    /**
     * Only the card timer is disposed here; subscriptions added through addDisposable are not
     * touched by this method.
     */
    @Override
    public final void onDestroy() {
        LambdaObserver disposable = this.disposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
    }

    /**
     * Triggers the load first, then listens on swipeRelay: events are filtered and mapped by
     * StoryEventLambdas, and each result is handed to a presenter callback. Errors go to a
     * separate consumer, and the subscription joins the disposable group.
     */
    @Override
    public final void onAttach() {
        showEmpty();
        com.jakewharton.rxrelay2.a swipeRelay = this.swipeRelay;
        RelaySource relaySource = new RelaySource(swipeRelay, (byte) 1);
        PredicateAdapter filter = new PredicateAdapter(StoryEventLambdas.EVENT_FILTER);
        FilterObservable filtered = new FilterObservable(relaySource, filter, (byte) 3);
        RxObservable storyIds = ObservableMapping.map(filtered, new FunctionAdapter(StoryEventLambdas.EVENT_MAPPER));
        StoriesPresenterCallbacks onStoryId = new StoriesPresenterCallbacks(this, (byte) 2);
        StoryConsumer consumer = new StoryConsumer(onStoryId, (byte) 2);
        StatelessLambdas errorLambda = new StatelessLambdas((byte) 12);
        LambdaConsumer errorConsumer = new LambdaConsumer(errorLambda, (byte) 17);
        EmptyAction emptyAction = RxFunctions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(consumer, errorConsumer, emptyAction);
        storyIds.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Stops the card timer without resetting progress, so a later scheduleProgress starts from the
     * stored fraction.
     */
    @Override
    public final void onStart() {
        LambdaObserver disposable = this.disposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
    }

    /**
     * Restarts the timer for the current card, passing false as the flag handed to the subscribe
     * callback; the stored progress still decides where the timer starts.
     */
    @Override
    public final void hideProgress() {
        scheduleProgress(((StoryCardsState) getState()).currentCard, false);
    }

    /**
     * Card position is 1-based: currentCard 0 in a 3-card story gives position 1 and count 3. A
     * missing story gives an empty title, and missing cards give a count of 0.
     */
    public final StoryCardAnalyticsProps buildStoryInfo() {
        long storyId = ((StoryCardsState) getState()).storyId;
        StoryItem story = ((StoryCardsState) getState()).story;
        String title;
        if (story != null) {
            title = story.title;
        } else {
            title = null;
        }
        String str = title == null ? "" : title;
        int currentCard = ((StoryCardsState) getState()).currentCard + 1;
        List storyCards = ((StoryCardsState) getState()).storyCards;
        int cardCount = storyCards != null ? storyCards.size() : 0;
        return new StoryCardAnalyticsProps(currentCard, cardCount, str, storyId);
    }

    /**
     * z true moves forward, false moves back, and nothing happens until the cards are loaded.
     * Going forward from the last card, or back from card 0, only sends NEXT_STORY or
     * PREVIOUS_STORY on swipeRelay and leaves the state as it is; with 3 cards, currentCard 2 plus
     * a forward move sends NEXT_STORY.
     */
    public final void navigateStory(boolean z) {
        if (!this.detached) {
            List storyCards = ((StoryCardsState) getState()).storyCards;
            if (storyCards != null) {
                this.progress = 0.0F;
                com.jakewharton.rxrelay2.a viewCommands = this.viewCommands;
                com.jakewharton.rxrelay2.a swipeRelay = this.swipeRelay;
                if (z) {
                    if (((StoryCardsState) getState()).currentCard == storyCards.size() - 1) {
                        swipeRelay.accept(StoryRelayEvent.NEXT_STORY);
                        return;
                    }
                    // The index changes before the view command, analytics and timer run, so all
                    // of them see the new card.
                    updateState(StoryCardsState.copy$default((StoryCardsState) getState(), false, null, null, null, ((StoryCardsState) getState()).currentCard + 1, false, 95));
                    viewCommands.accept(StoryCardCommand.SHOW_NEXT);
                    trackStoryView();
                    scheduleProgress(((StoryCardsState) getState()).currentCard, true);
                    return;
                }
                if (((StoryCardsState) getState()).currentCard == 0) {
                    swipeRelay.accept(StoryRelayEvent.PREVIOUS_STORY);
                    return;
                }
                updateState(StoryCardsState.copy$default((StoryCardsState) getState(), false, null, null, null, ((StoryCardsState) getState()).currentCard - 1, false, 95));
                viewCommands.accept(StoryCardCommand.SHOW_PREVIOUS);
                trackStoryView();
                scheduleProgress(((StoryCardsState) getState()).currentCard, true);
            }
        }
    }

    /**
     * A matching id restarts the current card's timer, flagged as a resume when some progress is
     * stored, and then marks the card viewed; any other id just stops the timer.
     */
    public final void onStoryTimerFinished(long storyId) {
        if (storyId == this.storyListId) {
            scheduleProgress(((StoryCardsState) getState()).currentCard, this.progress != 0.0F);
            markStoryViewed();
            return;
        }
        LambdaObserver disposable = this.disposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
    }

    /**
     * Looks up the current card by index and reports it only if its id differs from lastStoryId.
     * It then also reports the ad button when the card has an ad page, and the ad tokens when any
     * are stored for that index.
     */
    public final void trackStoryView() {
        List storyCards = ((StoryCardsState) getState()).storyCards;
        if (storyCards != null) {
            StoryCard storyCard = (StoryCard) kotlin.collections.a.u0(((StoryCardsState) getState()).currentCard, storyCards);
            if (storyCard != null) {
                long id = storyCard.id;
                Long lastStoryId = this.lastStoryId;
                if (lastStoryId == null || id != lastStoryId.longValue()) {
                    this.lastStoryId = id;
                    AnalyticsSubjectProp subject = AnalyticsSubjectProp.SYSTEM;
                    CommonAnalyticsProps props = buildCommonProps(subject, AnalyticsObjectProp.STORY);
                    StoryCardAnalyticsProps storyInfo = buildStoryInfo();
                    StoriesAnalyticsTracker analyticsTracker = this.analyticsTracker;
                    analyticsTracker.trackStoryOpened(props, storyInfo);
                    StoryCardButtonAnalyticsProps buttonProps = extractAdvParams(storyCard);
                    if (buttonProps != null) {
                        analyticsTracker.trackStoryButton(buildCommonProps(subject, AnalyticsObjectProp.BUTTON), buildStoryInfo(), buttonProps);
                    }
                    List list = (List) ((StoryCardsState) getState()).advTokensMap.get(((StoryCardsState) getState()).currentCard);
                    if (list != null) {
                        analyticsTracker.trackAdvTokensShown(list);
                    }
                }
            }
        }
    }

    /**
     * The per-card duration is the story's showCardDuration, or 5 when there is no story, times
     * 100. The first two interval arguments split that duration by the stored progress: 500 with
     * progress 0.4 gives 200 and 300, with a 10 ms step. Any earlier timer is disposed first.
     */
    public final void scheduleProgress(int i, boolean z) {
        if (this.detached) {
            return;
        }
        StoryItem story = ((StoryCardsState) getState()).story;
        int showCardDuration = (story != null ? story.showCardDuration : 5) * 100;
        LambdaObserver disposable = this.disposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
        float duration = showCardDuration;
        float progress = this.progress;
        IoObservable ticks = RxExtensions.observableOnIo(RxObservable.interval((long) (duration * progress), (long) ((1.0F - progress) * duration), 10L, TimeUnit.MILLISECONDS));
        // Each callback gets its own values: the subscribe hook gets the card index and the flag,
        // the tick handler gets the full duration, and completion calls back into the presenter.
        PresenterIndexCallbacks onSubscribe = new PresenterIndexCallbacks(this, z, i, (byte) 2);
        StoryConsumer subscribeConsumer = new StoryConsumer(onSubscribe, (byte) 3);
        PresenterIntCallbacks onTick = new PresenterIntCallbacks(this, showCardDuration, (byte) 28);
        StoryConsumer tickConsumer = new StoryConsumer(onTick, (byte) 5);
        EmptyConsumer emptyConsumer = RxFunctions.EMPTY_CONSUMER;
        EmptyAction emptyAction = RxFunctions.EMPTY_ACTION;
        StoriesPresenterActions onComplete = new StoriesPresenterActions(this, (byte) 1);
        StatelessLambdas nextLambda = new StatelessLambdas((byte) 14);
        LambdaConsumer nextConsumer = new LambdaConsumer(nextLambda, (byte) 18);
        StatelessLambdas errorLambda = new StatelessLambdas((byte) 15);
        StoryConsumer errorConsumer = new StoryConsumer(errorLambda, (byte) 6);
        LambdaObserver observer = new LambdaObserver<>(nextConsumer, errorConsumer, emptyAction);
        // subscribe errors are reported and rethrown as NullPointerException, as reactive-streams rules require
        try {
            // Observers are nested from the outside in: the subscribe hook wraps the tick handler,
            // which wraps the completion handler, which wraps the final observer.
            DoOnEachObserver completeObserver = new DoOnEachObserver(observer, emptyConsumer, emptyConsumer, onComplete);
            try {
                DoOnEachObserver tickObserver = new DoOnEachObserver(completeObserver, tickConsumer, emptyConsumer, emptyAction);
                try {
                    ticks.subscribe(new SubscribeHookObserver(tickObserver, subscribeConsumer, (byte) 1));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw toSubscribeNullPointer(e);
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw toSubscribeNullPointer(e);
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxErrors.reportAndWrap(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Stored only after subscribe returns; if subscribe throws, the field still refers to the
        // old, already disposed timer.
        this.disposable = observer;
    }

    /**
     * throwIfFatal runs first, then the error goes to RxPlugins.onError, and it comes back as the
     * cause of a NullPointerException for the caller to throw.
     */
    private static NullPointerException toSubscribeNullPointer(Throwable error) {
        ExceptionUtil.throwIfFatal(error);
        RxPlugins.onError(error);
        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
        npe.initCause(error);
        return npe;
    }

    /**
     * Marks the current card viewed in the repository only when the story is loaded and not yet
     * viewed; that request runs on io and joins the disposable group. trackStoryView runs in every
     * case, including when the story is missing or already viewed.
     */
    public final void markStoryViewed() {
        StoryItem story = ((StoryCardsState) getState()).story;
        if (story != null && !story.viewed) {
            List storyCards = ((StoryCardsState) getState()).storyCards;
            if (storyCards != null) {
                StoryCard storyCard = (StoryCard) kotlin.collections.a.u0(((StoryCardsState) getState()).currentCard, storyCards);
                if (storyCard != null) {
                    long id = storyCard.id;
                    RxCompletable completable = RxExtensions.completableOnIo(this.storyRepository.markCardViewed(this.storyListId, id));
                    StoriesPresenterActions onViewed = new StoriesPresenterActions(this, (byte) 0);
                    StatelessLambdas errorLambda = new StatelessLambdas((byte) 13);
                    StoryConsumer errorConsumer = new StoryConsumer(errorLambda, (byte) 4);
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, onViewed);
                    completable.subscribe(observer);
                    addDisposable(observer);
                }
            }
        }
        trackStoryView();
    }

    @Override
    public final void showProgress() {
        LambdaObserver disposable = this.disposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
    }

    /**
     * Reports the ad button if the current card has an ad page, then resolves the push message to
     * a screen. The card opening is reported and a NavigateAction is sent on swipeRelay only when
     * a screen is found; the router is not used here.
     */
    @Override
    public final void showPushMessage(PushMessageParcel pushMessage) {
        if (!this.detached) {
            List storyCards = ((StoryCardsState) getState()).storyCards;
            StoryCardButtonAnalyticsProps buttonProps = extractAdvParams(storyCards != null ? (StoryCard) kotlin.collections.a.u0(((StoryCardsState) getState()).currentCard, storyCards) : null);
            StoryAnalytics analyticsTracker = this.analyticsTracker;
            if (buttonProps != null) {
                analyticsTracker.trackPushButton(buildCommonProps(AnalyticsSubjectProp.USER, AnalyticsObjectProp.BUTTON), buildStoryInfo(), buttonProps);
            }
            BaseScreen routeScreen = PushRouteHelpers.resolvePushRoute(pushMessage);
            if (routeScreen != null) {
                List storyCards2 = ((StoryCardsState) getState()).storyCards;
                if (storyCards2 != null) {
                    StoryCard storyCard = (StoryCard) kotlin.collections.a.u0(((StoryCardsState) getState()).currentCard, storyCards2);
                    if (storyCard != null) {
                        analyticsTracker.trackStoryCardOpened(((StoryCardsState) getState()).story, storyCard.id, ((StoryCardsState) getState()).currentCard);
                    }
                }
                NavigateAction action = new NavigateAction(routeScreen, OpenSource.StoryCards);
                this.swipeRelay.accept(action);
            }
        }
    }
}
