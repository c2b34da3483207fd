/*
 * Gives typed access to a dialog with a title, a message and two buttons, primary and secondary,
 * under a linear layout root that getRoot returns.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FiveButtonDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Order is root, title, message, primary, secondary; title and message share a type, as do the
     * two buttons, so a swapped call compiles yet points callers at the wrong view.
     */
    public FiveButtonDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
