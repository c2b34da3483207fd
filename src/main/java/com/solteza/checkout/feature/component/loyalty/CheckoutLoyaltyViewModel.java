/*
 * Holds the state of the checkout loyalty toggle. uiState is combined from cart state, order state
 * for the given TC, the isApplying flag, the repository's loyalty flow and a points-balance flow,
 * and is mapped with choiceBuilder. Toggle input arrives through onLoyaltyCheckedChange, which
 * checks the basket payload and then either asks the repository for conflict resolution or calls
 * applyLoyalty, which keeps the latest launched job in applyJob. A separate sheet state starts
 * hidden, is switched to shown by onShowSheet and is exposed as resetFlow; conflictAction comes
 * from the repository, and onCleared resets it.
 */
package com.solteza.checkout.feature.component.loyalty;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.order.model.tc5.model.LoyaltyType;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppComponent;
import unnamed.BaseSource;
import unnamed.BasketPayload;
import unnamed.BasketWrapper;
import unnamed.CheckoutLoyaltyActions;
import unnamed.CheckoutLoyaltyAnalytics;
import unnamed.CheckoutLoyaltyUiState;
import unnamed.CoroutineScope2;
import unnamed.LoyaltyChoiceBuilder;
import unnamed.LoyaltyExceptionHandler;
import unnamed.LoyaltyRepository;
import unnamed.LoyaltySheetHidden;
import unnamed.LoyaltySheetShown;
import unnamed.SuspendBranchSource;
import unnamed.ViewUpdateAction;
import unnamed.ev8;
import unnamed.fy7;
import unnamed.jde;
import unnamed.jdz;
import unnamed.jh7;
import unnamed.l19;
import unnamed.lrv;
import unnamed.ojy;
import unnamed.oox;
import unnamed.sqf;
import unnamed.u74;
import unnamed.uo8;
import unnamed.vel;
import unnamed.yyt;
import unnamed.zly;

public final class CheckoutLoyaltyViewModel extends BaseSource implements CheckoutLoyaltyActions {
    public final TC tc;
    public final OrderService orderService;
    public final AppComponent cartSource;
    public final LoyaltyRepository loyaltyRepository;
    public final SuspendBranchSource loyaltyConfig;
    public final CheckoutLoyaltyAnalytics analytics;
    public final TCLogger logger;
    public final LoyaltyExceptionHandler exceptionHandler;
    /**
     * isApplying starts FALSE and is one of the inputs of uiState; onLoyaltyCheckedChange ignores
     * toggles while it is true.
     */
    public final p isApplying;
    /**
     * The job most recently launched by applyLoyalty; it is null until the first call.
     */
    public ojy applyJob;
    public final boolean isTc5;
    public final p resetState;
    public final yyt resetFlow;
    public final yyt uiState;
    public final zly conflictAction;

    public CheckoutLoyaltyViewModel(TC tc, OrderService orderService, AppComponent cartSource, LoyaltyRepository loyaltyRepository, SuspendBranchSource loyaltyConfig, CheckoutLoyaltyAnalytics analytics, LoyaltyChoiceBuilder choiceBuilder, CoroutineScope2 scopeProvider, TCLogger logger) {
        // Calling getClass() on tc and scopeProvider throws NullPointerException before super runs
        // if either one is null.
        tc.getClass();
        scopeProvider.getClass();
        super(scopeProvider);
        this.tc = tc;
        this.orderService = orderService;
        this.cartSource = cartSource;
        this.loyaltyRepository = loyaltyRepository;
        this.loyaltyConfig = loyaltyConfig;
        this.analytics = analytics;
        this.logger = logger;
        this.exceptionHandler = new LoyaltyExceptionHandler(this);
        CheckoutLoyaltyViewModel$pointsBalance$1 pointsBlock = new CheckoutLoyaltyViewModel$pointsBalance$1(this, null);
        lrv pointsFlow = new lrv(pointsBlock);
        CheckoutLoyaltyViewModel$pointsBalance$2 fallbackBlock = new CheckoutLoyaltyViewModel$pointsBalance$2(2, null);
        // balanceFlow joins the pointsBalance$1 block, bound to this view model, with the
        // pointsBalance$2 block, and is the fifth input to combined below.
        jde balanceFlow = new jde(pointsFlow, fallbackBlock);
        this.isApplying = uo8.I(Boolean.FALSE);
        this.isTc5 = tc == TC.TC5;
        p sheetState = uo8.I(LoyaltySheetHidden.INSTANCE);
        this.resetState = sheetState;
        this.resetFlow = k.b(sheetState);
        // uiState$1 receives the latest cart state, order state for tc, isApplying, loyalty flow
        // and balance, and also holds choiceBuilder and this view model.
        fy7 combined = sqf.i(cartSource.stateFlow(), orderService.orderState(tc), this.isApplying, loyaltyRepository.loyaltyFlow(), balanceFlow, new CheckoutLoyaltyViewModel$uiState$1(choiceBuilder, this, null));
        // stateScope pairs vel.p(this) with exceptionHandler, the same scope and handler that
        // applyLoyalty launches with.
        ev8 stateScope = l19.g(vel.p(this), this.exceptionHandler);
        CheckoutLoyaltyUiState initialState = new CheckoutLoyaltyUiState(false, 0, false, false, false, false, false, false, null, 4094);
        this.uiState = k.e(combined, stateScope, oox.a, initialState);
        this.conflictAction = loyaltyRepository.conflictActionFlow();
    }

    @Override
    public final void onShowSheet() {
        p sheetState = this.resetState;
        sheetState.getClass();
        // Sets the sheet state to LoyaltySheetShown; the wrapper draws the bottom sheet while
        // resetFlow holds that value.
        sheetState.l(null, LoyaltySheetShown.INSTANCE);
    }

    public final void applyLoyalty(String id, boolean enabled, boolean hasPromo) {
        // An earlier job, if present, has r(null) called on it before it is replaced, so applyJob
        // only ever refers to the latest request.
        e applyJob = this.applyJob;
        if (applyJob != null) {
            applyJob.r(null);
        }
        jh7 scope = vel.p(this);
        CheckoutLoyaltyViewModel$applyLoyalty$1 block = new CheckoutLoyaltyViewModel$applyLoyalty$1(this, id, enabled, hasPromo, null);
        this.applyJob = u74.c(scope, this.exceptionHandler, null, block, 2);
    }

    @Override
    public final void onLoyaltyCheckedChange(boolean checked) {
        // Toggles are dropped while this view model or the repository's applyState reports work in
        // progress, and also when the current basket has no payload or no id.
        if (!(Boolean) this.isApplying.getValue()) {
            LoyaltyRepository repository = this.loyaltyRepository;
            if (!(Boolean) repository.applyState().inProgress.getValue()) {
                BasketPayload payload = ((BasketWrapper) this.orderService.orderState(this.tc).getValue()).payload;
                if (payload != null) {
                    String id = payload.id;
                    if (id != null) {
                        LoyaltyType loyaltyType = payload.loyaltyType;
                        boolean hasPromo;
                        // hasPromo is true for COUPON and COUPON_POINTS. For any other loyalty
                        // type it is true only when promoCode is non-null and jdz.u0 does not
                        // match it; for example, another type with a null promoCode gives false.
                        if (loyaltyType != LoyaltyType.COUPON && loyaltyType != LoyaltyType.COUPON_POINTS) {
                            String promoCode = payload.promoCode;
                            if (promoCode == null || jdz.u0(promoCode)) {
                                hasPromo = false;
                            } else {
                                hasPromo = true;
                            }
                        } else {
                            hasPromo = true;
                        }
                        // Turning loyalty on under TC5 with a promo present goes to
                        // requestConflictResolution with a ViewUpdateAction that carries id and
                        // hasPromo. In every other case, such as unchecking, another TC or no
                        // promo, applyLoyalty is called directly with enabled equal to checked.
                        if (checked && this.isTc5 && hasPromo) {
                            repository.requestConflictResolution(new ViewUpdateAction(this, id, hasPromo, (byte) 1));
                            return;
                        }
                        applyLoyalty(id, checked, hasPromo);
                    }
                }
            }
        }
    }

    @Override
    public final void onCleared() {
        // Resets the shared loyaltyRepository when this view model is cleared.
        this.loyaltyRepository.reset();
    }
}
