/*
 * Holds typed references to one layout's views: a ConstraintLayout root, a text view and a
 * Material button. The constructor sets them once and they never change, so callers can reach the
 * views without looking them up again.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionTextBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView textView;

    public ActionTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textView, @NonNull MaterialButton button) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.button = button;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout passed first to the constructor, which is the view a host
        // attaches for this layout.
        return rootLayout;
    }
}
