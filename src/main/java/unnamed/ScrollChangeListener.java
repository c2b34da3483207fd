/*
 * Reacts to view-tree scroll changes in one of two ways, chosen by a byte. Variant 0 calls G on
 * the view. Any other value treats the view as a CartRenderable and, whenever its list cannot
 * scroll further down, notifies the cart listener, unless the basket total display event has
 * already been sent.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener
{
    public final View view;
    public final byte variant;
    
    public ScrollChangeListener(final View view, final byte variant) {
        this.variant = variant;
        this.view = view;
    }
    
    @Override
    public final void onScrollChanged() {
        switch (this.variant) {
            default: {
                final CartRenderable cartRenderable = (CartRenderable)this.view;
                final View recyclerView = cartRenderable.recyclerView;
                // A cart without a recycler view, or without a listener, is skipped silently.
                if (recyclerView != null) {
                    // canScrollVertically(1) is false once the list sits at its bottom edge, so
                    // only that position can trigger the listener.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (!((CartState)cartRenderable.getModel()).isBasketTotalDisplayEventSent) {
                            final CartScrollListener listener = cartRenderable.listener;
                            if (listener != null) {
                                listener.onScrolledToBottom();
                            }
                        }
                    }
                    break;
                }
                break;
            }
            case 0: {
                ((com.google.android.material.slider.b)this.view).G();
                break;
            }
        }
    }
}
