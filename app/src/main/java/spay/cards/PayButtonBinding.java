/*
 * View binding that holds a pay button and its enclosing ConstraintLayout, and hands out that
 * layout as the root view.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class PayButtonBinding implements ViewBinding {
    @NonNull
    public final MaterialButton payButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments come layout first, then button, which is the reverse of the field order.
     */
    public PayButtonBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton) {
        this.rootLayout = constraintLayout;
        this.payButton = materialButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
