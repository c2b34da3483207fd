/*
 * One TextWatcher serves five kinds of view, selected by kind: 0 the promo-code bottom sheet, 1
 * the appcompat SearchView, 2 the Material SearchView, 3 PhoneNumberCompositeView, and any other
 * value SpayOtpTextView. Each callback branches on kind and casts view to the matching type, so a
 * mismatched pair throws ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeRenderable;

import spay.sdk.R;
import spay.sdk.view.PhoneNumberCompositeView;
import spay.sdk.view.otpTextView.SpayOtpTextView;

public final class TextWatcherDispatcher implements TextWatcher {
    public final byte kind;
    public final View view;

    public TextWatcherDispatcher(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    private final void dispatchAfter(int start, int before, int count, CharSequence sequence) {
    }

    private final void dispatchAfterCount(int start, int before, int count, CharSequence sequence) {
    }

    private final void dispatchBefore(int start, int before, int count, CharSequence sequence) {
    }

    private final void dispatchBeforeCount(int start, int before, int count, CharSequence sequence) {
    }

    private final void dispatchChanged(int start, int before, int count, CharSequence sequence) {
    }

    private final void dispatchChangedCount(int start, int before, int count, CharSequence sequence) {
    }

    private final void onAfterEditable(Editable editable) {
    }

    private final void onBeforeEditable(Editable editable) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        View view = this.view;
        byte b = this.kind;
        if (b == 0) {
            BottomSheetPromoCodeRenderable bottomSheetPromoCodeRenderable = (BottomSheetPromoCodeRenderable) view;
            // Changes made while getInUpdate() is true are ignored. Otherwise the text goes to
            // showError, and a null Editable becomes the string "null" through String.valueOf.
            if (!bottomSheetPromoCodeRenderable.getInUpdate()) {
                PresenterContract promoCodeListener = bottomSheetPromoCodeRenderable.getListener();
                if (promoCodeListener == null) {
                    return;
                }
                promoCodeListener.showError(String.valueOf(s));
            }
        } else if (b != 1) {
            // Kinds 1 and 2 do nothing here. Any kind other than 0 to 3 only requires a non-null
            // Editable.
            if (b != 2) {
                if (b != 3) {
                    s.getClass();
                } else {
                    PhoneNumberCompositeView phoneNumberCompositeView = (PhoneNumberCompositeView) view;
                    // Field a is set true around setText, and this branch runs only while a is
                    // false, so the afterTextChanged fired by that setText does not format again.
                    // The cursor then ends after the last formatted character.
                    if (!phoneNumberCompositeView.a && s != null) {
                        phoneNumberCompositeView.a = true;
                        String formatted = PhoneNumberCompositeView.a(s.toString());
                        formatted.getClass();
                        phoneNumberCompositeView.setText(formatted);
                        phoneNumberCompositeView.setSelection(formatted.length());
                        phoneNumberCompositeView.a = false;
                    }
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        byte b = this.kind;
        if (b == 0 || b == 1 || b == 2 || b == 3) {
            return;
        }
        // Only kinds outside 0 to 3 reach this check and require a non-null sequence.
        s.getClass();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        View view2 = this.view;
        byte b = this.kind;
        int i = 8;
        if (b == 0) {
            return;
        }
        if (b == 1) {
            SearchView searchView = (SearchView) view2;
            // The text read from field e is stored in z1, and its emptiness drives n() and the
            // visibility choice below.
            boolean isEmpty = TextUtils.isEmpty(searchView.z1 = searchView.e.getText());
            searchView.n(!isEmpty);
            // l becomes VISIBLE (0), and j becomes GONE (8), only when x1 is true, F is false and
            // the text is empty. In every other case l is GONE.
            if (searchView.x1 && !searchView.F && isEmpty) {
                searchView.j.setVisibility(8);
                i = 0;
            }
            searchView.l.setVisibility(i);
            searchView.j();
            searchView.m();
            // z.b() runs only when z is set and the new text differs from y1, the text saved on
            // the previous call. y1 then takes the new text.
            if (searchView.z != null && !TextUtils.equals(s, searchView.y1)) {
                s.toString();
                searchView.z.b();
            }
            searchView.y1 = s.toString();
            return;
        }
        if (b == 2) {
            ((com.google.android.material.search.SearchView) view2).l.setVisibility(s.length() > 0 ? 0 : i);
            return;
        }
        if (b != 3) {
            s.getClass();
            SpayOtpTextView spayOtpTextView = (SpayOtpTextView) view2;
            // When before is greater than count, characters were removed and b is cleared to the
            // empty-string resource. Otherwise the text goes to setOTP and to a() with its length.
            if (before > count) {
                TextView textView = spayOtpTextView.b;
                if (textView != null) {
                    textView.setText(R.string.spay_empty_string);
                }
            } else {
                spayOtpTextView.setOTP(s);
                SpayOtpTextView.a(spayOtpTextView, s.length());
            }
            OtpListener spayOtpListener = spayOtpTextView.getSpayOtpListener();
            if (spayOtpListener != null) {
                String text = s.toString();
                // The listener must be a DelegatingWrapper. Its delegate's view model, cast to
                // OtpViewModel, receives each change as a NamedDescriptor holding the whole text.
                CheckoutResultHandler checkoutResultHandler = ((DelegatingWrapper) spayOtpListener).delegate;
                text.getClass();
                ((OtpViewModel) checkoutResultHandler.getViewModel()).onAction(new NamedDescriptor(text));
                // A full-length code is reported a second time
                if (s.length() == spayOtpTextView.f) {
                    String completeText = s.toString();
                    completeText.getClass();
                    ((OtpViewModel) checkoutResultHandler.getViewModel()).onAction(new NamedDescriptor(completeText));
                }
            }
        }
    }
}
