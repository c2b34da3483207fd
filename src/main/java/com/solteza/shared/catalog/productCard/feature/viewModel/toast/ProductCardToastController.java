/*
 * Keeps the current price notice in a state flow that starts at NoNotice and exposes a view of it
 * as toastState. show passes a notice to that state and replaces the auto-hide coroutine with one
 * that carries the notice. dismiss calls r(null) on that coroutine, passes NoNotice to the state
 * and runs the hidden callback.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel.toast;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.ErrorLoggingJob;
import unnamed.FlowWithJob;
import unnamed.NoNotice;
import unnamed.PriceNoticeBase;
import unnamed.ProductCardExceptionHandler;
import unnamed.UntypedDecoder;
import unnamed.ZeroArgFunction2;

public final class ProductCardToastController {
    public final CoroutineScope2 scope;
    public final ProductCardExceptionHandler dispatcher;
    public final ZeroArgFunction2 onToastHidden;
    public final p currentToastState;
    public final FlowWithJob toastState;
    /**
     * When false, show refuses every notice and returns false; it starts as true.
     */
    public boolean enabled;
    public ErrorLoggingJob autoHideJob;

    public ProductCardToastController(final CoroutineScope2 scope, final ProductCardExceptionHandler dispatcher, final ZeroArgFunction2 onToastHidden) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.onToastHidden = onToastHidden;
        final p flow = UntypedDecoder.toStateFlow(NoNotice.instance);
        this.currentToastState = flow;
        this.toastState = k.b(flow);
        this.enabled = true;
    }

    /**
     * The callback is cast to the type that ProductCardPendingToasts builds, so any other
     * ZeroArgFunction2 fails here with a ClassCastException.
     */
    public final void dismiss() {
        final e autoHideJob = this.autoHideJob;
        if (autoHideJob != null) {
            autoHideJob.r(null);
        }
        this.autoHideJob = null;
        this.currentToastState.l(null, NoNotice.instance);
        ((ProductCardPendingToasts$toastController$1)this.onToastHidden).invoke();
    }

    public final boolean show(final PriceNoticeBase priceNoticeBase) {
        if (!this.enabled) {
            return false;
        }
        // The state is updated before the auto-hide job is replaced, and a true result means the
        // notice was passed on.
        this.currentToastState.l(null, priceNoticeBase);
        final e autoHideJob = this.autoHideJob;
        if (autoHideJob != null) {
            autoHideJob.r(null);
        }
        this.autoHideJob = CoroutineLauncher3.launch$default(this.scope, this.dispatcher, null, new ProductCardToastController$restartToastAutoHide$1(this, priceNoticeBase, null), 2);
        return true;
    }
}
