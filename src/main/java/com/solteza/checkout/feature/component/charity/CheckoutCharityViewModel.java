/*
 * Backs the checkout's rounding-donation checkbox. It folds the cart state, the order observed for
 * args.orderUuid and a local loading flag into one shared state, and it reacts to taps on the
 * checkbox and on the details link. Both tap handlers start from findRoundingBlock, which reads
 * the current cart snapshot. They then flip rounding in a launched coroutine, raise an error
 * alert, or build a details payload and hand it to donationRouter. isLoading is the shared gate:
 * reloadCheckoutInfo and toggleRounding set it to true before launching work, and onCheckedChange
 * drops taps while it is true.
 */
package com.solteza.checkout.feature.component.charity;

import com.solteza.checkout.domain.model.DonationType;
import com.solteza.checkout.feature.screen.checkout.repository.CheckoutRecalculationCause;
import com.solteza.coroutines.alert.TCAlertModel$Type;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.c;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AgreementInfo;
import unnamed.AgreementModel;
import unnamed.AirportPickupInManager;
import unnamed.AlertRequest;
import unnamed.BaseViewModel;
import unnamed.CartActiveListener;
import unnamed.CartInfo;
import unnamed.CartProvider;
import unnamed.CartSnapshot;
import unnamed.CharityStateMapper;
import unnamed.CheckoutCartApi;
import unnamed.CheckoutCharityActions;
import unnamed.CheckoutCharityArgs;
import unnamed.CheckoutCharityExceptionHandler;
import unnamed.CheckoutCharityState;
import unnamed.CheckoutRecalculator;
import unnamed.CollectionSizes;
import unnamed.ContentItem;
import unnamed.ContentItemModel;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHandle;
import unnamed.DonationBlock;
import unnamed.DonationBlockRepository;
import unnamed.DonationDetails;
import unnamed.DonationDetailsOrigin;
import unnamed.DonationDetailsPayload;
import unnamed.DonationError;
import unnamed.DonationRouter;
import unnamed.DonationSection;
import unnamed.DonationSectionModel;
import unnamed.EventGate;
import unnamed.FlowCombiner;
import unnamed.LinkInfo;
import unnamed.LinkModel;
import unnamed.ObservableFlow;
import unnamed.OnEachFlow;
import unnamed.OrderSetter;
import unnamed.ScopeContexts;
import unnamed.SectionContent;
import unnamed.SectionContentModel;
import unnamed.SharingModes;
import unnamed.StateFlowHolder;
import unnamed.StateFlows;
import unnamed.TransformedFlow;
import unnamed.ViewModelHandle;
import unnamed.ViewModelScopes;

public final class CheckoutCharityViewModel extends BaseViewModel implements CheckoutCharityActions {

    public final CheckoutCharityArgs args;
    public final TCLogger logger;
    public final CartProvider cartProvider;
    public final CheckoutCartApi checkoutCartApi;
    public final CheckoutRecalculator checkoutRecalculator;
    public final EventGate eventGate;
    public final CharityStateMapper stateMapper;
    public final OrderSetter orderSetter;
    public final DonationBlockRepository donationBlockRepository;
    public final AirportPickupInManager airportPickupInManager;
    public final DonationRouter donationRouter;
    public final OrderService orderService;
    public final CartActiveListener cartActiveListener;
    public final CheckoutCharityExceptionHandler exceptionHandler;

    /**
     * Starts false and becomes true just before reload or toggle work is launched. It is also one
     * of the three inputs to state, so the UI state sees it.
     */
    public final p isLoading;

    /**
     * Readers allow its current value to be null: submitRounding then passes c.M0() to the router
     * instead of routerParams.
     */
    public final StateFlowHolder state;

    public CheckoutCharityViewModel(ViewModelHandle savedStateHandle, CheckoutCharityArgs args, TCLogger logger, CartProvider cartProvider, CheckoutCartApi checkoutCartApi, CheckoutRecalculator checkoutRecalculator, EventGate eventGate, CharityStateMapper stateMapper, OrderSetter orderSetter, DonationBlockRepository donationBlockRepository, AirportPickupInManager airportPickupInManager, DonationRouter donationRouter, OrderService orderService, CartActiveListener cartActiveListener) {
        // Calling getClass() on these three arguments throws NullPointerException during
        // construction if any of them is null. The other dependencies are not checked this way.
        savedStateHandle.getClass();
        args.getClass();
        donationRouter.getClass();
        super(savedStateHandle);
        this.args = args;
        this.logger = logger;
        this.cartProvider = cartProvider;
        this.checkoutCartApi = checkoutCartApi;
        this.checkoutRecalculator = checkoutRecalculator;
        this.eventGate = eventGate;
        this.stateMapper = stateMapper;
        this.orderSetter = orderSetter;
        this.donationBlockRepository = donationBlockRepository;
        this.airportPickupInManager = airportPickupInManager;
        this.donationRouter = donationRouter;
        this.orderService = orderService;
        this.cartActiveListener = cartActiveListener;
        // The same handler is added to the context of the shared state, the agreement subscription
        // and every coroutine launched below.
        this.exceptionHandler = new CheckoutCharityExceptionHandler(this);
        this.isLoading = StateFlows.mutable(Boolean.FALSE);
        // A new value from the cart, from the order for args.orderUuid or from isLoading is passed
        // again through CheckoutCharityViewModel$state$1. So a change to isLoading alone also
        // reaches the combining function.
        this.state = k.e(FlowCombiner.combine3(cartProvider.cartState(), orderService.observeOrder(args.orderUuid), this.isLoading, new CheckoutCharityViewModel$state$1(this, null)), ScopeContexts.plus(ViewModelScopes.scopeOf(this), this.exceptionHandler), SharingModes.DEFAULT, null);
        // Rounding-agreement updates are wrapped in TransformedFlow. Each resulting value is
        // handed to CheckoutCharityViewModel$observeDonationRoundingAgreement$2, in the same scope
        // and handler as state.
        ObservableFlow agreementUpdates = donationBlockRepository.roundingAgreementUpdates();
        TransformedFlow transformedFlow = new TransformedFlow(agreementUpdates, this, (byte) 25);
        CheckoutCharityViewModel$observeDonationRoundingAgreement$2 onAgreement = new CheckoutCharityViewModel$observeDonationRoundingAgreement$2(this, null);
        d.p(new OnEachFlow(transformedFlow, onAgreement, (byte) 4), ScopeContexts.plus(ViewModelScopes.scopeOf(this), this.exceptionHandler));
    }

    /**
     * The checks run in a fixed order. A missing rounding block does nothing, and a disabled block
     * shows its error alert even during loading. A tap while loading is dropped. An agreed block
     * flips its checked flag, and an unagreed one opens the details screen with the agreement
     * shown. Example: an agreed, checked block leads to toggleRounding(false).
     */
    @Override
    public final void onCheckedChange() {
        DonationBlock roundingBlock = findRoundingBlock();
        if (roundingBlock == null) {
            return;
        }
        if (!roundingBlock.isEnabled) {
            showError(roundingBlock);
            return;
        }
        boolean booleanValue = ((Boolean) this.isLoading.getValue()).booleanValue();
        if (booleanValue) {
            return;
        }
        if (roundingBlock.isAgreed) {
            toggleRounding(!roundingBlock.isChecked);
        } else {
            submitRounding(roundingBlock);
        }
    }

    /**
     * Reads the snapshot's current value rather than collecting the flow, so the result reflects
     * the cart at tap time. It returns the first donation whose type is ROUNDING, or null when
     * there is no cart info, no donations list or no such block.
     */
    public final DonationBlock findRoundingBlock() {
        CartInfo cartInfo = ((CartSnapshot) this.cartProvider.cartState().flow.getValue()).cartInfo;
        if (cartInfo == null) {
            return null;
        }
        List donations = cartInfo.donations;
        if (donations == null) {
            return null;
        }
        for (Object next : donations) {
            if (((DonationBlock) next).type == DonationType.ROUNDING) {
                return (DonationBlock) next;
            }
        }
        return null;
    }

    public final void submitRounding(DonationBlock block) {
        // The isActive() result is passed on as the payload's containsPetItems flag.
        boolean containsPetItems = this.airportPickupInManager.isActive();
        this.orderSetter.getClass();
        DonationDetails roundingDetails = block.details;
        DonationDetailsPayload payloadData;
        AgreementInfo agreement;
        // A payload is built only when the block has details and an agreement is found in them.
        // Otherwise payloadData stays null and no screen opens.
        if (roundingDetails != null && (agreement = (AgreementInfo) kotlin.collections.a.t0(roundingDetails.agreements)) != null) {
            String header = roundingDetails.header;
            // A missing header or footer becomes an empty string, so the payload never carries
            // null for either.
            if (header == null) {
                header = "";
            }
            String footer = roundingDetails.footer;
            if (footer == null) {
                footer = "";
            }
            Iterable links = agreement.links;
            // Each link becomes a LinkModel with its label and url, and the order is kept.
            ArrayList linkModels = new ArrayList<>(CollectionSizes.sizeOrDefault(links, 10));
            for (LinkInfo link : (Iterable<LinkInfo>) links) {
                linkModels.add(new LinkModel(link.label, link.url));
            }
            AgreementModel agreementModel = new AgreementModel(agreement.title, agreement.text, linkModels);
            // From onCheckedChange the block is enabled and unagreed, so this is true there. Only
            // onDetailsClick can pass a disabled block, and then the agreement stays hidden.
            boolean showAgreement = !block.isAgreed && block.isEnabled;
            ArrayList sectionModels = new ArrayList<>();
            for (DonationSection section : (Iterable<DonationSection>) roundingDetails.sections) {
                SectionContent content = (SectionContent) kotlin.collections.a.t0(section.contents);
                // sections without content are skipped
                if (content == null) {
                    continue;
                }
                Iterable items = (Iterable) content.items;
                ArrayList itemModels = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                for (ContentItem item : (Iterable<ContentItem>) items) {
                    // Item ids are turned into strings for the model.
                    itemModels.add(new ContentItemModel(String.valueOf(item.id), item.text));
                }
                // Position and visibility are copied unchanged; only the content is mapped.
                sectionModels.add(new DonationSectionModel(section.position, section.isVisible, new SectionContentModel(content.title, itemModels)));
            }
            payloadData = new DonationDetailsPayload(roundingDetails.amount, block.isChecked, roundingDetails.title, roundingDetails.description, header, footer, agreementModel, showAgreement, sectionModels, DonationDetailsOrigin.INSTANCE, containsPetItems);
        } else {
            payloadData = null;
        }
        if (payloadData == null) {
            return;
        }
        // state may hold null before its first value. In that case, or when routerParams is null,
        // c.M0() is passed to the router.
        CheckoutCharityState value = (CheckoutCharityState) this.state.flow.getValue();
        Map params = value != null ? value.routerParams : null;
        Map map = params == null ? c.M0() : params;
        this.donationRouter.openDetails(payloadData, map);
    }

    /**
     * A null block, or a block without an error, gives a null message, but the Error alert is
     * still shown.
     */
    public final void showError(DonationBlock block) {
        DonationError error;
        String message;
        if (block != null && (error = block.error) != null) {
            message = error.message;
        } else {
            message = null;
        }
        AlertRequest alert = new AlertRequest(TCAlertModel$Type.Error, null, null, message, null, null, null, 2030);
        this.eventGate.showAlert(alert);
    }

    public final void reloadCheckoutInfo() {
        // Loading is raised before the launch, so onCheckedChange already drops taps while the
        // reload coroutine is pending.
        this.isLoading.l(null, Boolean.valueOf(true));
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), this.exceptionHandler, null, new CheckoutCharityViewModel$reloadCheckoutInfo$1(this, null), 2);
    }

    public final void toggleRounding(boolean isChecked) {
        // The same ordering applies here: loading goes up and cartActiveListener hears of a
        // DONATION_APPLY recalculation before the coroutine that applies isChecked is launched.
        this.isLoading.l(null, Boolean.valueOf(true));
        this.cartActiveListener.onRecalculation(CheckoutRecalculationCause.DONATION_APPLY);
        CoroutineScopeHandle scope = ViewModelScopes.scopeOf(this);
        CoroutineLauncher.launch(scope, this.exceptionHandler, null, new CheckoutCharityViewModel$toggleRounding$1(this, isChecked, null), 2);
    }

    /**
     * Unlike onCheckedChange, this skips the enabled and loading checks, so details also open for
     * a disabled block. For such a block, submitRounding leaves showAgreement false.
     */
    @Override
    public final void onDetailsClick() {
        DonationBlock roundingBlock = findRoundingBlock();
        if (roundingBlock == null) {
            return;
        }
        submitRounding(roundingBlock);
    }
}
