/*
 * A flow collector that pushes each emitted description into an OTP screen binding. Mode 0 sets
 * the label text, and any other mode updates the value view and the OTP view. Texts are resolved
 * against the stored Context, and every call returns Unit directly.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import spay.sdk.view.SPayTextView;
import spay.sdk.view.otpTextView.SpayOtpTextView;

public final class SPayTextBinder implements ValueCollector2 {
    public final byte mode;
    public final OtpBinding binding;
    public final Context context;

    public SPayTextBinder(final OtpBinding binding, final Context context, final byte mode) {
        this.mode = mode;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public final Object emit(final Object o, final Continuation4 continuation4) {
        final byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        final Context context = this.context;
        final OtpBinding binding = this.binding;
        switch (mode) {
            case 0: {
                final DescriptionText descriptionText = (DescriptionText) o;
                binding.labelView.setText(AppHelpers8.resolveText(descriptionText, context));
                unitValue = UnitValue.instance;
                break;
            }
            default: {
                final DescriptionText descriptionText2 = (DescriptionText) o;
                final SPayTextView valueView = binding.valueView;
                int visibility;
                // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so a null description
                // hides the value view while keeping its space.
                if (descriptionText2 == null) {
                    visibility = 4;
                }
                else {
                    visibility = 0;
                }
                valueView.setVisibility(visibility);
                String text;
                // The text follows the same rule, and a null description clears it.
                if (descriptionText2 != null) {
                    text = AppHelpers8.resolveText(descriptionText2, context);
                }
                else {
                    text = null;
                }
                valueView.setText((CharSequence) text);
                // Only a non-null description touches the OTP view. Its d flag is set to true and
                // passed into the call made for every entry of its list a, and then each entry's
                // view state is set to -1.
                if (descriptionText2 != null) {
                    final SpayOtpTextView otpView = binding.otpView;
                    otpView.d = true;
                    final ArrayList a = otpView.a;
                    // A null list is skipped.
                    if (a != null) {
                        for (int size = a.size(), i = 0; i < size; ++i) {
                            npi.spay.wu.a((npi.spay.wu) ((List) a).get(i), "", false, otpView.d, false, 10);
                            ((npi.spay.wu) ((List) a).get(i)).setViewState(-1);
                        }
                    }
                    unitValue = UnitValue.instance;
                    break;
                }
                unitValue = UnitValue.instance;
                break;
            }
        }
        return unitValue;
    }
}
