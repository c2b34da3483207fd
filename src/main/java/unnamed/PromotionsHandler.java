/*
 * Implements one Function1 whose behaviour is picked by a byte kind, so each promotions callback
 * is an instance bound to the same presenter. Most kinds read the presenter's current
 * PromotionsState, build a changed copy through PromotionsState.copy$default and pass it to
 * updateState. Kinds 6 and 9 start IO loads, subscribe new handlers of kinds 12 to 15 to the
 * results and add each observer to the presenter's disposables. Kinds 2 and 12 share the
 * presenter's pendingLink. Kind 2 parks a link while the clubs list still holds a
 * DefaultSingleton10 entry. Kind 12 opens the matching club and clears the link once clubs arrive.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.banners.BannerPlace;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.promotions.PromotionsPresenter;

public final class PromotionsHandler implements Function1 {
    /**
     * Chooses the branch run by invoke: 0 to 16 each have a case, and any other value runs the
     * default branch, which expects a map of banners keyed by BannerPlace.
     */
    public final byte kind;

    /**
     * Every branch reads and writes state through this presenter, and handlers created inside
     * invoke are bound to the same instance.
     */
    public final PromotionsPresenter presenter;

    /**
     * Takes the presenter first and the kind second, the reverse of the field order.
     */
    public PromotionsHandler(PromotionsPresenter instance, byte kind) {
        super();
        this.kind = kind;
        this.presenter = instance;
    }

    /**
     * Casts arg to the type its kind expects, so a mismatched argument throws ClassCastException.
     * Every case returns UnitValue.instance except case 5, which returns the Single it builds.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Scratch values reused across cases: tag holds the matched club item in case 2, the
        // EmptyRoute feature in case 9 and the loyalty banner in the default case.
        LoyaltyOrangeBanner orangeBanner = null;
        Object tag = null;
        UnitValue obj = UnitValue.instance;

        PromotionsPresenter instance = this.presenter;
        switch (kind) {
            // Same work as case 15: stores the favourite categories info and the list mapped from
            // it. The mask -393217 equals ~393216, so only bits 17 and 18 are clear.
            case 0: {
                FavoriteCategoriesV2Info p1 = (FavoriteCategoriesV2Info) arg;
                PromotionsState var3 = (PromotionsState) instance.getState();
                // Throws NullPointerException here for a null info, before any state is written.
                p1.getClass(); // intrinsic

                instance.updateState(PromotionsState.copy$default(var3, 0, 0, null, false, 0, null, null, null, null, false, null, UiHelpers7.mapToFavoriteCategories(p1), p1, false, false, false, false, false, null, false, false, null, null, 0, false, -393217));
                return obj;
            }
            // Error path: sets the flag at argument position 9 to true in a copy whose mask -6145
            // (~6144) clears bits 11 and 12, then logs the throwable.
            case 1: {
                Throwable p12 = (Throwable) arg;
                this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), 0, 0, null, false, 0, null, null, null, null, true, null, null, null, false, false, false, false, false, null, false, false, null, null, 0, false, -6145));
                // Runs after the state update, so a null throwable still leaves the state changed
                // before NullPointerException is thrown.
                p12.getClass(); // intrinsic
                CallbackRegistry.defaultHandler.logError(p12);
                return obj;
            }
            // Only a PendingLinkMessage is acted on; null or any other message type is logged as
            // unhandled.
            case 2: {
                BaseSpec p13 = (BaseSpec) arg;
                if (p13 != null && p13 instanceof PendingLinkMessage) {
                    Iterable p2 = (Iterable) ((PromotionsState) this.presenter.getState()).clubs;
                    l1: {
                        // An empty collection skips the scan and falls through to the direct
                        // search, which then finds nothing; a non-Collection iterable is always
                        // scanned.
                        if (!(p2 instanceof Collection) || !((Collection) p2).isEmpty()) {
                            Iterator iterator = p2.iterator();
                            // Stops at the first DefaultSingleton10 entry; reaching the end
                            // without one breaks out to the direct search below.
                            do {
                                if (!iterator.hasNext()) {
                                    break l1;
                                }
                            } while (!(iterator.next() instanceof DefaultSingleton10));
                            // remember the link and open the club once the club list arrives
                            this.presenter.pendingLink = ((PendingLinkMessage) p13).link;
                            return obj;
                        }
                    }
                    // No DefaultSingleton10 entry is present, so the link is resolved now against
                    // the ClubItem entries by comparing club.code.value with the link.
                    Iterable clubs = (Iterable) ((PromotionsState) this.presenter.getState()).clubs;
                    ArrayList destination = new ArrayList<>();
                    for (Object item : clubs) {
                        if (item instanceof ClubItem) {
                            destination.add(item);
                        }
                    }
                    // Takes the first match only; with no match tag stays null and nothing opens.
                    for (Object item : destination) {
                        if (((ClubItem) item).club.code.value.equals(((PendingLinkMessage) p13).link)) {
                            tag = item;
                            break;
                        }
                    }
                    ClubItem match = (ClubItem) tag;
                    if (match != null) {
                        this.presenter.goToClub(match.club);
                    }
                    return obj;
                }
                CallbackRegistry.defaultHandler.logMessage("unhandled message: " + p13);
                return obj;
            }
            // Stores the delivery option; -257 is ~256, leaving only bit 8 clear.
            case 3: {
                DeliveryOption p14 = (DeliveryOption) arg;
                this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), 0, 0, null, false, 0, null, p14, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, null, 0, false, -257));
                return obj;
            }
            // Marks a joined club by rebuilding the clubs list from its ClubItem entries, swapping
            // each one whose code equals clubCode for a participant copy.
            case 4: {
                BaseSpec p15 = (BaseSpec) arg;
                if (p15 == null || !(p15 instanceof JoinClubMessage)) {
                    CallbackRegistry.defaultHandler.logMessage("unhandled message: " + p15);
                } else {
                    ArrayList updatedClubs = new ArrayList<>();
                    Iterable p2 = (Iterable) ((PromotionsState) this.presenter.getState()).clubs;
                    ArrayList destination = new ArrayList<>();
                    // Entries that are not ClubItem are filtered out here, so they are absent from
                    // the list written back.
                    for (Object item : p2) {
                        if (item instanceof ClubItem) {
                            destination.add(item);
                        }
                    }
                    for (ClubItem clubItem : (ArrayList<ClubItem>) destination) {
                        if (clubItem.club.code.value.equals(((JoinClubMessage) p15).clubCode)) {
                            // Every entry with a matching code is replaced, not only the first;
                            // the other entries are kept as the same objects.
                            NewClub club = NewClub.asParticipant(clubItem.club);
                            updatedClubs.add(new ClubItem(club));
                            continue;
                        }
                        updatedClubs.add(clubItem);
                    }
                    // -65537 is ~65536, so only bit 16 is clear; the state gets the rebuilt list
                    // even when no code matched.
                    this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), 0, 0, null, false, 0, null, null, null, null, false, updatedClubs, null, null, false, false, false, false, false, null, false, false, null, null, 0, false, -65537));
                }
                return obj;
            }
            // Builds the banner load for the PROMOTIONS_NEWS and PROMOTIONS_TOP places and returns
            // it as an IO Single instead of UnitValue; the default case reads a map keyed by these
            // two places.
            case 5: {
                ((UnitValue) arg).getClass(); // intrinsic
                BannerRequest bannerRequest = this.presenter.bannerInteractor.loadBanners(ListFactory.listOfArray(new BannerPlace[]{BannerPlace.PROMOTIONS_NEWS, BannerPlace.PROMOTIONS_TOP}));
                Map map = kotlin.collections.c.M0();
                return CartDisplayUtilsKt.singleOnIo(new BannerLoadSingle(bannerRequest, null, map, (byte) 1));
            }
            // Stores the loyalty card and, unless a clubs load error is already recorded in state,
            // starts loading clubs.
            case 6: {
                LoyaltyCard p1 = (LoyaltyCard) arg;
                if (!((PromotionsState) this.presenter.getState()).clubsLoadingError) {
                    // Success goes to a kind-12 handler and failure to a kind-13 handler, each
                    // wrapped in a ConsumerFunctionAdapter, and the observer is registered through
                    // addDisposable.
                    IoSingle clubsSingle = CartDisplayUtilsKt.singleOnIo(this.presenter.appConfig.loadClubs());
                    PromotionsHandler onClubs = new PromotionsHandler(this.presenter, (byte) 12);
                    ConsumerFunctionAdapter successConsumer = new ConsumerFunctionAdapter(onClubs, (byte) 18);
                    PromotionsHandler onError = new PromotionsHandler(this.presenter, (byte) 13);
                    ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(onError, (byte) 19);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
                    clubsSingle.subscribe(observer);
                    this.presenter.addDisposable(observer);
                }
                // Runs whether or not the load started; -513 is ~512, leaving only bit 9 clear.
                this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), 0, 0, null, false, 0, null, null, p1, null, false, null, null, null, false, false, false, false, false, null, false, false, null, null, 0, false, -513));
                return obj;
            }
            // Stores the congestion value; -129 is ~128, so only bit 7 is clear.
            case 7: {
                DeliveryCongestion p16 = (DeliveryCongestion) arg;
                this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), 0, 0, null, false, 0, p16, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, null, 0, false, -129));
                return obj;
            }
            // Writes the unread count as the first argument; -3 is ~2, so only bit 1 is clear.
            case 8: {
                UnreadMessagesCount p17 = (UnreadMessagesCount) arg;
                this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), p17.count, 0, null, false, 0, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, null, 0, false, -3));
                return obj;
            }
            // Applies a feature map: one value and three key checks become flags, then the
            // follow-up load is chosen from the updated state.
            case 9: {
                ContentSource contentSource = this.presenter.contentSource;
                Map p18 = (Map) arg;
                // Only an EmptyRoute value counts; a missing key or a value of another type leaves
                // tag null.
                Object featureValue = p18.get(FeatureKeys.FAVORITE_CATEGORY_V2_EPL);
                if (featureValue instanceof EmptyRoute) {
                    tag = (EmptyRoute) featureValue;
                }
                // -141033473 is ~141033472, which clears bits 19, 21, 22 and 27 for the four
                // flags. The last three are tested by key presence, so a key mapped to any value,
                // null included, turns them on.
                this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), 0, 0, null, false, 0, null, null, null, null, false, null, null, null,
                        tag != null, p18.containsKey(FeatureKeys.PARTNERS_ENABLED),
                        p18.containsKey(FeatureKeys.FAVORITE_CATEGORY_BUTTON), false, false, null, false,
                        p18.containsKey(FeatureKeys.X5DAILY_GAME_EPL), null, null, 0, false, -141033473));
                // Runs the refresh task after the flags are written, and the notification flag
                // below is read only after both steps.
                this.presenter.refreshTask.run();
                if (((PromotionsState) this.presenter.getState()).isNotificationButtonEnabled) {
                    // With the V2 feature present, the history is loaded and delivered to a
                    // kind-15 handler; otherwise settings are observed into a kind-14 handler and
                    // the cart is reset.
                    if (tag != null) {
                        IoSingle historySingle = CartDisplayUtilsKt.singleOnIo(contentSource.getHistory());
                        PromotionsHandler onHistory = new PromotionsHandler(this.presenter, (byte) 15);
                        ConsumerFunctionAdapter successConsumer = new ConsumerFunctionAdapter(onHistory, (byte) 23);
                        PromoModuleInitializer onError = new PromoModuleInitializer((byte) 19);
                        ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(onError, (byte) 24);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
                        historySingle.subscribe(observer);
                        this.presenter.addDisposable(observer);
                    } else {
                        IoObservable settingsObservable = CartDisplayUtilsKt.observableOnIo(contentSource.getSettings());
                        PromotionsHandler onSettings = new PromotionsHandler(this.presenter, (byte) 14);
                        ConsumerFunctionAdapter successConsumer = new ConsumerFunctionAdapter(onSettings, (byte) 20);
                        PromoModuleInitializer onError = new PromoModuleInitializer((byte) 18);
                        ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(onError, (byte) 21);
                        CompletionAction onComplete = AppUiUtils2.ScreenFactory;
                        LambdaObserver observer = new LambdaObserver<>(successConsumer, errorConsumer, onComplete);
                        settingsObservable.subscribe(observer);
                        this.presenter.addDisposable(observer);
                        // Called right after subscribing, without waiting for any settings value.
                        contentSource.resetCart();
                    }
                }
                return obj;
            }
            // Stores partners data; -33554433 is ~33554432, leaving only bit 25 clear.
            case 10: {
                PartnersEpl p19 = (PartnersEpl) arg;
                this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), 0, 0, null, false, 0, null, null, null, null, false, null, null, null, false, false, false, false, false, p19, false, false, null, null, 0, false, -33554433));
                return obj;
            }
            // Records an open event, then stores the game state as OpenState for a participant and
            // otherwise as ClosedState built from the details.
            case 11: {
                X5Daily p110 = (X5Daily) arg;
                AnalyticsTracker analytics = this.presenter.analytics;
                OpenSource source = OpenSource.Useful;
                UserProfile profile = this.presenter.session.getProfile();
                String profileId;
                String analyticsId;
                // A null profile, a null id or a null converted id all fall back to an empty
                // analytics id, so tracking still runs.
                if (profile == null || (profileId = profile.id) == null || (analyticsId = Strings.toAnalyticsId(profileId)) == null) {
                    analyticsId = "";
                }
                analytics.trackOpen(analyticsId, source);
                // -268435457 is ~268435456, so only bit 28 is clear; case 16 writes
                // NoOpSpec.INSTANCE at the same argument position.
                this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), 0, 0, null, false, 0, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false,
                        p110 != null && p110.isUserParticipant ? new OpenState(p110) : new ClosedState(p110.details), null, 0, false, -268435457));
                return obj;
            }
            // Receives the loaded clubs, stores them wrapped as ClubItem, then opens the club for
            // any parked pending link.
            case 12: {
                List p111 = (List) arg;
                PromotionsState currentState = (PromotionsState) this.presenter.getState();
                p111.getClass(); // intrinsic
                Iterable newClubs = (Iterable) p111;
                // Sizes the list with collectionSizeOrDefault, with 10 as the fallback.
                ArrayList clubItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(newClubs, 10));
                for (NewClub club : (Iterable<NewClub>) newClubs) {
                    clubItems.add(new ClubItem(club));
                }

                // -81921 is ~81920, which clears bits 14 and 16.
                this.presenter.updateState(PromotionsState.copy$default(currentState, 0, 0, null, false, 0, null, null, null, null, false, clubItems, null, null, false, false, false, false, false, null, false, false, null, null, 0, false, -81921));
                String pendingLink = this.presenter.pendingLink;
                // A null or blank link skips the search. A blank link is also left in place, since
                // pendingLink is only cleared inside this branch.
                if (pendingLink != null && !StringUtils2.isBlank(pendingLink)) {
                    // Searches the raw NewClub list rather than the wrapped items and stops at the
                    // first code equal to pendingLink.
                    Iterator iterator = newClubs.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((NewClub) next).code.value.equals(this.presenter.pendingLink));
                    NewClub linkedClub = (NewClub) next;
                    if (linkedClub != null) {
                        this.presenter.goToClub(linkedClub);
                    }
                    // Cleared whether or not a club matched, so a parked link is tried against
                    // only one club list.
                    this.presenter.pendingLink = null;
                    return obj;
                }
                return obj;
            }
            // Clubs load failure: writes a copy with only bit 15 clear (-32769 is ~32768) and
            // logs. As in case 1, the state is updated before the null check.
            case 13: {
                Throwable p112 = (Throwable) arg;
                this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), 0, 0, null, false, 0, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, null, 0, false, -32769));
                p112.getClass(); // intrinsic
                CallbackRegistry.defaultHandler.logError(p112);
                return obj;
            }
            // Stores the favourite categories banner from the settings path; -131073 clears only
            // bit 17, and the banner fills the argument position that case 15 fills with the
            // mapped categories.
            case 14: {
                FavoriteCategoriesBanner p113 = (FavoriteCategoriesBanner) arg;
                this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), 0, 0, null, false, 0, null, null, null, null, false, null, p113, null, false, false, false, false, false, null, false, false, null, null, 0, false, -131073));
                return obj;
            }
            // Handles the history result the same way as case 0.
            case 15: {
                FavoriteCategoriesV2Info p114 = (FavoriteCategoriesV2Info) arg;
                PromotionsState currentState = (PromotionsState) this.presenter.getState();
                p114.getClass(); // intrinsic
                this.presenter.updateState(PromotionsState.copy$default(currentState, 0, 0, null, false, 0, null, null, null, null, false, null, UiHelpers7.mapToFavoriteCategories(p114), p114, false, false, false, false, false, null, false, false, null, null, 0, false, -393217));
                return obj;
            }
            // Game load failure: writes NoOpSpec.INSTANCE where case 11 writes the open or closed
            // state, then logs.
            case 16: {
                Throwable p115 = (Throwable) arg;
                this.presenter.updateState(PromotionsState.copy$default((PromotionsState) this.presenter.getState(), 0, 0, null, false, 0, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, NoOpSpec.INSTANCE, null, 0, false, -268435457));
                p115.getClass(); // intrinsic
                CallbackRegistry.defaultHandler.logError(p115);
                return obj;
            }
            // Receives banners keyed by place. It keeps the news list, or an empty list when the
            // key is absent. It keeps the top banner only when it is a LoyaltyOrangeBanner,
            // otherwise null.
            default: {
                Map p116 = (Map) arg;
                PromotionsState currentState = (PromotionsState) this.presenter.getState();
                List newsBanners = (List) p116.get(BannerPlace.PROMOTIONS_NEWS);
                List news = newsBanners == null ? EmptyList.INSTANCE : newsBanners;
                List topBanners = (List) p116.get(BannerPlace.PROMOTIONS_TOP);
                PromoBanner topBanner;
                if (topBanners != null) {
                    // Uses the element t0 returns from the top list; with no list the top banner
                    // is null.
                    topBanner = (PromoBanner) kotlin.collections.a.t0(topBanners);
                } else {
                    topBanner = null;
                }
                if (topBanner instanceof LoyaltyOrangeBanner) {
                    orangeBanner = (LoyaltyOrangeBanner) topBanner;
                    tag = orangeBanner;
                }
                // -536878081 is ~536878080, which clears bits 10, 11, 12 and 29.
                this.presenter.updateState(PromotionsState.copy$default(currentState, 0, 0, null, false, 0, null, null, null, news, false, null, null, null, false, false, false, false, false, null, false, false, null, orangeBanner, 0, false, -536878081));
                return obj;
            }
        }
    }
}
