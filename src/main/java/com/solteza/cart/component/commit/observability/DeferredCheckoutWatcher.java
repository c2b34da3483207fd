/*
 * Times two separate operations as spans, a checkout span in checkoutJob and a deferred-deletion
 * span in deletionJob. onCancel and onFinish end any span still open in their slot as cancelled
 * and open a fresh one from the RequestFactory, tagged with this watcher's tag. onStart, onError
 * and onRetry close the checkout span, and onDeleted closes the deletion span. Every closing
 * callback nulls its field afterwards so a later callback cannot end the same span twice; a
 * watcher built with a null factory never opens spans and every callback does nothing.
 */
package com.solteza.cart.component.commit.observability;

import java.util.Locale;
import java.util.concurrent.CancellationException;

import unnamed.CardStateStoreField;
import unnamed.Continuation2;
import unnamed.DeletionCallback;
import unnamed.RequestFactory;
import unnamed.ScreenUtils;
import unnamed.ViewLayoutHelper;
import unnamed.WhenBranches;

public final class DeferredCheckoutWatcher implements DeletionCallback {
    /**
     * Checkout span opened by onCancel; null before that, after onStart, onError or onRetry, or
     * whenever scope is null.
     */
    public Continuation2 checkoutJob;
    /**
     * Deletion span opened by onFinish and closed by onDeleted; null under the same rules as
     * checkoutJob.
     */
    public Continuation2 deletionJob;
    public final RequestFactory scope;
    public final String tag;

    /**
     * Both arguments are stored as given; a null factory is allowed and simply disables span
     * creation.
     */
    public DeferredCheckoutWatcher(RequestFactory requestFactory, String str) {
        RequestFactory scope = requestFactory;
        String tag = str;
        this.scope = scope;
        this.tag = tag;
    }

    // A cancellation closes the checkout span as cancelled, any other error closes it as failed.
    @Override
    public final void onError(Throwable th) {
        boolean z = th instanceof CancellationException;
        Continuation2 continuation2 = this.checkoutJob;
        if (z) {
            if (continuation2 != null) {
                ScreenUtils.endSpan(continuation2, null, null, true, 3);
            }
        } else if (continuation2 != null) {
            ScreenUtils.endSpan(continuation2, null, th instanceof Exception ? (Exception) th : null, false, 5);
        }
        // Cleared on both paths, so a second error or a later onStart finds nothing to end.
        this.checkoutJob = null;
    }

    @Override
    public final void onDeleted(DeferredDeletionResult deferredDeletionResult) {
        // Fails with NullPointerException on a null result before the ordinal is read.
        deferredDeletionResult.getClass();
        // Ordinal 0 ends the span as successful, 1 or 2 end it as failed with a
        // DeferredDeletionException, 3 ends it as cancelled, and any other ordinal goes to the
        // no-match branch.
        int ordinal = deferredDeletionResult.ordinal();
        if (ordinal == 0) {
            Continuation2 continuation2 = this.deletionJob;
            if (continuation2 != null) {
                ScreenUtils.endSpan(continuation2, null, null, false, 7);
            }
        } else if (!(ordinal == 1 || ordinal == 2)) {
            if (ordinal != 3) {
                // The unmatched case returns here, so deletionJob is left as it was.
                WhenBranches.throwNoWhenBranchMatched();
                return;
            } else {
                Continuation2 continuation22 = this.deletionJob;
                if (continuation22 != null) {
                    ScreenUtils.endSpan(continuation22, null, null, true, 3);
                }
            }
        } else {
            Continuation2 continuation23 = this.deletionJob;
            if (continuation23 != null) {
                // Locale.ROOT keeps the lowercased name the same on every device locale; a
                // constant named ABC yields the message "Deferred deletion before checkout: abc".
                String lowerCase = deferredDeletionResult.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                ScreenUtils.endSpan(continuation23, null, new DeferredDeletionException("Deferred deletion before checkout: ".concat(lowerCase)), false, 5);
            }
        }
        // Reached for ordinals 0 to 3 only.
        this.deletionJob = null;
    }

    @Override
    public final void onStart() {
        // Unlike onRetry, onStart ends the checkout span as successful rather than cancelled.
        Continuation2 continuation2 = this.checkoutJob;
        if (continuation2 != null) {
            ScreenUtils.endSpan(continuation2, null, null, false, 7);
        }
        this.checkoutJob = null;
    }

    // Cancels any running deletion span and opens a new one tagged with this watcher's tag.
    @Override
    public final void onFinish() {
        Continuation2 continuation2 = this.deletionJob;
        if (continuation2 != null) {
            ScreenUtils.endSpan(continuation2, null, null, true, 3);
        }
        RequestFactory requestFactory = this.scope;
        // The previous span has already been ended above, so replacing the reference does not
        // leave it open.
        this.deletionJob = requestFactory != null ? requestFactory.createRequest(ViewLayoutHelper.DEFERRED_DELETION) : null;
        Continuation2 continuation23 = this.deletionJob;
        if (continuation23 != null) {
            continuation23.setAttribute(CardStateStoreField.TAG_KEY, this.tag);
        }
    }

    // Cancels any running checkout span and opens a new one tagged with this watcher's tag.
    @Override
    public final void onCancel() {
        Continuation2 continuation2 = this.checkoutJob;
        if (continuation2 != null) {
            ScreenUtils.endSpan(continuation2, null, null, true, 3);
        }
        RequestFactory requestFactory = this.scope;
        this.checkoutJob = requestFactory != null ? requestFactory.createRequest(ViewLayoutHelper.CHECKOUT) : null;
        Continuation2 continuation22 = this.checkoutJob;
        if (continuation22 != null) {
            continuation22.setAttribute(CardStateStoreField.TAG_KEY, this.tag);
        }
    }

    @Override
    public final void onRetry() {
        // Ends the checkout span as cancelled without opening a new one; another checkout span
        // only starts on the next onCancel.
        Continuation2 continuation2 = this.checkoutJob;
        if (continuation2 != null) {
            ScreenUtils.endSpan(continuation2, null, null, true, 3);
        }
        this.checkoutJob = null;
    }
}
