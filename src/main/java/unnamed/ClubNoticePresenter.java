/*
 * Handles the user actions of a club screen and keeps its screen state, a NewClubsState that every
 * handler reads through currentState(). Clicks turn into navigator calls on view, into commands
 * sent to viewCommands, or into objects passed to eventRelay.accept. Data requests such as the
 * session lookup, page loading, offer counters and feature checks are Rx singles run through
 * RxSchedulers.applySchedulers. Their observers are handed to addDisposable. onFirstViewAttach
 * starts the first load and subscribes two filtered streams built over eventRelay. Removing margin
 * blocks and changing offer states rewrite screenBlocks through updateState, and the removal also
 * writes flags back to offerStateStore.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.model.noticebar.ClubsNoticeBar;
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;
import ru.prinelin.app.presentation.screen.views.notification.ActionNotification;
import ru.prinelin.app.presentation.screen.views.notification.BaseNotification;
import ru.prinelin.app.presentation.screen.views.notification.DefaultNotification2;
import ru.prinelin.app.presentation.screen.views.notification.ExplosionToast;
import ru.prinelin.app.presentation.screen.views.notification.IconOnlyNotification;
import ru.prinelin.app.presentation.screen.views.notification.InfoNotification;

public final class ClubNoticePresenter extends NoticeBarViewModel implements ClubNoticeActions, StateActions, NoticeBarActions {
    /**
     * Pending notice. onClubOpen sets it to ACTION_DEFAULT, and showNotice clears it once an equal
     * notice has been sent; within this class nothing else reads it.
     */
    public ActionNotification notice;
    public final Outcome2 clubProvider;
    public final AnalyticsTracker9 clubInteractor;
    public final SessionRepository2 clubRepository;
    public final AppNavigator view;
    public final SettingsStorage offersRepository;
    /**
     * Shared event channel. showNotice, onPersonalOfferClick, onBannerClick and
     * onClubDeepLinkClick push objects into it with accept, and onFirstViewAttach builds two
     * subscribed streams over it.
     */
    public final com.jakewharton.rxrelay2.a eventRelay;
    public final ResourceProvider3 resources;
    public final FilterRepository filterRepository;
    public final ScreenState3 offerStateStore;
    public final Coordinator coordinator;
    public final OpenSource source;
    public final FeatureRepository featureToggles;
    public final FeatureFlags analytics;
    /**
     * Place returned by getNoticeBarPlace. It is built once per presenter with the string "bar".
     */
    public final ClubsNoticeBar noticeBar = new ClubsNoticeBar("bar");

    /**
     * Only stores dependencies; coordinator and view also go to the superclass constructor. No
     * request starts here: loading begins in onFirstViewAttach.
     */
    public ClubNoticePresenter(Outcome2 clubProvider, AnalyticsTracker9 clubInteractor, SessionRepository2 clubRepository, AppNavigator view, SettingsStorage offersRepository, com.jakewharton.rxrelay2.a eventRelay, ResourceProvider3 resources, FilterRepository filterRepository, ScreenState3 offerStateStore, Coordinator coordinator, OpenSource source, FeatureRepository featureToggles, FeatureFlags analytics) {
        super(coordinator, view);
        this.clubProvider = clubProvider;
        this.clubInteractor = clubInteractor;
        this.clubRepository = clubRepository;
        this.view = view;
        this.offersRepository = offersRepository;
        this.eventRelay = eventRelay;
        this.resources = resources;
        this.filterRepository = filterRepository;
        this.offerStateStore = offerStateStore;
        this.coordinator = coordinator;
        this.source = source;
        this.featureToggles = featureToggles;
        this.analytics = analytics;
    }

    @Override
    public final void onInfoClick() {
        this.view.openClubInfo();
    }

    @Override
    public final void onTermsClick() {
        this.view.openClubTerms();
    }

    @Override
    public final void onAdvTokenClick(final AdvToken advToken) {
        final BottomSheetAdvInfoParams params = new BottomSheetAdvInfoParams(advToken);
        this.view.openBottomSheet(params);
    }

    /**
     * Branches on the ordinal of the offer's state. Ordinals 0 and 1 open the offer id as a deep
     * link, 2 requests the offer's counter, and 3 only posts an icon notification. Any other
     * ordinal reports an unexpected branch and returns.
     */
    @Override
    public final void onPersonalOfferClick(final PersonalOffer personalOffer) {
        final String offerId = personalOffer.offerId;
        final int ordinal = personalOffer.state.ordinal();
        // Trace for ordinal 2: this test passes and the next one fails, so control skips the
        // ordinal 3 case and reaches the counter request.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The notification is not shown directly. It is wrapped in a
                    // CustomNotificationMessage and posted to eventRelay, and its text comes from
                    // a string resource.
                    final CustomNotificationMessage message = new CustomNotificationMessage(new IconOnlyNotification(this.resources.getString(2131952807)));
                    this.eventRelay.accept(message);
                    return;
                }
                UnexpectedBranch.report();
                return;
            }
            // Of the three callbacks, only the error callback also captures the clicked offer; the
            // subscribe and success callbacks hold just the presenter.
            final ScheduledSingle single = RxSchedulers.applySchedulers(this.offersRepository.getCounter(offerId));
            final PresenterCallback subscribeCallback = new PresenterCallback(this, (byte) 5);
            final ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeCallback, (byte) 3);
            final PresenterCallback successCallback = new PresenterCallback(this, (byte) 6);
            final ConsumerAdapter onSuccess = new ConsumerAdapter(successCallback, (byte) 5);
            final CapturedCallback errorCallback = new CapturedCallback(this, personalOffer, (byte) 14);
            final ConsumerAdapter onError = new ConsumerAdapter(errorCallback, (byte) 6);
            final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            // NullPointerException is rethrown unchanged. Any other Throwable thrown while
            // subscribing is wrapped by RxHelpers.toSubscribeFailure with the message
            // "subscribeActual failed". loadNextPage, loadClubData and loadClubForms repeat this
            // pattern.
            try {
                // The observer is wrapped with onSubscribe in a SubscribeHookObserver, but the
                // inner plain observer is what goes to addDisposable.
                single.subscribe(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxHelpers.toSubscribeFailure(e, "subscribeActual failed", e);
            }
            // Every subscription made in this class is handed to addDisposable in this way.
            this.addDisposable(observer);
            return;
        }
        // Ordinals 0 and 1 end up here with source Club.
        this.view.openDeepLink(offerId, OpenSource.Club);
    }

    @Override
    public final void onSettingsClick() {
        // With no club in the state, code is null and settings are still opened.
        final NewClub club = ((NewClubsState) this.currentState()).club;
        final ClubCode code = club != null ? club.code : null;
        final OpenSource openSource = OpenSource.Club;
        this.view.openClubSettings(code, openSource);
    }

    /**
     * Does nothing unless the state's club, its deep link and the resolved route are all non-null.
     * The route goes to eventRelay as a GoToRoute with source Deeplink, not straight to view.
     */
    @Override
    public final void onBannerClick() {
        final NewClub club = ((NewClubsState) this.currentState()).club;
        if (club != null) {
            final PushMessageParcel deepLink = club.deepLink;
            if (deepLink != null) {
                final ScreenBase resolvePushRoute = PushRouteHelpers.resolvePushRoute(deepLink);
                if (resolvePushRoute != null) {
                    final GoToRoute route = new GoToRoute(resolvePushRoute, OpenSource.Deeplink);
                    this.eventRelay.accept(route);
                }
            }
        }
    }

    /**
     * Unlike onPersonalOfferClick, this opens the offer's deep link whatever the offer's state is.
     */
    @Override
    public final void onPersonalOfferDetailsClick(final PersonalOffer personalOffer) {
        final String offerId = personalOffer.offerId;
        final OpenSource openSource = OpenSource.Club;
        this.view.openDeepLink(offerId, openSource);
    }

    /**
     * Builds the first state from three inputs: the two changed-flags of the filter stored in
     * offerStateStore, the club from clubProvider.valueOrNull() cast to NewClub, and an empty
     * block list. The other arguments are fixed literals.
     */
    @Override
    public final BaseViewState createInitialState() {
        final ClubFavorState filter = this.offerStateStore.getFilter();
        final NewClub club = (NewClub) this.clubProvider.valueOrNull();
        // Taking the flags from the stored filter means the state starts out agreeing with
        // offerStateStore. onViewResumed and hideMarginOffers compare against these flags.
        final boolean haveChildrenChanged = filter.isHaveChildrenChanged;
        final boolean healthyHabitsChanged = filter.isHealthyHabitsChanged;
        final EmptyList screenBlocks = EmptyList.INSTANCE;
        return new NewClubsState(true, 2131100932, null, false, null, 0, false, club, false, screenBlocks, haveChildrenChanged, healthyHabitsChanged, null, false, false, false, false);
    }

    /**
     * First records the ad token of the carousel's main item, when there is one. Participants then
     * open the club screen for the item with its position and club code. Everyone else gets a
     * join-click event tracked and the join flow opened.
     */
    @Override
    public final void onCarouselItemClick(final CarouselItem carouselItem, final Integer position) {
        final ImageScaleBinder mainItem = carouselItem.findMainItem();
        final AnalyticsTracker9 clubInteractor = this.clubInteractor;
        if (mainItem != null) {
            final AdvToken advToken = mainItem.advToken;
            if (advToken != null) {
                clubInteractor.trackAdvTokenClick(advToken);
            }
        }
        final NewClub club = ((NewClubsState) this.currentState()).club;
        // A missing club also takes the join branch. Tracking is then skipped, but openClubJoin is
        // still called, with null.
        if (club != null && club.isParticipant) {
            final OpenSource openSource = OpenSource.Club;
            final NewClub currentClub = ((NewClubsState) this.currentState()).club;
            final ClubCode code = currentClub != null ? currentClub.code : null;
            AppNavigator.openClubScreenDefaults$default(this.view, carouselItem, openSource, position, code, null, null, null, null, null, null, 1008);
            return;
        }
        final NewClub currentClub = ((NewClubsState) this.currentState()).club;
        if (currentClub != null) {
            clubInteractor.trackClubJoinClick(currentClub);
        }
        final NewClub joinClub = ((NewClubsState) this.currentState()).club;
        this.view.openClubJoin(joinClub);
    }

    /**
     * The form opens only while the club's form total is below 10, and a missing clubForms counts
     * as 0. For example, a total of 9 tracks and opens the form, while 10 sends FormsLimitReached
     * to viewCommands and tracks nothing.
     */
    @Override
    public final void onFormClick(final boolean alternative) {
        final ClubForms clubForms = ((NewClubsState) this.currentState()).clubForms;
        if ((clubForms != null ? clubForms.totalAmount : 0) < 10) {
            final AnalyticsTracker9 clubInteractor = this.clubInteractor;
            if (alternative) {
                // The alternative flag only picks which tracking call runs; both paths open the
                // same form.
                clubInteractor.trackFormOpenAlternative();
            } else {
                clubInteractor.trackFormOpen();
            }
            final NewClub club = ((NewClubsState) this.currentState()).club;
            ClubCode code;
            String value;
            // Gives null when either the club or its code is missing, so openClubForm can receive
            // null.
            if (club != null && (code = club.code) != null) {
                value = code.value;
            } else {
                value = null;
            }
            this.view.openClubForm(value);
            return;
        }
        final FormsLimitReached event = FormsLimitReached.INSTANCE;
        this.viewCommands.accept(event);
    }

    /**
     * Starts the presenter's long-lived work in a fixed order: load club data, check SMALL_PRICE,
     * check the two club-forms features, track the shown club, then subscribe the event and state
     * streams over eventRelay.
     */
    @Override
    public final void onFirstViewAttach() {
        this.loadClubData();
        final FeatureKeys[] smallPriceKeys = {FeatureKeys.SMALL_PRICE};
        final FeatureRepository featureToggles = this.featureToggles;
        final ScheduledSingle smallPriceSingle = RxSchedulers.applySchedulers(featureToggles.checkFeatures(smallPriceKeys));
        final PresenterCallback smallPriceCallback = new PresenterCallback(this, (byte) 10);
        final ConsumerAdapter onSmallPrice = new ConsumerAdapter(smallPriceCallback, (byte) 13);
        // The SMALL_PRICE error callback holds no presenter reference, whereas both callbacks of
        // the forms check below reference this presenter.
        final StatelessCallback smallPriceErrorCallback = new StatelessCallback((byte) 9);
        final ConsumerAdapter onSmallPriceError = new ConsumerAdapter(smallPriceErrorCallback, (byte) 14);
        final ConsumerSingleObserver smallPriceObserver = new ConsumerSingleObserver<>(onSmallPrice, onSmallPriceError);
        // Unlike the requests in the other methods, these two are subscribed with the plain
        // observer, without SubscribeHookObserver or the try/catch wrapping.
        smallPriceSingle.subscribe(smallPriceObserver);
        this.addDisposable(smallPriceObserver);
        final ScheduledSingle formsSingle = RxSchedulers.applySchedulers(featureToggles.checkFeatures(FeatureKeys.BAR_CLUB_FORMS_EPL, FeatureKeys.ZOO_CLUB_FORMS_EPL));
        final PresenterCallback formsCallback = new PresenterCallback(this, (byte) 11);
        final ConsumerAdapter onForms = new ConsumerAdapter(formsCallback, (byte) 16);
        final PresenterCallback formsErrorCallback = new PresenterCallback(this, (byte) 12);
        final ConsumerAdapter onFormsError = new ConsumerAdapter(formsErrorCallback, (byte) 17);
        final ConsumerSingleObserver formsObserver = new ConsumerSingleObserver<>(onForms, onFormsError);
        formsSingle.subscribe(formsObserver);
        this.addDisposable(formsObserver);
        final NewClub club = ((NewClubsState) this.currentState()).club;
        if (club != null) {
            // Tracked only if the state already holds a club at this point; it is passed with the
            // source given to the constructor.
            this.clubInteractor.trackClubShown(club, this.source);
        }
        // First stream: items from eventRelay pass EVENT_FILTER, are mapped by RelayEventMapper
        // and go to the presenter's event callback.
        final com.jakewharton.rxrelay2.a eventRelay = this.eventRelay;
        final RelaySource eventSource = new RelaySource(eventRelay, (byte) 1);
        final RelayEventFunctions eventFilterFunction = RelayEventFunctions.EVENT_FILTER;
        final PredicateAdapter eventFilter = new PredicateAdapter(eventFilterFunction);
        final FilteredObservable filteredEvents = new FilteredObservable(eventSource, eventFilter, (byte) 3);
        final RelayEventMapper eventMapper = RelayEventMapper.INSTANCE;
        final MappedObservable mappedEvents = RxHelpers.mapObservable(filteredEvents, new FunctionAdapter(eventMapper));
        final PresenterCallback eventCallback = new PresenterCallback(this, (byte) 0);
        final ConsumerAdapter onEvent = new ConsumerAdapter(eventCallback, (byte) 4);
        final StatelessCallback eventErrorCallback = new StatelessCallback((byte) 7);
        final ConsumerAdapter onEventError = new ConsumerAdapter(eventErrorCallback, (byte) 15);
        // Completion is ignored through the empty action. LambdaObserver is used because these are
        // Observable streams, not Singles.
        final RxAction onComplete = RxFunctions.EMPTY_ACTION;
        final LambdaObserver eventObserver = new LambdaObserver<>(onEvent, onEventError, onComplete);
        mappedEvents.subscribe(eventObserver);
        this.addDisposable(eventObserver);
        // Second stream over the same eventRelay: STATE_FILTER picks the items, STATE_MAPPER maps
        // them and a separate presenter callback receives them.
        final RelaySource stateSource = new RelaySource(eventRelay, (byte) 1);
        final RelayEventFunctions stateFilterFunction = RelayEventFunctions.STATE_FILTER;
        final PredicateAdapter stateFilter = new PredicateAdapter(stateFilterFunction);
        final FilteredObservable filteredStates = new FilteredObservable(stateSource, stateFilter, (byte) 3);
        final RelayEventFunctions stateMapper = RelayEventFunctions.STATE_MAPPER;
        final MappedObservable mappedStates = RxHelpers.mapObservable(filteredStates, new FunctionAdapter(stateMapper));
        final PresenterCallback stateCallback = new PresenterCallback(this, (byte) 9);
        final ConsumerAdapter onState = new ConsumerAdapter(stateCallback, (byte) 11);
        final StatelessCallback stateErrorCallback = new StatelessCallback((byte) 8);
        final ConsumerAdapter onStateError = new ConsumerAdapter(stateErrorCallback, (byte) 12);
        final LambdaObserver stateObserver = new LambdaObserver<>(onState, onStateError, onComplete);
        mappedStates.subscribe(stateObserver);
        this.addDisposable(stateObserver);
    }

    /**
     * Requests page currentPage + 1 for the current filter, so currentPage 2 asks filterRepository
     * for page 3. With no filter it does nothing. It does not check isPageLoading or isLastPage
     * itself.
     */
    @Override
    public final void loadNextPage() {
        final Filter filter = ((NewClubsState) this.currentState()).filter;
        if (filter != null) {
            final int page = ((NewClubsState) this.currentState()).currentPage + 1;
            final ScheduledSingle single = RxSchedulers.applySchedulers(this.filterRepository.loadPage(page, filter));
            final PresenterCallback subscribeCallback = new PresenterCallback(this, (byte) 13);
            final ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeCallback, (byte) 19);
            final PresenterCallback successCallback = new PresenterCallback(this, (byte) 14);
            final ConsumerAdapter onSuccess = new ConsumerAdapter(successCallback, (byte) 20);
            // Load errors go to a callback that holds no presenter reference.
            final StatelessCallback errorCallback = new StatelessCallback((byte) 10);
            final ConsumerAdapter onError = new ConsumerAdapter(errorCallback, (byte) 21);
            final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            try {
                single.subscribe(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxHelpers.toSubscribeFailure(e, "subscribeActual failed", e);
            }
            this.addDisposable(observer);
            return;
        }
    }

    /**
     * After the superclass hook, reloads club data only for BAR or ZOO clubs. It then hides margin
     * offers for a FAMILY club whose state flag is still false while the stored filter's flag
     * differs.
     */
    @Override
    public final void onViewResumed() {
        super.onViewResumed();
        final NewClub club = ((NewClubsState) this.currentState()).club;
        // Stays null. It serves only as the fallback code in the FAMILY test below.
        final ClubCode code = null;
        if ((club != null ? club.code : null) != ClubCode.BAR) {
            final NewClub currentClub = ((NewClubsState) this.currentState()).club;
            if ((currentClub != null ? currentClub.code : null) == ClubCode.ZOO) {
                this.loadClubData();
            }
        } else {
            this.loadClubData();
        }
        final NewClub currentClub = ((NewClubsState) this.currentState()).club;
        // Example: the state flag is false and the stored flag is true, so they differ and
        // hideMarginOffers runs. If both are false, nothing happens.
        if ((currentClub != null ? currentClub.code : code) == ClubCode.FAMILY && !((NewClubsState) this.currentState()).isHaveChildrenChanged && this.offerStateStore.getFilter().isHaveChildrenChanged != ((NewClubsState) this.currentState()).isHaveChildrenChanged) {
            this.hideMarginOffers();
        }
    }

    /**
     * Hides first, then posts INFO_DEFAULT, even when hideMarginOffers found nothing to change.
     */
    @Override
    public final void onMarginOfferClose() {
        this.hideMarginOffers();
        this.showNotice(InfoNotification.INFO_DEFAULT);
    }

    /**
     * Treats a missing paging result as the last page: null pagedProducts yields false for
     * nextPageExists, so this returns true.
     */
    @Override
    public final boolean isLastPage() {
        final PagingResult pagedProducts = ((NewClubsState) this.currentState()).pagedProducts;
        return !(pagedProducts != null ? pagedProducts.nextPageExists : false);
    }

    /**
     * Goes through loadClubData, so a retry without a club code starts nothing.
     */
    @Override
    public final void onRetryClick() {
        this.loadClubData();
    }

    @Override
    public final boolean isPageLoading() {
        return ((NewClubsState) this.currentState()).isLoadingMore;
    }

    /**
     * The boolean argument is not used. A cart item built from the product is wrapped in
     * ProductsFlowParams with source Club.
     */
    @Override
    public final void onProductClick(final Product product, final boolean b) {
        final ProductsFlowParams params = new ProductsFlowParams(OpenSource.Club, ProductMappers.createCartItem$default(product, null, null, null, null, 2047), null, null, null, null, 2044);
        this.view.openProducts(params);
    }

    @Override
    public final void onClubSettingsOpen() {
        this.openClubScreen(OpenSource.ClubSettings);
    }

    @Override
    public final NoticeBarPlace getNoticeBarPlace() {
        return this.noticeBar;
    }

    /**
     * Looks up the session for the club code's value and silently does nothing without a club or
     * code. onFirstViewAttach, onViewResumed and onRetryClick all call it.
     */
    public final void loadClubData() {
        final NewClub club = ((NewClubsState) this.currentState()).club;
        if (club != null) {
            final ClubCode code = club.code;
            if (code != null) {
                final String value = code.value;
                // The session single is wrapped together with progressCallback in a SingleOperator
                // before schedulers are applied, and only then is the subscribe callback added.
                final SingleOperator session = this.clubRepository.findSession(value);
                final PresenterCallback progressCallback = new PresenterCallback(this, (byte) 1);
                final CallbackAdapter onSessionSubscribe = new CallbackAdapter(progressCallback, (byte) 29);
                final ScheduledSingle single = RxSchedulers.applySchedulers(new SingleOperator(session, onSessionSubscribe, (byte) 1));
                final PresenterCallback subscribeCallback = new PresenterCallback(this, (byte) 2);
                final ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeCallback, (byte) 0);
                final PresenterCallback successCallback = new PresenterCallback(this, (byte) 3);
                final ConsumerAdapter onSuccess = new ConsumerAdapter(successCallback, (byte) 1);
                final PresenterCallback errorCallback = new PresenterCallback(this, (byte) 4);
                final ConsumerAdapter onError = new ConsumerAdapter(errorCallback, (byte) 2);
                final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                try {
                    single.subscribe(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxHelpers.toSubscribeFailure(e, "subscribeActual failed", e);
                }
                this.addDisposable(observer);
                return;
            }
        }
    }

    /**
     * Does nothing without a club. Otherwise it sends a ClubOpenEvent carrying the code value (or
     * null) to viewCommands, then tracks the chosen source.
     */
    public final void openClubScreen(final OpenSource openSource) {
        final NewClub club = ((NewClubsState) this.currentState()).club;
        if (club != null) {
            final ClubOpenEvent event = new ClubOpenEvent(club.code != null ? club.code.value : null, openSource);
            this.viewCommands.accept(event);
            this.clubInteractor.trackSourceSelected(openSource);
        }
    }

    /**
     * Null is ignored. A message equal to the pending notice is still posted once before the field
     * is cleared below.
     */
    public final void showNotice(final BaseNotification message) {
        if (message != null) {
            final CustomNotificationMessage notificationMessage = new CustomNotificationMessage(message);
            this.eventRelay.accept(notificationMessage);
            // A notice that was waiting to be shown is cleared once it is sent
            if (Objects2.safeEquals(this.notice, message)) {
                this.notice = null;
            }
        }
    }

    /**
     * Runs the BAR_CLUB_FORMS_EPL check together with formsSource, whose formsLoader captures the
     * raw code value. The result reaches successCallback along with both the parsed ClubCode and
     * that raw value. Without a club or code nothing starts.
     */
    @Override
    public final void loadClubForms() {
        final NewClub club = ((NewClubsState) this.currentState()).club;
        if (club != null) {
            final ClubCode clubCode = club.code;
            if (clubCode != null) {
                final String value = clubCode.value;
                // The value is parsed again through ClubCodeParser rather than reusing clubCode,
                // and the parsed code goes only to the success callback.
                final ClubCode code = ClubCodeParser.fromValue(value);
                final FeatureKeys[] formKeys = {FeatureKeys.BAR_CLUB_FORMS_EPL};
                final SingleOperator features = this.featureToggles.checkFeatures(formKeys);
                final CapturedCallback formsLoader = new CapturedCallback(this, value, (byte) 15);
                final ConsumerAdapter formsSource = new ConsumerAdapter(formsLoader, (byte) 7);
                final ScheduledSingle single = RxSchedulers.applySchedulers(new io.reactivex.internal.operators.single.d(features, formsSource, (byte) 0));
                final PresenterCallback subscribeCallback = new PresenterCallback(this, (byte) 7);
                final ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeCallback, (byte) 8);
                final TwoValueCallback successCallback = new TwoValueCallback(this, code, value, (byte) 4);
                final ConsumerAdapter onSuccess = new ConsumerAdapter(successCallback, (byte) 9);
                final PresenterCallback errorCallback = new PresenterCallback(this, (byte) 8);
                final ConsumerAdapter onError = new ConsumerAdapter(errorCallback, (byte) 10);
                final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                try {
                    single.subscribe(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxHelpers.toSubscribeFailure(e, "subscribeActual failed", e);
                }
                this.addDisposable(observer);
                return;
            }
        }
    }

    /**
     * Removes one kind of margin block, picked through the mapping table entry for the club's
     * code. Entry 1 uses the healthy-habits flag, flag value 1 and key
     * REMOVABLE_MARGIN_HEALTHY_CLUB; entry 2 uses the have-children flag, flag value 2 and key
     * CLUB_MARGIN_SPECIAL_KEY. Any other entry, a missing code or a flag already set changes
     * nothing.
     */
    public final void hideMarginOffers() {
        final NewClub club = ((NewClubsState) this.currentState()).club;
        ClubCode code;
        if (club != null) {
            code = club.code;
        } else {
            code = null;
        }
        int branch;
        // -1 marks a missing club or code, so neither branch below matches.
        if (code == null) {
            branch = -1;
        } else {
            branch = ClubNoticePresenter$WhenMappings.$SwitchMap$ru$prinelin$app$domain$model$selvivik$PersonalOfferState[code.ordinal()];
        }
        final ScreenState3 offerStateStore = this.offerStateStore;
        if (branch != 1) {
            if (branch == 2 && !((NewClubsState) this.currentState()).isHaveChildrenChanged) {
                // The stored filter is updated before the screen state is, so offerStateStore
                // records the removal even though updateState comes afterwards.
                offerStateStore.setFilter(ClubFavorState.withChangedFlag(offerStateStore.getFilter(), 2));
                final NewClubsState state = (NewClubsState) this.currentState();
                final ArrayList blocks = kotlin.collections.a.q1((Collection) ((NewClubsState) this.currentState()).screenBlocks);
                final ArrayList remainingBlocks = new ArrayList<>();
                // Drops the margin block with the given key from the screen
                for (final Object block : blocks) {
                    final BaseMessage message = (BaseMessage) block;
                    MarginItem marginItem;
                    if (message instanceof MarginItem) {
                        marginItem = (MarginItem) message;
                    } else {
                        marginItem = null;
                    }
                    // A block is dropped only when it is both a MarginItem with this key and a
                    // TypedSuperWrapper. Any other block, including a MarginItem with a different
                    // key, is kept in order.
                    if (Objects2.safeEquals(marginItem != null ? marginItem.key : null, "CLUB_MARGIN_SPECIAL_KEY") && message instanceof TypedSuperWrapper) {
                        continue;
                    }
                    remainingBlocks.add(block);
                }
                // Republishes the state as a copy of the state read before filtering, carrying
                // remainingBlocks.
                this.updateState(NewClubsState.copy$default(state, false, 0, null, false, null, 0, false, null, false, remainingBlocks, null, false, false, false, false, 129535));
                return;
            }
        } else if (!((NewClubsState) this.currentState()).isHealthyHabitsChanged) {
            offerStateStore.setFilter(ClubFavorState.withChangedFlag(offerStateStore.getFilter(), 1));
            final NewClubsState state = (NewClubsState) this.currentState();
            final ArrayList blocks = kotlin.collections.a.q1((Collection) ((NewClubsState) this.currentState()).screenBlocks);
            final ArrayList remainingBlocks = new ArrayList<>();
            for (final Object block : blocks) {
                final BaseMessage message = (BaseMessage) block;
                MarginItem marginItem;
                if (message instanceof MarginItem) {
                    marginItem = (MarginItem) message;
                } else {
                    marginItem = null;
                }
                // Same filtering as the other branch, but matching the healthy-club key.
                if (Objects2.safeEquals(marginItem != null ? marginItem.key : null, "REMOVABLE_MARGIN_HEALTHY_CLUB") && message instanceof TypedSuperWrapper) {
                    continue;
                }
                remainingBlocks.add(block);
            }
            this.updateState(NewClubsState.copy$default(state, false, 0, null, false, null, 0, false, null, false, remainingBlocks, null, false, false, false, false, 128511));
            return;
        }
    }

    /**
     * Finds the first block whose offer id equals offerId, where blocks that are not a
     * PersonalOfferItem or have no offer give a null id. It gives that offer the new state and
     * republishes the blocks. A null offerState means ACTIVE and also shows an explosion toast; no
     * match leaves the state as it is.
     */
    public final void updateOfferState(final Long offerId, final PersonalOfferState offerState) {
        final Iterator iterator = ((NewClubsState) this.currentState()).screenBlocks.iterator();
        // Linear search: index counts the blocks already passed and is set to -1 once the iterator
        // runs out.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            final BaseMessage block = (BaseMessage) iterator.next();
            final boolean isOfferItem = block instanceof PersonalOfferItem;
            Long blockOfferId = null;
            PersonalOfferItem offerItem;
            if (isOfferItem) {
                offerItem = (PersonalOfferItem) block;
            } else {
                offerItem = null;
            }
            if (offerItem != null) {
                final PersonalOffer offer = offerItem.offer;
                if (offer != null) {
                    blockOfferId = offer.id;
                }
            }
            if (Objects2.safeEquals(blockOfferId, offerId)) {
                break;
            }
            index++;
        }
        if (index != -1) {
            final ArrayList blocks = kotlin.collections.a.q1((Collection) ((NewClubsState) this.currentState()).screenBlocks);
            // The item comes from the live screenBlocks list and is changed in place before being
            // set into the copied list, so both lists hold the same updated object.
            final PersonalOfferItem offerItem = (PersonalOfferItem) ((NewClubsState) this.currentState()).screenBlocks.get(index);
            final PersonalOffer offer = offerItem.offer;
            if (offerState == null) {
                offerItem.offer = PersonalOffer.withState(offer, PersonalOfferState.ACTIVE);
            } else {
                offerItem.offer = PersonalOffer.withState(offer, offerState);
            }
            blocks.set(index, offerItem);
            if (offerState == null) {
                // The null case passes 2131100932 as the second argument, the same value
                // createInitialState uses, and then posts a toast whose text comes from a string
                // resource.
                this.updateState(NewClubsState.copy$default((NewClubsState) this.currentState(), false, 2131100932, null, false, null, 0, false, null, false, blocks, null, false, false, false, false, 130556));
                this.showNotice(new ExplosionToast(this.resources.getString(2131952805)));
                return;
            }
            this.updateState(NewClubsState.copy$default((NewClubsState) this.currentState(), false, 0, null, false, null, 0, false, null, false, blocks, null, false, false, false, false, 130559));
        }
    }

    @Override
    public final void onError(final String message) {
        // Error display is delegated entirely to ScreenUtils.showCheckoutError, together with the
        // resources and navigator.
        ScreenUtils.showCheckoutError(this, this.resources, message, this.view);
    }

    @Override
    public final void onClubDetailsClick() {
        // Without a club, neither the navigation command nor the tracking call happens.
        final NewClub club = ((NewClubsState) this.currentState()).club;
        if (club != null) {
            final ClubNavArgs clubNavArgs = new ClubNavArgs(club);
            this.viewCommands.accept(clubNavArgs);
            this.clubInteractor.trackClubNavigation(club);
        }
    }

    @Override
    public final void onClubDeepLinkClick(final NewClub newClub) {
        // Uses the deep link of the club passed in, not the state's club, and posts nothing when
        // no route resolves.
        final ScreenBase resolvePushRoute = PushRouteHelpers.resolvePushRoute(newClub.deepLink);
        if (resolvePushRoute != null) {
            final GoToRoute route = new GoToRoute(resolvePushRoute, OpenSource.Deeplink);
            this.eventRelay.accept(route);
        }
    }

    @Override
    public final void onClubOpen() {
        // The open event is emitted first. The pending notice is set even when there is no club
        // and openClubScreen does nothing.
        this.openClubScreen(OpenSource.Club);
        this.notice = ActionNotification.ACTION_DEFAULT;
    }

    @Override
    public final void onAddToBasket(final AnalyticsProductInfo analyticsProductInfo, final BasketItem basketItem, final String s) {
        final AddToBasketSource basketSource = AddToBasketSource.Club;
        // Basket additions from this screen are always tracked with source Club; the unused
        // trailing arguments are null.
        AnalyticsTracker9.trackAddToBasket$default(this.clubInteractor, basketSource, analyticsProductInfo, basketItem, s, null, null, null, null, 1008);
    }

    @Override
    public final void onHelpClick() {
        this.view.openClubHelp();
    }

    @Override
    public final void onCloseClick() {
        // Closing goes to the main screen with false and null as arguments.
        this.view.openMain(false, null);
    }

    @Override
    public final void onEditClick() {
        // When editing is allowed, tracks the edit and opens the club form with the code value or
        // null. Otherwise it shows the DEFAULT notice. Unlike onFormClick, there is no form-count
        // limit here.
        if (((NewClubsState) this.currentState()).isEditAllowed) {
            this.clubInteractor.trackEditClick();
            final NewClub club = ((NewClubsState) this.currentState()).club;
            ClubCode code;
            String value;
            if (club != null && (code = club.code) != null) {
                value = code.value;
            } else {
                value = null;
            }
            this.view.openClubForm(value);
            return;
        }
        this.showNotice(DefaultNotification2.DEFAULT);
    }
}
