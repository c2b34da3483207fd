/*
 * Keeps the gift feature's shared state and exposes it as flows: an authorization state that
 * starts at null, and Boolean states for authorization, the feature toggle and loading that all
 * start false. The constructor builds two observer chains and ties both to coroutineScope. The
 * first follows authState.state mapped together with this service, and the second follows the
 * "show_lucky_bear_release" flag; each hands its values to a coroutine that is given this service.
 * giftsAvailable is derived only from isAuthorized and isToggleEnabled. The trigger methods return
 * at once and do their work in coroutines launched in the same scope, and the progress-bar refresh
 * is gated on giftsAvailable and, optionally, on isLoading.
 */
package com.solteza.gifts.model.data;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.BooleanStateEmitter;
import unnamed.BufferedFlowWrapper;
import unnamed.CoroutineContextFactory;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.CollectableFlow;
import unnamed.CombineTransform;
import unnamed.CommonUtils;
import unnamed.FeatureFlags;
import unnamed.FlowOperator;
import unnamed.FlowWithJob;
import unnamed.GiftsService;
import unnamed.MappingFlow;
import unnamed.SuspendActionHandler;
import unnamed.UntypedDecoder;
import unnamed.UserSession;

public final class GiftsServiceImpl implements GiftsService {
    public final UserSession userSession;

    public final CoroutineScope3 coroutineScope;

    public final BooleanStateEmitter authState;

    public final SuspendActionHandler segmentSource;

    public final FeatureFlags featureToggles;

    /**
     * Writable holder behind authorization; it starts at null, so readers of authorization must
     * handle a null value until something sets it.
     */
    public final p authorizationState;

    public final FlowWithJob authorization;

    /**
     * Starts FALSE and is one of the two inputs combined into giftsAvailable.
     */
    public final p isAuthorized;

    /**
     * Starts FALSE and is the other input to giftsAvailable.
     */
    public final p isToggleEnabled;

    /**
     * Starts FALSE; triggerRefreshProgressBarIfIdle reads its current value to decide whether to
     * skip.
     */
    public final p isLoading;

    /**
     * Event source behind refreshProgressBar, the flow that getRefreshProgressBar hands out;
     * termsOfPromoToggleEvents and termsOfPromoToggle are paired the same way.
     */
    public final n refreshProgressBarEvents;

    public final BufferedFlowWrapper refreshProgressBar;

    public final n termsOfPromoToggleEvents;

    public final BufferedFlowWrapper termsOfPromoToggle;

    public final FlowWithJob giftsAvailable;

    public GiftsServiceImpl(
            UserSession userSession,
            CoroutineScope3 coroutineScope,
            BooleanStateEmitter authState,
            SuspendActionHandler segmentSource,
            FeatureFlags featureToggles
    ) {
        this.userSession = userSession;
        this.coroutineScope = coroutineScope;
        this.authState = authState;
        this.segmentSource = segmentSource;
        this.featureToggles = featureToggles;
        // Every state holder is assigned before the observer chains below are built, because each
        // chain's coroutine is given this and so finds every final field already set.
        p stateFlow = UntypedDecoder.toStateFlow(null);
        this.authorizationState = stateFlow;
        this.authorization = k.b(stateFlow);
        Boolean value = Boolean.FALSE;
        this.isAuthorized = UntypedDecoder.toStateFlow(value);
        this.isToggleEnabled = UntypedDecoder.toStateFlow(value);
        this.isLoading = UntypedDecoder.toStateFlow(value);
        n MutableSharedFlow$default = CommonUtils.mutableSharedFlow(0, 0, null, 7);
        this.refreshProgressBarEvents = MutableSharedFlow$default;
        this.refreshProgressBar = k.a(MutableSharedFlow$default);
        n MutableSharedFlow$default2 = CommonUtils.mutableSharedFlow(0, 0, null, 7);
        this.termsOfPromoToggleEvents = MutableSharedFlow$default2;
        this.termsOfPromoToggle = k.a(MutableSharedFlow$default2);
        FlowWithJob authStateFlow = authState.state;
        // Each authState value is mapped together with this service, then passed to
        // observeAuthorizationAndSegment; the chain is bound to coroutineScope, not to any caller.
        MappingFlow authFlow = new MappingFlow(authStateFlow, this, (byte) 20);
        GiftsServiceImpl$observeAuthorizationAndSegment$1 giftsServiceImpl$observeAuthorizationAndSegment$1 = new GiftsServiceImpl$observeAuthorizationAndSegment$1(this, null);

        FlowOperator last = new FlowOperator(authFlow, giftsServiceImpl$observeAuthorizationAndSegment$1, (byte) 4);

        d.p(
                last,
                coroutineScope);
        // The feature flag uses the same shape: each value observed for this key goes to
        // observeToggle inside coroutineScope.
        CollectableFlow collectableFlow = featureToggles.observe("show_lucky_bear_release");
        GiftsServiceImpl$observeToggle$1 giftsServiceImpl$observeToggle$1 = new GiftsServiceImpl$observeToggle$1(this, null);

        FlowOperator flowOperator = new FlowOperator(
                collectableFlow,
                giftsServiceImpl$observeToggle$1,
                (byte) 4
        );


        d.p(
                flowOperator,
                coroutineScope
        );
        GiftsServiceImpl$giftsIsAvailable$1 giftsServiceImpl$giftsIsAvailable$1 = new GiftsServiceImpl$giftsIsAvailable$1(3, null);
        // giftsAvailable depends only on these two states; isLoading and the authorization value
        // are not inputs, so changing either of them alone does not change it.
        m combine = new m(this.isAuthorized, this.isToggleEnabled, giftsServiceImpl$giftsIsAvailable$1);
        GiftsServiceImpl$giftsIsAvailable$2 giftsServiceImpl$giftsIsAvailable$2 = new GiftsServiceImpl$giftsIsAvailable$2(this, null);

        // Initial value is computed synchronously before the state flow starts
        Object initialValue = CoroutineContextFactory.runBlocking(EmptyCoroutineContext.a, giftsServiceImpl$giftsIsAvailable$2);

        // Kept in coroutineScope with CombineTransform.INSTANCE and the precomputed initial value,
        // so triggerRefreshProgressBar can read a current Boolean from its source synchronously.
        this.giftsAvailable = k.e(
                combine,
                coroutineScope,
                CombineTransform.INSTANCE,
                initialValue
        );
    }

    @Override
    public FlowWithJob getAuthorization() {
        return this.authorization;
    }

    @Override
    public FlowWithJob getGiftsAvailable() {
        return this.giftsAvailable;
    }

    @Override
    public BufferedFlowWrapper getRefreshProgressBar() {
        return this.refreshProgressBar;
    }

    @Override
    public BufferedFlowWrapper getTermsOfPromoToggle() {
        return this.termsOfPromoToggle;
    }

    @Override
    public void triggerFetchToggleInCart() {
        GiftsServiceImpl$triggerFetchToggleInCart$1 giftsServiceImpl$triggerFetchToggleInCart$1 = new GiftsServiceImpl$triggerFetchToggleInCart$1(this, null);
        // Returns without waiting; the work runs in a coroutine launched in coroutineScope.
        CoroutineLauncher3.launch(this.coroutineScope, null, null, giftsServiceImpl$triggerFetchToggleInCart$1, 3);
    }

    @Override
    public void triggerFetchToggleInTermsOfPromo() {
        GiftsServiceImpl$triggerFetchToggleInTermsOfPromo$1 giftsServiceImpl$triggerFetchToggleInTermsOfPromo$1 = new GiftsServiceImpl$triggerFetchToggleInTermsOfPromo$1(this, null);
        // Same pattern as triggerFetchToggleInCart, with the terms-of-promo coroutine.
        CoroutineLauncher3.launch(this.coroutineScope, null, null, giftsServiceImpl$triggerFetchToggleInTermsOfPromo$1, 3);
    }

    @Override
    public void triggerRefreshProgressBar() {
        // The current giftsAvailable value is read and cast to Boolean; while it is false the call
        // does nothing, so refresh requests made before gifts become available are dropped, not
        // queued.
        if (!((Boolean) this.giftsAvailable.source.getValue()).booleanValue()) {
            return;
        }
        GiftsServiceImpl$triggerRefreshProgressBar$1 giftsServiceImpl$triggerRefreshProgressBar$1 = new GiftsServiceImpl$triggerRefreshProgressBar$1(this, null);
        CoroutineLauncher3.launch(this.coroutineScope, null, null, giftsServiceImpl$triggerRefreshProgressBar$1, 3);
    }

    @Override
    public void triggerRefreshProgressBarIfIdle() {
        // While isLoading is true the request is dropped; otherwise it still has to pass the
        // giftsAvailable check in triggerRefreshProgressBar.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            return;
        }
        triggerRefreshProgressBar();
    }
}
