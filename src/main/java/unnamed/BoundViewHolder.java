/*
 * Holds a bound layout's ConstraintLayout root together with its pay button, and gives callers the
 * root as a plain View through HasRootView.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.view.SPayMaterialButton;

public final class BoundViewHolder implements HasRootView {
    public final ConstraintLayout rootLayout;
    public final SPayMaterialButton payButton;

    public BoundViewHolder(ConstraintLayout rootLayout, SPayMaterialButton payButton) {
        this.rootLayout = rootLayout;
        this.payButton = payButton;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
