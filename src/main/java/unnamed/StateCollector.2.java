/*
 * Flow collector whose byte id picks which screen update it applies to each emitted item, with the
 * captured value as the target. Ids 0 to 6 cover a failure message, starting a fraud review
 * intent, a label, document fields, screen events, a divarication screen and a processing title.
 * Any other id starts RedirectActivity with FakeBankAuthData. Each branch casts item and target to
 * the types it expects, so a mismatched id throws ClassCastException; all branches return Unit
 * except id 4, which can return the suspension marker.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import shared.spay.ScreenEventCollector;
import spay.core.ViewBindingException;
import spay.sdk.RedirectActivity;
import spay.sdk.domain.model.FakeBankAuthData;
import spay.sdk.view.SPayTextView;

public final class StateCollector implements ValueCollector2 {
    public final byte id;
    /**
     * The target being updated; its type depends on id.
     */
    public final Object value;

    public StateCollector(Object value, byte id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object emit(Object item, Continuation4 continuation) {
        byte id = this.id;
        String title = null;
        Object unit = UnitValue.instance;
        Object target = this.value;
        switch (id) {
            // Written first but reached only for ids outside 0 to 6.
            default: {
                FakeBankAuthData data = (FakeBankAuthData) item;
                androidx.fragment.app.Fragment fragment = (FakeBankFragment) target;
                // The data travels under the "FAKE_BANK_AUTH_INTENT_KEY" extra, and
                // requireActivity means the fragment must be attached when an item arrives.
                fragment.requireActivity().startActivity(new Intent(fragment.getContext(), RedirectActivity.class).putExtra("FAKE_BANK_AUTH_INTENT_KEY", data));
                return unit;
            }
            case 6: {
                String text = (String) item;
                ProcessingPaymentFragment fragment = (ProcessingPaymentFragment) target;
                // Without arguments title stays null and the emitted text is used.
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    int titleRes = arguments.getInt("title");
                    title = fragment.getResources().getString(titleRes);
                }
                // The binding text is only set when no title was passed in the arguments.
                if (title == null) {
                    HasRootView binding = fragment.binding;
                    if (binding == null) {
                        // A null binding means the fragment has no view right now, so the shared
                        // VIEW_BINDING_OUTSIDE_LIFECYCLE exception is thrown and no view is
                        // touched.
                        throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                    }

                    ((ProcessingBinding) binding).titleText.setText(text);
                }
                return unit;
            }
            case 5: {
                DivaricationFragmentData data = (DivaricationFragmentData) item;
                DivaricationScreen screen = (DivaricationScreen) target;
                HasRootView divaricationBinding = screen.binding;
                if (divaricationBinding == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }

                DivaricationBinding binding = (DivaricationBinding) divaricationBinding;
                TextView divaricationSubtitleText = binding.subtitleText;
                Group divaricationGroup = binding.group;
                // isDataValid decides the layout: valid data shows the group (visibility 0) and
                // fills the title, subtitle and login button text; otherwise the group is hidden
                // (8) and only the subtitle is written.
                boolean hasFirstTransaction = data.isDataValid;
                String divaricationSubtitle = data.subtitle;

                if (hasFirstTransaction) {
                    divaricationGroup.setVisibility(0);
                    binding.titleText.setText(data.title);
                    divaricationSubtitleText.setText(divaricationSubtitle);
                    binding.loginButton.setText(data.loginButtonText);
                } else if (!hasFirstTransaction) {
                    divaricationGroup.setVisibility(8);
                    // The subtitle is written in both cases, so it stays current whichever way the
                    // group switches.
                    divaricationSubtitleText.setText(divaricationSubtitle);
                }
                return unit;
            }
            case 4: {
                Event4 event = (Event4) item;
                // The event handles itself against a new ScreenEventCollector for the target
                // controller, and the continuation is passed through so the handler can suspend.
                Object result = event.handle(new ScreenEventCollector(null, (ScreenController) target), continuation);
                // The suspension marker is returned unchanged so the caller resumes later; any
                // other result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                DocumentInfo info = (DocumentInfo) item;
                DocumentInfoBinding binding = (DocumentInfoBinding) target;
                // All five document fields are copied from info on every emission.
                binding.patronymic.setText(info.patronymic);
                binding.firstName.setText(info.firstName);
                binding.documentNumber.setText(info.documentNumber);
                binding.documentName.setText(info.documentName);
                binding.lastName.setText(info.lastName);
                return unit;
            }
            case 2: {
                String text = (String) item;
                LabelHolder holder = (LabelHolder) target;
                holder.label.setText(text);
                return unit;
            }
            case 1: {
                Intent intent = (Intent) item;
                FraudReviewHintFragment fragment = (FraudReviewHintFragment) target;
                // The fragment starts the emitted Intent directly.
                fragment.startActivity(intent);
                return unit;
            }
            case 0: {
                String text = (String) item;
                FailurePaymentFragment fragment = (FailurePaymentFragment) target;
                HasRootView binding = fragment.binding;
                if (binding == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }

                SPayTextView messageView = ((FailurePaymentBinding) binding).messageText;
                // The text is set before the visibility check, so the view keeps it even when
                // hidden.
                messageView.setText(text);
                // Visibility is decided from the result of AppUtils5.nullIfNegativeOne rather than
                // from the raw text; in Android View constants, 0 is VISIBLE and 8 is GONE.
                String checkedText = AppUtils5.nullIfNegativeOne(text);
                // Hidden when there is no text to show.
                boolean isVisible = checkedText != null && checkedText.length() != 0;
                messageView.setVisibility(isVisible ? 0 : 8);
                return unit;
            }
        }
    }
}
