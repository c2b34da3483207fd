/*
 * Keeps a banner's visibility in a boolean state flow that starts true and is exposed through a
 * read-only wrapper. requestVisibility drops repeats of the last target and runs each change in
 * its own coroutine in the given scope, cancelling the previous one first. When the scroll
 * animation is enabled, the constructor also subscribes to the float event bus. reset cancels both
 * tracked jobs and returns the target, the scroll delta and the flow to their starting values.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.domain.handler;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.ErrorLoggingJob;
import unnamed.FloatEventBus;
import unnamed.FlowOperator;
import unnamed.HolderFlow;
import unnamed.Objects2;
import unnamed.TransferParams;
import unnamed.UntypedDecoder;

public final class BannerScrollPolicy {
    public float scrollDelta;
    public final CoroutineScope3 scope;
    public final p visibleFlow;
    public final HolderFlow visibility;
    /**
     * Last requested visibility. It is set before the coroutine is launched, so a second identical
     * request is dropped at once.
     */
    public boolean targetVisible;
    public ErrorLoggingJob visibilityJob;
    public ErrorLoggingJob scrollJob;

    public BannerScrollPolicy(FloatEventBus floatEventBus, TransferParams transferParams, CoroutineScope3 coroutineScope3) {
        boolean enabled;
        // Fails fast with a NullPointerException on a null scope.
        coroutineScope3.getClass();
        this.scope = coroutineScope3;
        this.visibleFlow = UntypedDecoder.toStateFlow(Boolean.TRUE);
        this.visibility = k.b(this.visibleFlow);
        this.targetVisible = true;
        boolean animationEnabled = transferParams.flags.isEnabled("banner_scroll_animation");
        if (transferParams.appState != TC.TCX) {
            enabled = animationEnabled;
        } else {
            // For TCX the scroll animation is also off in the "test1" promo pill variant.
            boolean promoPillTest = Objects2.areEqual(transferParams.config.getString("tcx_promo_pill"), "test1");
            enabled = animationEnabled && !promoPillTest;
        }
        // The subscription runs in the given scope and ends only with that scope; reset does not
        // cancel it.
        if (enabled) {
            d.p(new FlowOperator(floatEventBus.events, new BannerScrollPolicy$1(this, null), (byte) 4), coroutineScope3);
        }
    }

    public final void requestVisibility(boolean visible) {
        // Example: with target true, requestVisibility(true) returns here untouched, while
        // requestVisibility(false) cancels any pending visibility job and launches a new one.
        if (this.targetVisible == visible) {
            return;
        }
        this.targetVisible = visible;
        e job = this.visibilityJob;
        if (job != null) {
            job.r(null);
        }
        this.visibilityJob = CoroutineLauncher3.launch(this.scope, null, null, new BannerScrollPolicy$requestVisibility$1(visible, this, null), 3);
    }

    public final void reset() {
        e job = this.visibilityJob;
        if (job != null) {
            job.r(null);
        }
        this.visibilityJob = null;
        e job2 = this.scrollJob;
        if (job2 != null) {
            job2.r(null);
        }
        this.scrollJob = null;
        this.scrollDelta = 0.0f;
        // The target is restored together with the flow, so a later requestVisibility(true) counts
        // as a repeat and is ignored.
        this.targetVisible = true;
        Boolean bool = Boolean.TRUE;
        p flow = this.visibleFlow;
        flow.getClass();
        flow.l(null, bool);
    }
}
