/*
 * Runs the personal clubs carousel block and serves as its PersonalClubsActions. Session, carousel
 * content, a factory-supplied flow and the local clubsState list are combined into one state flow
 * through the two state lambdas. onClubsReceived turns club keys into domain clubs and feeds them
 * to clubsState. Clicks and retries become carousel intents, and onContentIdChanged sets the id
 * that onClubClick uses first.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselClubKey;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentSender;
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;
import com.solteza.loyalty.model.domain.model.PersonalClubs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsEventWithName;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsUtils;
import unnamed.AppUtils13;
import unnamed.BlockStateFlow;
import unnamed.CarouselExternalIntentMapper;
import unnamed.CarouselStateOwner;
import unnamed.ClosableViewModel;
import unnamed.CollectionUtils;
import unnamed.CombineTransform;
import unnamed.CombinedFlow;
import unnamed.CoroutineScope3;
import unnamed.DefaultPlaceholder6;
import unnamed.ExternalIntent;
import unnamed.Factory2;
import unnamed.InternalIntent;
import unnamed.LoyaltyCarouselExceptionHandler;
import unnamed.OperatorFlow;
import unnamed.PersonalClubsActions;
import unnamed.ReadOnlyCarouselMap;
import unnamed.SessionRepository;
import unnamed.StringExtensions;
import unnamed.ThrowHelpers;
import unnamed.UntypedDecoder;

public final class PersonalClubsBlockViewModel extends ClosableViewModel implements PersonalClubsActions {
    /**
     * Receives one Tap event per club click that sends an intent.
     */
    public final AnalyticsTracker analytics;
    public final LoyaltyCarouselExceptionHandler clubsRouter;
    public final CarouselStateOwner contentProvider;
    /**
     * The normalised id from onContentIdChanged; null means onClubClick looks the id up in the
     * carousel content instead.
     */
    public String contentId;
    public final CarouselBlockIntentComposition intentDispatcher;
    /**
     * Starts as an empty list and is the fourth input to the combined state.
     */
    public final p clubsState;
    /**
     * Sent as a string in click analytics; it starts at -1.
     */
    public int selectedIndex;
    public final BlockStateFlow state;

    public PersonalClubsBlockViewModel(SessionRepository sessionRepository, CarouselStateOwner carouselStateOwner, CarouselBlockIntentComposition carouselBlockIntentComposition, LoyaltyCarouselExceptionHandler loyaltyCarouselExceptionHandler, AnalyticsTracker analyticsTracker, Factory2 factory2, CoroutineScope3 coroutineScope3) {
        super(coroutineScope3);
        this.contentProvider = carouselStateOwner;
        this.intentDispatcher = carouselBlockIntentComposition;
        this.clubsRouter = loyaltyCarouselExceptionHandler;
        this.analytics = analyticsTracker;
        this.clubsState = UntypedDecoder.toStateFlow(EmptyList.INSTANCE);
        // Any new value from the session, the content, the factory flow or clubsState reruns the
        // state$1 combine lambda.
        CombinedFlow combinedFlow = AnalyticsUtils.combine(sessionRepository.observeSession(), carouselStateOwner.observeContent(), factory2.invoke(), this.clubsState, new PersonalClubsBlockViewModel$state$1(this, null));
        // The combined flow is then passed through state$2 and tied to the view model scope, with
        // CombineTransform and DefaultPlaceholder6 as the further arguments.
        this.state = k.e(new OperatorFlow(combinedFlow, new PersonalClubsBlockViewModel$state$2(this, null), (byte) 1), AppUtils13.getViewModelScope(this), CombineTransform.INSTANCE, DefaultPlaceholder6.INSTANCE);
        this.selectedIndex = -1;
    }

    @Override
    public final void onClubClick(String clubName) {
        String str = this.contentId;
        // With no explicit id, the PERSONAL_CLUBS entry of the current content map is used; if
        // both are missing the click sends nothing and logs nothing.
        if (str == null) {
            ReadOnlyCarouselMap readOnlyCarouselMapD = this.contentProvider.getContent();
            str = readOnlyCarouselMapD != null ? (String) readOnlyCarouselMapD.get(CarouselContentKey.PERSONAL_CLUBS) : null;
            if (str == null) {
                return;
            }
        }
        this.intentDispatcher.sendIntent(new InternalIntent(CarouselInternalIntentSender.PERSONAL_CLUBS, str, null));
        // While selectedIndex still holds -1, the event carries "-1".
        analytics.track(new AnalyticsEventWithName(clubName, String.valueOf(this.selectedIndex), EventType.Tap));
    }

    @Override
    public final void onClubsReceived(ArrayList clubsBalancesList) {
        PersonalClubs personalClubs;
        // The capacity matches the input size.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(clubsBalancesList, 10));
        Iterator it = clubsBalancesList.iterator();
        while (it.hasNext()) {
            // Club keys map to domain clubs by their declaration order
            int i = ((LoyaltyCarouselClubKey) it.next()).ordinal();
            if (i == 0) {
                personalClubs = PersonalClubs.YOUNG;
            } else if (i == 1) {
                personalClubs = PersonalClubs.BAR;
            } else if (i == 2) {
                personalClubs = PersonalClubs.ZOO;
            } else {
                // An ordinal above 3 throws through throwNoWhenBranchMatched, and clubsState is
                // left as it was.
                if (i != 3) {
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return;
                }
                personalClubs = PersonalClubs.KIDS;
            }
            arrayList.add(personalClubs);
        }
        List listO1 = kotlin.collections.a.o1(kotlin.collections.a.s1(arrayList));
        p pVar = this.clubsState;
        // Stores the converted list in clubsState, which reruns the combined state.
        pVar.l(null, listO1);
    }

    @Override
    public final void onRetryClick() {
        // The update code is always sent; the external PERSONAL_CLUBS intent is added only when no
        // carousel content has loaded yet.
        this.intentDispatcher.sendIntent(CarouselExternalIntentMapper.UPDATE_PERSONAL_CLUBS_CODE);
        if (this.contentProvider.getContent() == null) {
            this.intentDispatcher.sendIntent(new ExternalIntent(CarouselExternalIntentSender.PERSONAL_CLUBS));
        }
    }

    @Override
    public final void onContentIdChanged(String contentId) {
        String strC1 = contentId != null ? StringExtensions.trim(contentId).toString() : null;
        // A null input, or one whose trimmed result is empty (for example ""), clears contentId so
        // that clicks fall back to the content map.
        this.contentId = strC1 == null || strC1.length() <= 0 ? null : strC1;
    }
}
