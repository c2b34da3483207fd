/*
 * Holds typed references to one layout's views: a ConstraintLayout root, an image, a text view and
 * two Material buttons. Each is set once in the constructor, and getRoot returns the root.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ImageTextButtonsBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Parameter order is root, image, text, first button, second button. The two buttons share a
     * type, so swapping their arguments still compiles but binds each field to the other view.
     */
    public ImageTextButtonsBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textView, @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
