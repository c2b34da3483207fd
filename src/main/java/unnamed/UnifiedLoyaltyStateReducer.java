/*
 * One-argument callback whose construction-time kind picks the result handler it runs for the
 * loyalty presenter. Most kinds read the presenter's current state, copy it with one group of
 * fields taken from the argument, pass the copy to updateState and return the Unit instance. Error
 * kinds log the throwable, and some also push a warning or error notification through eventRelay.
 * Kind 8 alone changes no state and returns a rebuilt payload list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.GameEpl;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyPresenter;
import ru.prinelin.app.presentation.screen.views.notification.ErrorNotification;
import ru.prinelin.app.presentation.screen.views.notification.WarningNotification;

public final class UnifiedLoyaltyStateReducer implements OneArgFunction {
    /**
     * Selects the branch in invoke; the argument must be the type that branch casts to.
     */
    public final byte kind;
    public final UnifiedSectionLoyaltyPresenter viewModel;

    public UnifiedLoyaltyStateReducer(UnifiedSectionLoyaltyPresenter unifiedSectionLoyaltyPresenter, byte kind) {
        this.kind = kind;
        this.viewModel = unifiedSectionLoyaltyPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case except 8 returns this shared Unit value.
        UnitValue unitValue = UnitValue.instance;
        UnifiedSectionLoyaltyPresenter unifiedSectionLoyaltyPresenter = this.viewModel;
        switch (this.kind) {
            case 0: {
                PartnersEpl partnersEpl = (PartnersEpl) obj;
                // Each copy call passes null, false or 0 for fields the case does not supply, plus
                // a trailing integer specific to that call.
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState(), null, false, null, null, null, null, null, false, null, null, partnersEpl, null, 0, 0, false, false, false, null, false, 2147352575));
                return unitValue;
            }
            case 1: {
                List list = (List) obj;
                UnifiedSectionLoyaltyState state = (UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState();
                list.getClass();
                Iterable iterable = list;
                // The list is presized from the input's size, or 10 when sizeOrDefault cannot tell
                // it. Each NewClub is wrapped in a ClubItem, keeping the input order.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                for (NewClub newClub : (Iterable<NewClub>) iterable) {
                    arrayList.add(new ClubItem(newClub));
                }
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy(state, null, false, null, null, null, null, null, false, null, null, null, arrayList, 0, 0, false, false, false, null, false, 2144862207));
                return unitValue;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                // Error path: the state is copied with no new values apart from the trailing
                // integer. The getClass call then throws NullPointerException if the throwable is
                // null, before anything is logged.
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState(), null, false, null, null, null, null, null, false, null, null, null, null, 0, 0, false, false, false, null, false, 2146435071));
                th.getClass();
                CallbackRegistry.logger.logError(th);
                return unitValue;
            }
            case 3: {
                X5Daily x5Daily = (X5Daily) obj;
                AnalyticsTracker9 analyticsTracker = unifiedSectionLoyaltyPresenter.analyticsTracker;
                OpenSource opensource = OpenSource.UnifiedSectionLoyalty;
                ProductModel3 productModel = unifiedSectionLoyaltyPresenter.profileRepository.currentProfile();
                String str;
                String str2;
                // The tracker always receives a non-null string: it gets "" when there is no
                // profile, no code, or normalize returns null.
                if (productModel == null || (str = productModel.code) == null || (str2 = ViewHolderLookup.normalize(str)) == null) {
                    str2 = "";
                }
                analyticsTracker.trackStringSourceT1(str2, opensource);
                // Participants get OpenState wrapping the whole daily object. Everyone else gets
                // CloseState2 with only the daily's URL.
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState(), null, false, null, null, null, null, null, false, null, null, null, null, 0, 0, false, false, false, x5Daily.isUserParticipant ? new OpenState(x5Daily) : new CloseState2(x5Daily.url), false, 1879048191));
                return unitValue;
            }
            case 4: {
                Throwable th2 = (Throwable) obj;
                // On failure, DailyStates.CLOSED goes in the same argument position as case 3's
                // daily state, with the same trailing integer.
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState(), null, false, null, null, null, null, null, false, null, null, null, null, 0, 0, false, false, false, DailyStates.CLOSED, false, 1879048191));
                th2.getClass();
                CallbackRegistry.logger.logError(th2);
                return unitValue;
            }
            case 5: {
                LoyaltyCard loyaltyCard = (LoyaltyCard) obj;
                // The card's points and rubles fill the two numeric arguments that every other
                // case passes as zero.
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState(), null, false, null, null, null, null, null, false, null, null, null, null, loyaltyCard.points, loyaltyCard.rubles, false, false, false, null, false, 2134900735));
                return unitValue;
            }
            case 6: {
                LoyaltyInfoBundle loyaltyInfoBundle = (LoyaltyInfoBundle) obj;
                // Level, packet and the VIP value held inside vipHolder are taken together from
                // one bundle in a single update.
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState(), loyaltyInfoBundle.level, false, null, loyaltyInfoBundle.packet, null, loyaltyInfoBundle.vipHolder.vip, null, false, null, null, null, null, 0, 0, false, false, false, null, false, 2147482345));
                return unitValue;
            }
            case 7: {
                Throwable th3 = (Throwable) obj;
                // A warning notification is sent, unlike case 10, which sends the error
                // notification. Neither case touches the state.
                unifiedSectionLoyaltyPresenter.eventRelay.accept(new CustomNotificationMessage(WarningNotification.WARNING_DEFAULT));
                th3.getClass();
                CallbackRegistry.logger.logError(th3);
                return unitValue;
            }
            case 8: {
                Set set = (Set) obj;
                set.getClass();
                // The payloads are rebuilt into a new list. Each copy's boolean argument is
                // whether the given set contains that payload's id. If the state holds no payload
                // list, an empty list is returned. The state itself is not updated.
                ArrayList arrayList = new ArrayList();
                List list3 = ((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState()).loyaltyPayloads;
                if (list3 != null) {
                    for (LoyaltyPayload loyaltyPayload : (List<LoyaltyPayload>) list3) {
                        arrayList.add(LoyaltyPayload.copy(loyaltyPayload, null, set.contains(loyaltyPayload.id), 4095));
                    }
                }
                return arrayList;
            }
            case 9: {
                List list4 = (List) obj;
                // Takes the same argument position that case 12 fills with its trimmed achievement
                // list.
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState(), null, false, null, null, null, null, null, false, list4, null, null, null, 0, 0, false, false, false, null, false, 2147475455));
                return unitValue;
            }
            case 10: {
                Throwable th4 = (Throwable) obj;
                unifiedSectionLoyaltyPresenter.eventRelay.accept(new CustomNotificationMessage(ErrorNotification.ERROR_DEFAULT));
                th4.getClass();
                CallbackRegistry.logger.logError(th4);
                return unitValue;
            }
            case 11: {
                Map map = (Map) obj;
                UnifiedSectionLoyaltyState state = (UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState();
                Object obj2 = map.get(FeatureKeys.GAME_EPL);
                // Each feature flag is true only when the map holds, for its key, an instance of
                // the expected marker type. A missing key or a value of any other type gives
                // false. The VIP flag is boxed as a Boolean for its argument position.
                boolean z = (obj2 instanceof GameEplMarker ? (GameEplMarker) obj2 : null) != null;
                Object obj3 = map.get(FeatureKeys.VIP_DETAILS_EPL);
                Boolean bool = (obj3 instanceof DefaultInstance11 ? (DefaultInstance11) obj3 : null) != null;
                Object obj4 = map.get(FeatureKeys.LOYALTY_ACHIEVEMENT);
                boolean z2 = (obj4 instanceof SingletonObject6 ? (SingletonObject6) obj4 : null) != null;
                Object obj5 = map.get(FeatureKeys.X5_BANNER_EPL);
                boolean z3 = (obj5 instanceof EmptyPlaceholder3 ? (EmptyPlaceholder3) obj5 : null) != null;
                Object obj6 = map.get(FeatureKeys.X5DAILY_GAME_EPL);
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy(state, null, z, bool, null, null, null, null, z2, null, null, null, null, 0, 0, false, z3, (obj6 instanceof SingletonHolder2 ? (SingletonHolder2) obj6 : null) != null, null, false, 2046816095));
                return unitValue;
            }
            case 12: {
                AchievementsContainer achievementsContainer = (AchievementsContainer) obj;
                ArrayList items = achievementsContainer.items;
                // Keeps at most the first three achievements: five items give indices 0 to 2, and
                // two items give both. subList is a view backed by items, so later changes to
                // items show through in the state.
                List subList = items.subList(0, items.size() <= 3 ? achievementsContainer.items.size() : 3);
                // Title and description travel together as a Pair beside the trimmed list.
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState(), null, false, null, null, null, null, null, false, subList, new Pair<>(achievementsContainer.title, achievementsContainer.description), null, null, 0, 0, false, false, false, null, false, 2147459070));
                return unitValue;
            }
            case 13: {
                GameEpl gameEpl = (GameEpl) obj;
                // The game model goes in its own argument position.
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState(), null, false, null, null, gameEpl, null, null, false, null, null, null, null, 0, 0, false, false, false, null, false, 2147483135));
                return unitValue;
            }
            case 14: {
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                CallbackRegistry.logger.logError(th5);
                // Unlike case 2, the error is logged first and the state updated afterwards; the
                // copy carries no new values apart from the trailing integer.
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState(), null, false, null, null, null, null, null, false, null, null, null, null, 0, 0, false, false, false, null, false, 2147483646));
                return unitValue;
            }
            default: {
                X5Banner x5Banner = (X5Banner) obj;
                // Default case: the argument is treated as an X5Banner and placed in the banner
                // position.
                unifiedSectionLoyaltyPresenter.updateState(UnifiedSectionLoyaltyState.copy((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyPresenter.getState(), null, false, null, null, null, null, x5Banner, false, null, null, null, null, 0, 0, false, false, false, null, false, 2147481599));
                return unitValue;
            }
        }
    }
}
