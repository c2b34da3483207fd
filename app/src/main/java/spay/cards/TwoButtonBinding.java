/*
 * Holds typed references to one layout's ConstraintLayout root and its two Material buttons, set
 * once in the constructor.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class TwoButtonBinding implements ViewBinding {
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton secondButton;

    /**
     * Both buttons share a type, so swapping the two button arguments compiles but binds each
     * field to the other view.
     */
    public TwoButtonBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
