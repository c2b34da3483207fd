/*
 * Gives typed access to the views of a dialog with a title, a message and one confirm button;
 * whoever inflates the layout builds this holder, and getRoot returns the linear layout to be
 * shown.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionDialogBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Only assigns the views it is handed and looks nothing up, so callers must pass the views of
     * the inflated layout in this order.
     */
    public ActionDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText, @NonNull MaterialButton confirmButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
