/*
 * View binding for a one-time-code screen. The constructor takes views that already exist and
 * keeps them in public final fields, and getRoot returns the constraint-layout root.
 */
package spay.cards;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import spay.sdk.view.otpTextView.SpayOtpTextView;

public final class OtpScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final SpayOtpTextView otpTextView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timerText;

    /**
     * Stores each reference as given. The NonNull annotations are not checked at runtime, so a
     * null argument is kept and fails only when that field is used.
     */
    public OtpScreenBinding(@NonNull ConstraintLayout rootView,
                            @NonNull MaterialButton confirmButton,
                            @NonNull MaterialButton cancelButton,
                            @NonNull SpayOtpTextView otpTextView,
                            @NonNull TextView titleText,
                            @NonNull TextView subtitleText,
                            @NonNull TextView timerText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.otpTextView = otpTextView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootView typed as View, which is what ViewBinding requires.
        return rootView;
    }
}
