/*
 * Drives the helpers screen of the payment flow. At construction it turns the helper banners in
 * the screen state into banner items, and the promo entries into card items. It publishes both
 * through state fields that the UI reads as banners and cards. onAction maps each UI action to
 * analytics events sent to the event sink and to navigation through the router. A banner click
 * either queues a deeplink in pendingDeeplink or switches the shared payment screen state to
 * paying in parts. The constructor requires a HelpersState in cardsState, and ALL_HELPERS_CLICKED
 * reads that same state again.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import core.spay.ButtonEvent;
import core.spay.EventSource;
import core.spay.LoadCardsTask;
import core.spay.PaymentMethodType;
import core.spay.ScreenDataTransform;
import spay.core.ViewType2;

import spay.sdk.api.SPayHelpers;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class HelpersViewModel extends SpayPaymentScreen {
    public final Marker83 router;
    public final ScreenStateMarker cardsState;
    public final ServiceRegistry serviceRegistry;
    public final HolderFlow bannerEvents;
    /**
     * Starts as an empty list; the constructor writes the built banner items into it once.
     */
    public final kotlinx.coroutines.flow.p bannersState;
    public final HolderFlow banners;
    /**
     * Promo card items built in the constructor; while this list is empty, CARDS_CLICKED does
     * nothing.
     */
    public final kotlinx.coroutines.flow.p cardsList;
    public final HolderFlow cards;
    /**
     * Starts as null; it receives the Uri event from a banner click that carries a non-empty link.
     */
    public final kotlinx.coroutines.flow.p pendingDeeplink;
    public final HolderFlow pendingDeeplinkFlow;
    public final HolderFlow events;
    public final TransformingFlow2 sideEffects;

    public HelpersViewModel(PaymentEventSink sink, AnalyticsTracker6 paymentScreen, PaymentSdkReset sdkReset, Marker83 router, ScreenStateMarker cardsState, PromoBannerSource peldeZa, SuspendTask2 task, ServiceRegistry serviceRegistry) {
        super(sink, paymentScreen, router);
        this.router = router;
        this.cardsState = cardsState;
        this.serviceRegistry = serviceRegistry;
        // Derived from the payment screen's screenData in the view model scope; events and
        // sideEffects below are both built from this value.
        bannerEvents = kotlinx.coroutines.flow.k.e(kotlinx.coroutines.flow.j.a(((PaymentScreenViewModel)paymentScreen).screenData, new ScreenDataTransform(2, null)), AppUtils13.getViewModelScope(this), CombineTransform.INSTANCE, null);
        bannersState = UntypedDecoder.toStateFlow(EmptyList.INSTANCE);
        banners = kotlinx.coroutines.flow.k.b(bannersState);
        cardsList = UntypedDecoder.toStateFlow(EmptyList.INSTANCE);
        cards = kotlinx.coroutines.flow.k.b(cardsList);
        pendingDeeplink = UntypedDecoder.toStateFlow(null);
        pendingDeeplinkFlow = kotlinx.coroutines.flow.k.b(pendingDeeplink);
        events = kotlinx.coroutines.flow.k.e(new MappingFlow(new MappingFlow3(bannerEvents, (byte)22), task, (byte)25), AppUtils13.getViewModelScope(this), new kotlinx.coroutines.flow.o(0L, Long.MAX_VALUE), null);
        sideEffects = new TransformingFlow2(new MappingFlow3(bannerEvents, (byte)22), this, (byte)12);

        HelpersStateHolder stateHolder = (HelpersStateHolder)cardsState;
        // Any other state is passed to StateErrors.unexpectedState, and construction fails instead
        // of continuing without helpers.
        if (!(stateHolder.getState().state instanceof HelpersState)) {
            StateErrors.unexpectedState(stateHolder.getState());
            throw null;
        }
        AsyncComputation data = stateHolder.getState().state;
        Iterable helpers = ((HelpersState)data).helpers.getItems();
        if (helpers != null) {
            // Debit card banners are left out of the helpers list
            ArrayList visible = new ArrayList<>();
            for (Object item : helpers) {
                if (!Objects2.safeEquals(((ListOfCardsResponseBody.PromoInfo.BannerData)item).getType(), SPayHelpers.DEBIT_CARD.getTag())) {
                    visible.add(item);
                }
            }
            kotlinx.coroutines.flow.p bannersState = this.bannersState;
            Collection current = (Collection)bannersState.getValue();
            ArrayList items = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(visible, 10));
            for (ListOfCardsResponseBody.PromoInfo.BannerData promoData : (ArrayList<ListOfCardsResponseBody.PromoInfo.BannerData>)visible) {
                String header = promoData.getHeader();
                // Missing header, text, deeplink and icon URL each fall back to an empty string,
                // so those four item fields are never null; type is passed on as is and may be
                // null.
                String title = header == null ? "" : header;
                String text = promoData.getText();
                String body = text == null ? "" : text;
                List<ListOfCardsResponseBody.PromoInfo.BannerData.Buttons> buttons = promoData.getButtons();
                // A null buttons list yields no button, and so an empty link.
                ListOfCardsResponseBody.PromoInfo.BannerData.Buttons firstButton = buttons != null ? (ListOfCardsResponseBody.PromoInfo.BannerData.Buttons)kotlin.collections.a.t0(buttons) : null;
                String deeplink = firstButton != null ? firstButton.getDeeplink() : null;
                String link = deeplink == null ? "" : deeplink;
                String iconUrl = promoData.getIconUrl();
                String icon = iconUrl == null ? "" : iconUrl;
                String type = promoData.getType();
                Object bannerItem;
                // A lone banner and BNPL banners have item types of their own
                if (visible.size() == 1) {
                    bannerItem = new SingleHelperBannerItem(title, body, link, icon, type);
                } else if (Objects2.safeEquals(type, SPayHelpers.BNPL.getTag())) {
                    bannerItem = new BnplHelperBannerItem(title, body, link, icon, type);
                } else {
                    bannerItem = new HelperBannerItem(title, body, link, icon, type);
                }
                items.add(bannerItem);
            }
            // Writes the value of bannersState read before the loop, together with the new items.
            bannersState.l(null, kotlin.collections.a.P0(current, items));
        }
        Iterable promoEntries = peldeZa.getBanners();
        kotlinx.coroutines.flow.p cardsList = this.cardsList;
        ArrayList cardItems = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(promoEntries, 10));
        // Each promo entry becomes exactly one PromoCardItem, carrying its kind and content.
        for (PromoCardEntry entry : (Iterable<PromoCardEntry>)promoEntries) {
            cardItems.add(new PromoCardItem(entry.kind, entry.content));
        }
        // This runs even when the helpers list is null, so the cards do not depend on the banners.
        cardsList.l(null, cardItems);
    }
    /**
     * Handles one UI action. Actions that match no branch are ignored, and so is CARDS_CLICKED
     * while the card list is empty.
     */
    public final void onAction(UiHelpers6 action) {
        SingletonHolder closeScreen = SingletonHolder.INSTANCE;
        EventSource touchSource = EventSource.TOUCH;
        ViewType2 helpersView = ViewType2.HELPERS_VIEW;
        PaymentEventSink eventSink = this.eventSink;
        Marker83 router = this.router;
        if (action.equals(SingletonVariant.CLOSE_CLICKED)) {
            ButtonEvent event = ButtonEvent.TOUCH_CANCEL;
            // The TOUCH_CANCEL event is sent before navigating to the close destination.
            eventSink.c(new AuthEventPayload(event, helpersView, touchSource, null, null, null, null, 120));
            ((Navigator)router).navigateTo(closeScreen);
            return;
        }
        if (action.equals(SingletonVariant.CARDS_CLICKED)) {
            if (!((Collection)this.cardsList.getValue()).isEmpty()) {
                // Card loading runs as a coroutine in the view model scope, and this branch
                // returns without logging any event.
                CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new LoadCardsTask(this, null), 3);
                return;
            }
        } else if (action.equals(SingletonVariant.VIEW_APPEARED)) {
            ButtonEvent event = ButtonEvent.LC_HELPERS_VIEW_APPEARED;
            EventSource lcSource = EventSource.LCStart;
            eventSink.c(new AuthEventPayload(event, helpersView, lcSource, null, null, null, null, 120));
        } else if (action.equals(SingletonVariant.VIEW_DISAPPEARED)) {
            ButtonEvent event = ButtonEvent.LC_HELPERS_VIEW_DISAPPEARED;
            EventSource lcSource = EventSource.LCEnd;
            eventSink.c(new AuthEventPayload(event, helpersView, lcSource, null, null, null, null, 120));
        } else if (action instanceof OnHelperBannerClickedEvent) {
            LabelSource label = ((OnHelperBannerClickedEvent)action).bannerData;
            // The banner's title is used as the deeplink. A non-empty title wins over the BNPL
            // check, so a BNPL banner that has a link only queues that link.
            int length = label.getTitle().length();
            kotlinx.coroutines.flow.p pendingFlow = this.pendingDeeplink;
            if (length > 0) {
                // requireNonNull makes a null parse result throw here rather than queue an empty
                // event.
                Event4 event4 = new Event4(Objects.requireNonNull(Uri.parse(label.getTitle())));
                pendingFlow.getClass();
                pendingFlow.l(null, event4);
                ((Navigator)router).navigateTo(closeScreen);
            } else if (Objects2.safeEquals(label.getSubtitle(), SPayHelpers.BNPL.getTag())) {
                // Switches the payment screen to paying in parts. It first marks the BNPL handler
                // as enabled by the user, if one is registered. It then stores the first payment
                // amount in orderStatusState, sets the strategy to PayWithPartsOnly, and navigates
                // to DefaultEmptyState.
                HelpersViewModel hvm = this;
                long amount = ((PaymentScreenViewModel)hvm.screenDataProvider).getFirstPaymentAmount();
                ServiceRegistry serviceRegistry = hvm.serviceRegistry;
                serviceRegistry.getClass();
                ResultHandler5 handler5 = (ResultHandler5)serviceRegistry.handlers.get(PaymentMethodType.BNPL);
                if (handler5 != null) {
                    handler5.consume(new IsEnabledByUser(true));
                }
                Long amountLong = Long.valueOf(amount);
                ((PaymentScreenViewModel)hvm.screenDataProvider).orderStatusState.l(null, amountLong);
                PayStrategy.PayWithPartsOnly payWithPartsOnly = PayStrategy.PayWithPartsOnly.INSTANCE;
                payWithPartsOnly.getClass();
                ((PaymentScreenViewModel)hvm.screenDataProvider).payStrategyState.l(null, payWithPartsOnly);
                DefaultEmptyState emptyState = DefaultEmptyState.INSTANCE;
                ((Navigator)hvm.router).navigateTo(emptyState);
            }
            // Sent for every banner click, whichever branch ran: an SBP-tagged subtitle logs a
            // transfer touch, and any other subtitle logs a card touch.
            ButtonEvent event = Objects2.safeEquals(label.getSubtitle(), SPayHelpers.SBP.getTag()) ? ButtonEvent.TOUCH_MAKE_TRANSFER : ButtonEvent.TOUCH_MAKE_CARD;
            eventSink.c(new AuthEventPayload(event, helpersView, touchSource, null, null, null, null, 120));
        } else if (action.equals(SingletonVariant.ALL_HELPERS_CLICKED)) {
            // This cast skips the instanceof check done in the constructor, so the state must
            // still be a HelpersState when this action arrives.
            HelpersItemsHolder itemsHolder = ((HelpersState)((HelpersStateHolder)this.cardsState).getState().state).helpers;
            HelpersListHolder listHolder = new HelpersListHolder(itemsHolder);
            ShowUserProfile profileShower = new ShowUserProfile(listHolder);
            ((Navigator)router).navigateTo(profileShower);
        }
    }
}
