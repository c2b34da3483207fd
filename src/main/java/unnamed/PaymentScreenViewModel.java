/*
 * Caches the session, card-list and payment-plan responses of a payment screen and mirrors them
 * into state flows. Three callbacks store a response and push its parts into their flows:
 * onCardsLoaded, onPaymentPlanLoaded and onPartsPaymentPlanLoaded. Each then rebuilds
 * screenDataState from the cached cards and plan. resetState clears chosen groups of this cache,
 * and getters such as getSessionId, getToolList2 and getFirstPaymentAmount read it back with fixed
 * fallbacks. Screen data is non-null only after a cards response has arrived whose stored flag
 * matches what the caller asks for.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Result;

import spay.core.NullMerchantDataException;
import spay.core.RequestedData;

import spay.sdk.domain.model.FraudMonInfo;
import spay.sdk.domain.model.HelperScenario;
import spay.sdk.domain.model.MerchantData;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.ContentResponse;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PartsPaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.PartsPaymentPlanBnplResponseBodyKt;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.SessionIdResponseBody;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody;

public final class PaymentScreenViewModel implements AnalyticsTracker6 {
    /**
     * Cleared by resetState for kinds 4 and 5; getMerchantData returns null while it is unset.
     */
    public MerchantData merchantData;
    /**
     * Written together with cardsResponse in onCardsLoaded. getCardsResponseIfMatching only hands
     * the cards out when the requested flag equals this one.
     */
    public Boolean additionalCardsFlag;
    public ContentResponse.Success sessionResponse;
    public ContentResponse.Success cardsResponse;
    public ContentResponse.Success paymentPlanResponse;
    public String pendingOrderId;
    public String pendingToken;
    public boolean lastOrderId;
    public FraudMonInfo fraudInfo;
    public int partsPaymentActive;
    public HelperScenario helperScenario;
    public SwitchState switchState = new SwitchState((byte) 1);
    /**
     * Set to null by resetState kinds 0 to 4; no other method here writes it.
     */
    public final kotlinx.coroutines.flow.p pendingOperationState = StateFlows.create(null);
    /**
     * Starts as TRUE and is exposed read-only through isLoading; no method in this class changes
     * it.
     */
    public final kotlinx.coroutines.flow.p loadingState = StateFlows.create(Boolean.TRUE);
    public final ReadOnlyStateView isLoading = kotlinx.coroutines.flow.k.b(loadingState);
    /**
     * Holds the combined cards, plan and card-count data read through screenData. Each load
     * callback overwrites it, setting it to null when no matching cards are cached.
     */
    public final kotlinx.coroutines.flow.p screenDataState = StateFlows.create(null);
    public final ReadOnlyStateView screenData = kotlinx.coroutines.flow.k.b(screenDataState);
    public final kotlinx.coroutines.flow.p cardSelectionState = StateFlows.create(null);
    public final kotlinx.coroutines.flow.p orderStatusState = StateFlows.create(null);
    public final kotlinx.coroutines.flow.p paymentPlanState;
    public final kotlinx.coroutines.flow.p cardsState;
    public final kotlinx.coroutines.flow.p peldeZaState;
    public final kotlinx.coroutines.flow.p merchantInfoState;
    public final ReadOnlyStateView merchantInfo;
    public final LinkedHashSet activeRequestIds;
    public final kotlinx.coroutines.flow.p selectedIdState;
    public final kotlinx.coroutines.flow.p countState;
    public final ReadOnlyStateView count;
    public final kotlinx.coroutines.flow.p bonusesState;
    public final ReadOnlyStateView bonuses;
    public final kotlinx.coroutines.flow.p payStrategyState;
    public final ReadOnlyStateView payStrategy;
    public String requestToken;

    public PaymentScreenViewModel(SdkScope scope) {
        // Instance fields without initializers are still null when the constructor body starts. So
        // both the plan and cards flows always begin as null.
        ContentResponse.Success planResponse = this.paymentPlanResponse;
        paymentPlanState = StateFlows.create(
                planResponse != null ? (PaymentPlanBnplResponseBody) planResponse.getData() : null);
        ContentResponse.Success cards = this.cardsResponse;
        cardsState = StateFlows.create(cards != null ? (ListOfCardsResponseBody) cards.getData() : null);
        peldeZaState = StateFlows.create(null);
        merchantInfoState = StateFlows.create(null);
        merchantInfo = kotlinx.coroutines.flow.k.b(merchantInfoState);
        activeRequestIds = new LinkedHashSet<>();
        // Starts as the string "-1", the same fallback getSessionId returns.
        selectedIdState = StateFlows.create("-1");
        countState = StateFlows.create(0);
        count = kotlinx.coroutines.flow.k.b(countState);
        // Bonuses start as a fresh WithdrawBonuses, and resetState kind 4 puts a new one back.
        bonusesState = StateFlows.create(new WithdrawBonuses());
        bonuses = kotlinx.coroutines.flow.k.b(bonusesState);
        payStrategyState = StateFlows.create(PayStrategy.BasePay.INSTANCE);
        payStrategy = kotlinx.coroutines.flow.k.b(payStrategyState);
        requestToken = "";
    }

    /**
     * Walks screen data, then plan, then graph, then payments, then the payment chosen by
     * kotlin.collections.a.t0, and returns that payment's amount. A null at any step, or a null
     * amount, gives 0.
     */
    public final long getFirstPaymentAmount() {
        OrderScreenDataResponse response = (OrderScreenDataResponse) screenData.delegate.getValue();
        PaymentPlanBnplResponseBody paymentPlanBnplResponseBody;
        GraphBnpl graphBnpl;
        List<BnplPayment> payments;
        BnplPayment payment;
        Long amount;
        if (response != null && (paymentPlanBnplResponseBody = response.getPaymentPlanBnplResponseBody()) != null
                && (graphBnpl = paymentPlanBnplResponseBody.getGraphBnpl()) != null
                && (payments = graphBnpl.getPayments()) != null
                && (payment = (BnplPayment) kotlin.collections.a.t0(payments)) != null) {
            amount = payment.getAmount();
        } else {
            amount = null;
        }
        if (amount != null) {
            return amount;
        }
        return 0L;
    }

    public final ContentResponse.Success getCardsResponseIfMatching(Boolean bool) {
        // Cards stored with flag TRUE are withheld from a FALSE request, and the reverse; the
        // comparison goes through MiscUtils3.safeEquals.
        if (MiscUtils3.safeEquals(additionalCardsFlag, bool)) {
            ContentResponse.Success success = this.cardsResponse;
            if (success != null) {
                return success;
            }
        }
        // Reached on a flag mismatch or when no cards are cached.
        return null;
    }

    // Clears the cached data that belongs to the given kind of request.
    public final void resetState(RequestedData requestedData) {
        // The branch is chosen by enum ordinal, so reordering RequestedData constants changes
        // which state is cleared. Ordinals above 5 clear nothing.
        switch (requestedData.ordinal()) {
            case 0:
                sessionResponse = null;
                pendingOperationState.setValue(null);
                return;
            case 1:
                // Dropping the cards also clears the order status, which kinds 0 and 2 leave
                // alone.
                cardsResponse = null;
                pendingOperationState.setValue(null);
                orderStatusState.setValue(null);
                return;
            case 2:
                paymentPlanResponse = null;
                pendingOperationState.setValue(null);
                return;
            case 3:
                // Clears all three cached responses, the pending operation, screen data, pending
                // order id and order status. It keeps the plan and cards flows, fraud info, count,
                // bonuses and merchant data.
                sessionResponse = null;
                cardsResponse = null;
                paymentPlanResponse = null;
                pendingOperationState.setValue(null);
                // Passing null makes updateScreenData set the screen data straight to null.
                updateScreenData(null);
                this.pendingOrderId = null;
                orderStatusState.setValue(null);
                return;
            case 4:
                // Full reset: everything kind 3 clears, plus the plan and cards flows,
                // lastOrderId, fraud info, the count and bonuses flows, and merchantData.
                paymentPlanState.setValue(null);
                cardsState.setValue(null);
                sessionResponse = null;
                cardsResponse = null;
                paymentPlanResponse = null;
                pendingOperationState.setValue(null);
                updateScreenData(null);
                this.pendingOrderId = null;
                orderStatusState.setValue(null);
                lastOrderId = false;
                fraudInfo = null;
                countState.l(null, 0);
                WithdrawBonuses withdrawBonuses = new WithdrawBonuses();
                bonusesState.l(null, withdrawBonuses);
                merchantData = null;
                return;
            case 5:
                // Only the merchant data is dropped; cached responses and flows stay.
                merchantData = null;
                return;
            default:
                return;
        }
    }

    /**
     * Caches the plan and publishes its data. It rebuilds the screen data only from cards stored
     * with flag FALSE, so cards stored with TRUE or null leave the screen data null. On this path
     * moreThanOneCard is always false.
     */
    public final void onPaymentPlanLoaded(ContentResponse.Success success) {
        this.paymentPlanResponse = success;
        PaymentPlanBnplResponseBody data = (PaymentPlanBnplResponseBody) success.getData();
        paymentPlanState.setValue(data);
        ContentResponse.Success cardsResponseIfMatching = getCardsResponseIfMatching(Boolean.FALSE);
        OrderScreenDataResponse orderScreenDataResponse = null;
        if (cardsResponseIfMatching != null) {
            ListOfCardsResponseBody body = (ListOfCardsResponseBody) cardsResponseIfMatching.getData();
            if (body != null) {
                // Reads back the response just stored above, so the plan here is that response's
                // data.
                ContentResponse.Success planResponse = this.paymentPlanResponse;
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = planResponse != null
                        ? (PaymentPlanBnplResponseBody) planResponse.getData() : null;
                orderScreenDataResponse = new OrderScreenDataResponse(body, paymentPlanBnplResponseBody, null, false, 8,
                        null);
            }
        }
        // Writes null when no matching cards exist, which replaces any earlier screen data.
        screenDataState.setValue(orderScreenDataResponse);
    }

    /**
     * Stores the cards and flag first, so the matching check below compares the flag just stored
     * with itself. The banner list, merchant info and cards flows are updated before the screen
     * data is rebuilt with whatever plan is cached.
     */
    public final void onCardsLoaded(ContentResponse.Success success, Boolean flag) {
        this.cardsResponse = success;
        this.additionalCardsFlag = flag;
        ListOfCardsResponseBody data = (ListOfCardsResponseBody) success.getData();
        ListOfCardsResponseBody.PromoInfo promoInfo;
        List<ListOfCardsResponseBody.PromoInfo.BannerData> bannerList;
        // The banner list is null when the data or its promoInfo is missing.
        if (data != null && (promoInfo = data.getPromoInfo()) != null) {
            bannerList = promoInfo.getBannerList();
        } else {
            bannerList = null;
        }
        peldeZaState.setValue(bannerList);
        ListOfCardsResponseBody cards = (ListOfCardsResponseBody) success.getData();
        ListOfCardsResponseBody.MerchantInfo info = cards != null ? cards.getMerchantInfo() : null;
        merchantInfoState.setValue(info);
        cardsState.setValue(this.cardsResponse.getData());
        ContentResponse.Success cardsResponseIfMatching = getCardsResponseIfMatching(flag);
        OrderScreenDataResponse orderScreenDataResponse = null;
        if (cardsResponseIfMatching != null) {
            ListOfCardsResponseBody listOfCardsResponseBody = (ListOfCardsResponseBody) cardsResponseIfMatching.getData();
            if (listOfCardsResponseBody != null) {
                ContentResponse.Success planResponse = this.paymentPlanResponse;
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = planResponse != null
                        ? (PaymentPlanBnplResponseBody) planResponse.getData() : null;
                OrderScreenDataResponse current = (OrderScreenDataResponse) screenData.delegate.getValue();
                // Keeps an earlier "more than one card" result; otherwise derives it from the payment tools.
                boolean moreThanOneCard = true;
                // Traced with no earlier true value: additionalCards null with two tools gives
                // true, and null with one tool gives false. An explicit FALSE gives false even
                // with two tools, because a non-null flag overrides the tool count.
                if (current == null || !current.getMoreThanOneCard()) {
                    if (!MiscUtils3.safeEquals(listOfCardsResponseBody.getPaymentToolInfo().getAdditionalCards(),
                            Boolean.TRUE)) {
                        List<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList = listOfCardsResponseBody
                                .getPaymentToolInfo().getToolList();
                        if (toolList == null || toolList.size() <= 1) {
                            moreThanOneCard = false;
                        }
                    }
                    if (moreThanOneCard) {
                        Boolean additionalCards = listOfCardsResponseBody.getPaymentToolInfo().getAdditionalCards();
                        if (additionalCards != null) {
                            moreThanOneCard = additionalCards;
                        }
                    }
                }
                orderScreenDataResponse = new OrderScreenDataResponse(listOfCardsResponseBody,
                        paymentPlanBnplResponseBody, null, moreThanOneCard);
            }
        }
        screenDataState.setValue(orderScreenDataResponse);
    }

    /**
     * Only refreshes screen data that already exists: a non-null input with no current value
     * yields null. Nothing here creates the first screen data from scratch.
     */
    public final void updateScreenData(OrderScreenDataResponse orderScreenDataResponse) {
        if (orderScreenDataResponse != null) {
            OrderScreenDataResponse current = (OrderScreenDataResponse) screenData.delegate.getValue();
            OrderScreenDataResponse updated;
            if (current != null) {
                ListOfCardsResponseBody listOfCardsResponseBody = orderScreenDataResponse.getListOfCardsResponseBody();
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = orderScreenDataResponse
                        .getPaymentPlanBnplResponseBody();
                SpasiboBonusesResponseBody spasiboBonusesResponseBody = orderScreenDataResponse
                        .getSpasiboBonusesResponseBody();
                // Recomputed from the input alone: true if additionalCards is TRUE or the tool
                // list has more than one entry. Unlike onCardsLoaded, an earlier true value is not
                // kept, and an explicit FALSE with two tools still gives true.
                boolean moreThanOneCard = MiscUtils3.safeEquals(
                        orderScreenDataResponse.getListOfCardsResponseBody().getPaymentToolInfo().getAdditionalCards(),
                        Boolean.TRUE);
                if (!moreThanOneCard) {
                    List<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList = orderScreenDataResponse
                            .getListOfCardsResponseBody().getPaymentToolInfo().getToolList();
                    moreThanOneCard = toolList != null && toolList.size() > 1;
                }
                // The current object's copy takes its cards, plan, bonuses and card-count value
                // from the input.
                updated = current.copy(listOfCardsResponseBody, paymentPlanBnplResponseBody,
                        spasiboBonusesResponseBody, moreThanOneCard);
            } else {
                updated = null;
            }
            screenDataState.setValue(updated);
        } else {
            screenDataState.setValue(null);
        }
    }

    /**
     * Follows the same path as onPaymentPlanLoaded. It first converts the parts-payment body with
     * mapToPaymentPlanBnplResponseBody and wraps the result in a new ContentResponse.Success
     * before caching it.
     */
    public final void onPartsPaymentPlanLoaded(PartsPaymentPlanBnplResponseBody partsPaymentPlanBnplResponseBody) {
        PaymentPlanBnplResponseBody mapped = PartsPaymentPlanBnplResponseBodyKt
                .mapToPaymentPlanBnplResponseBody(partsPaymentPlanBnplResponseBody);
        this.paymentPlanResponse = new ContentResponse.Success<>(mapped);
        PaymentPlanBnplResponseBody data = (PaymentPlanBnplResponseBody) this.paymentPlanResponse.getData();
        paymentPlanState.setValue(data);
        ContentResponse.Success cardsResponseIfMatching = getCardsResponseIfMatching(Boolean.FALSE);
        OrderScreenDataResponse orderScreenDataResponse = null;
        if (cardsResponseIfMatching != null) {
            ListOfCardsResponseBody listOfCardsResponseBody = (ListOfCardsResponseBody) cardsResponseIfMatching.getData();
            if (listOfCardsResponseBody != null) {
                ContentResponse.Success planResponse = this.paymentPlanResponse;
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = planResponse != null
                        ? (PaymentPlanBnplResponseBody) planResponse.getData() : null;
                orderScreenDataResponse = new OrderScreenDataResponse(listOfCardsResponseBody,
                        paymentPlanBnplResponseBody, null, false, 8, null);
            }
        }
        screenDataState.setValue(orderScreenDataResponse);
    }

    /**
     * Follows the cached cards down to their tool list. It returns null when no cards response,
     * data or payment tool info is cached, so callers must handle null.
     */
    public final List getToolList2() {
        ContentResponse.Success success = this.cardsResponse;
        if (success != null) {
            ListOfCardsResponseBody listOfCardsResponseBody = (ListOfCardsResponseBody) success.getData();
            if (listOfCardsResponseBody != null) {
                ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo = listOfCardsResponseBody.getPaymentToolInfo();
                if (paymentToolInfo != null) {
                    return paymentToolInfo.getToolList();
                }
            }
        }
        return null;
    }

    /**
     * When merchantData is null, NullMerchantDataException.INSTANCE is thrown inside the try and
     * wrapped as a Result.Failure by the catch. The method therefore returns null instead of
     * throwing.
     */
    public final MerchantData getMerchantData() {
        Object result;
        try {
            result = merchantData;
            if (result == null) {
                throw NullMerchantDataException.INSTANCE;
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (MerchantData) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Reads the current value of the pay strategy flow, which starts as
     * PayStrategy.BasePay.INSTANCE.
     */
    public final PayStrategy getPayStrategy() {
        return (PayStrategy) payStrategy.delegate.getValue();
    }

    /**
     * Falls back to the string "-1" when no session response, data or id is cached.
     */
    public final String getSessionId() {
        ContentResponse.Success success = this.sessionResponse;
        if (success != null) {
            SessionIdResponseBody data = (SessionIdResponseBody) success.getData();
            if (data != null) {
                String sessionId = data.getSessionId();
                if (sessionId != null) {
                    return sessionId;
                }
            }
        }
        return "-1";
    }

    /**
     * Returns null when no session is cached or the cached response has null data.
     */
    public final SessionIdResponseBody getSessionData() {
        ContentResponse.Success success = this.sessionResponse;
        if (success != null) {
            return (SessionIdResponseBody) success.getData();
        }
        return null;
    }
}
