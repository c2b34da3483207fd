/*
 * Routes a click to one of many screens, widgets or view models, chosen by the kind byte given at
 * construction together with a target object. onClick casts the target to the type its branch
 * expects, so kind and target must be paired by the caller; a mismatch throws ClassCastException
 * only when the click happens. Most branches forward a fixed action or navigation object to a view
 * model. The rest act on widgets directly, such as clearing text, toggling password masking,
 * showing popups, changing player settings or closing dialogs.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.snackbar.Snackbar;
import com.galvevo.sdk.inappmessage.ui.reader.InAppMessageMainFragment;
import com.galvevo.sdk.inappmessage.ui.reader.InAppMessageMainView;

import payment.spay.SpayErrors;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity;
import ru.seltevel.browser.sdk.BrowserTabFragment;
import ru.x5.auth.command.openid.activity.WebViewAuthenticationActivity;

import spay.sdk.view.SPayButton;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is final, so one handler always performs the same action.
     */
    public final byte kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts it to.
     */
    public final Object target;

    public ClickHandler(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        byte i = this.kind;
        int i2 = 0;
        Object obj = this.target;
        // Shared navigation object dispatched by kinds 0 and 23 and by the default branch.
        SingletonHolder singletonHolder = SingletonHolder.INSTANCE;
        switch (i) {
            case 0:
                StatusFragment statusFragment = (StatusFragment) obj;
                ((NavigationDispatcher) ((StatusViewModel) statusFragment.getViewModel()).navigator).dispatch(singletonHolder);
                return;
            case 1:
                BrowserTabFragment browserTabFragment = (BrowserTabFragment) obj;
                Validator2 validator2 = (Validator2) browserTabFragment.errorScreenResolver.getValue();
                String string = browserTabFragment.requireArguments().getString("URL_EXTRA_ARG");
                // A missing URL argument becomes an empty string, so the validator always receives
                // a non-null value.
                if (string == null) {
                    string = "";
                }
                // The retry event is posted only when the validator accepts the URL; otherwise the
                // click does nothing.
                if (validator2.isValid(string)) {
                    browserTabFragment.getViewModel().events.post(BrowserRetryEvent.INSTANCE);
                    return;
                }
                return;
            case 2:
                ClearTextController clearTextController = (ClearTextController) obj;
                EditText editText = clearTextController.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // When the clicked icon holds focus, focus is handed back to the text field
                    // before clearing, so it does not stay on the icon.
                    if (view.hasFocus()) {
                        clearTextController.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after the text is cleared, so it sees the emptied field.
                    clearTextController.updateIconState();
                    return;
                }
                return;
            case 3:
                ((ClickDelegate) obj).onViewClicked();
                return;
            case 4:
                ((HelpersViewModel) ((HelpersFragment) obj).getViewModel()).onAction(SingletonVariant.KIND_B);
                return;
            case 5:
                InAppMessageMainFragment.f((InAppMessageMainFragment) obj, view);
                return;
            case 6:
                InAppMessageMainView.a((InAppMessageMainView) obj, view);
                return;
            case 7:
                MaterialButtonGroup materialButtonGroup = (MaterialButtonGroup) obj;
                int groupFlag = MaterialButtonGroup.t;
                materialButtonGroup.l();
                MenuPopupHelper popupHelper = (MenuPopupHelper) materialButtonGroup.n.d;
                // The popup is shown only if it is not already visible; showing it needs an anchor
                // view, and without one StateErrors.throwIllegalState is called with that message.
                if (!popupHelper.isShowing()) {
                    if (popupHelper.mAnchorView != null) {
                        popupHelper.showPopup(0, 0, false, false);
                        return;
                    }
                    StateErrors.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            case 8:
                PasswordToggleController passwordToggleController = (PasswordToggleController) obj;
                TextView textView = passwordToggleController.editText;
                if (textView != null) {
                    // The cursor position is captured before the transformation method is swapped
                    // and restored after it; a negative value, meaning no selection, is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleController.editText;
                    // i2 becomes 1 when the text is currently masked by a
                    // PasswordTransformationMethod; masked text is then shown plainly, and plain
                    // text gets masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i2 = 1;
                    }
                    TextView textView3 = passwordToggleController.editText;
                    if (i2 != 0) {
                        textView3.setTransformationMethod(null);
                    } else {
                        textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleController.editText.setSelection(selectionEnd);
                    }
                    // Called after the swap, so it sees the new transformation method.
                    passwordToggleController.updateIconState();
                    return;
                }
                return;
            case 9:
                BindingFragment bindingFragment = (PhoneNumberAuthWebFragment) obj;
                ScreenBinding binding = bindingFragment.binding;
                // Both reads of the binding throw SpayErrors.BINDING_NOT_INITIALIZED when it is
                // null.
                if (binding == null) {
                    throw SpayErrors.BINDING_NOT_INITIALIZED;
                }
                // Back steps through the web view's own history first; only when there is none is
                // BACK_PRESSED sent to the view model.
                if (((PhoneAuthWebBinding) binding).webView.canGoBack()) {
                    ScreenBinding binding2 = bindingFragment.binding;
                    if (binding2 == null) {
                        throw SpayErrors.BINDING_NOT_INITIALIZED;
                    }
                    ((PhoneAuthWebBinding) binding2).webView.goBack();
                    return;
                }
                ((PhoneAuthWebViewModel) bindingFragment.getViewModel()).onAction(SharedHelpers.BACK_PRESSED);
                return;
            case 10:
                PlayerControlView controlView = (PlayerControlView) obj;
                float[] speeds = PlayerControlView.r2;
                // z is the inverse of the current flag b2, so each click flips it. Both image
                // views, where present, then get the drawable and description pair for the new
                // state, and the listener, if set, receives the new value.
                boolean z = !controlView.b2;
                String description = controlView.X1;
                Drawable drawable = controlView.V1;
                String description2 = controlView.W1;
                Drawable drawable2 = controlView.U1;
                if (controlView.b2 != z) {
                    controlView.b2 = z;
                    ImageView imageView = controlView.E;
                    if (imageView != null) {
                        if (z) {
                            imageView.setImageDrawable(drawable2);
                            imageView.setContentDescription(description2);
                        } else {
                            imageView.setImageDrawable(drawable);
                            imageView.setContentDescription(description);
                        }
                    }
                    ImageView imageView2 = controlView.F;
                    if (imageView2 != null) {
                        if (z) {
                            imageView2.setImageDrawable(drawable2);
                            imageView2.setContentDescription(description2);
                        } else {
                            imageView2.setImageDrawable(drawable);
                            imageView2.setContentDescription(description);
                        }
                    }
                    PlayerControlView.a listener = controlView.a2;
                    if (listener != null) {
                        listener.u(z);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                PlayerControlView playerView = ((jcq) obj).playerControlView;
                StorageReadResult storageReadResult = playerView.Y1;
                // Runs only with a player present and command 29 available; otherwise the click
                // does nothing.
                if (storageReadResult != null && storageReadResult.isCommandAvailable(29)) {
                    GridSettings gridSettings = playerView.Y1.getSettings();
                    StorageReadResult storageReadResult3 = playerView.Y1;
                    String deviceInfo = MediaUtil.DEVICE_INFO;
                    // Rebuilds the settings with overrides of type 1 cleared and track type 1
                    // enabled. It then sets entry 1 of the label array b from a string resource
                    // and dismisses the popup r.
                    storageReadResult3.setSettings(gridSettings.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    playerView.m.b[1] = playerView.getResources().getString(2131952215);
                    playerView.r.dismiss();
                    return;
                }
                return;
            case 12:
                TrackViewHolder trackViewHolder = (TrackViewHolder) obj;
                PlayerControlView playerControlView = trackViewHolder.playerControlView;
                int bindingAdapterPosition = trackViewHolder.getBindingAdapterPosition();
                float[] speeds2 = PlayerControlView.r2;
                View anchorView = playerControlView.G;
                // Adapter position 0 opens adapter n and position 1 opens adapter p, both anchored
                // at view G. Any other position, including RecyclerView's NO_POSITION, just
                // dismisses r.
                if (bindingAdapterPosition == 0) {
                    kcq speedAdapter = playerControlView.n;
                    // getClass fails fast with a NullPointerException if the anchor view is null.
                    anchorView.getClass();
                    playerControlView.d(speedAdapter, anchorView);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    jcq trackSelectionAdapter = playerControlView.p;
                    anchorView.getClass();
                    playerControlView.d(trackSelectionAdapter, anchorView);
                    return;
                } else {
                    playerControlView.r.dismiss();
                    return;
                }
            case 13:
                PlayerControlView playerView2 = ((jcq) obj).playerControlView;
                StorageReadResult storageReadResult2 = playerView2.Y1;
                if (storageReadResult2 != null && storageReadResult2.isCommandAvailable(29)) {
                    GridSettings gridSettings3 = playerView2.Y1.getSettings();
                    // Clears overrides of type 3 and resets the text language, role and flags, and
                    // leaves the other settings as they were.
                    playerView2.Y1.setSettings(gridSettings3.buildUpon().clearOverridesOfType(3).resetTextLanguage().resetTextRole().resetTextFlags().build());
                    playerView2.r.dismiss();
                    return;
                }
                return;
            case 14:
                PlayerControlsController playerControlsController = (PlayerControlsController) obj;
                // Pending hide is cancelled on every click before the view id picks the fade-in or
                // fade-out animator; other ids stop after the cancel.
                playerControlsController.cancelPendingHide();
                if (view.getId() == 2131362107) {
                    playerControlsController.fadeInAnimator.start();
                    return;
                } else if (view.getId() == 2131362106) {
                    playerControlsController.fadeOutAnimator.start();
                    return;
                } else {
                    return;
                }
            case 15:
                ((BindingPaymentViewModel) ((ValueSink) obj).getViewModel()).onAction(BindingPaymentAction.INSTANCE);
                return;
            case 16:
                SDKWebViewActivity webViewActivity = (SDKWebViewActivity) obj;
                int activityFlag = SDKWebViewActivity.defaultFlag;
                // The close notification goes out before finish(), while the activity is still
                // running.
                webViewActivity.notifyWebViewClosed();
                webViewActivity.finish();
                return;
            case 17:
                SPayButton.a((SPayButton) obj, view);
                return;
            case 18:
                com.google.android.material.sidesheet.b sheetDialog = (com.google.android.material.sidesheet.b) obj;
                // Acts only when flag l is set and the dialog is showing. The
                // windowCloseOnTouchOutside theme attribute is read only once, defaulting to true,
                // and cached in m, with n marking it as read. The dialog is cancelled only when m
                // is true.
                if (sheetDialog.l && sheetDialog.isShowing()) {
                    com.google.android.material.sidesheet.b sheetDialog2 = (com.google.android.material.sidesheet.b) obj;
                    if (!sheetDialog2.n) {
                        TypedArray attributes = sheetDialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        sheetDialog2.m = attributes.getBoolean(0, true);
                        // recycle hands the TypedArray back to the framework and must come after
                        // the read.
                        attributes.recycle();
                        sheetDialog2.n = true;
                    }
                    if (sheetDialog2.m) {
                        sheetDialog2.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                Snackbar snackbar = (Snackbar) obj;
                int[] layoutAttrs = Snackbar.J;
                snackbar.dismiss();
                return;
            case 20:
                com.google.android.material.timepicker.k timeSelector = (com.google.android.material.timepicker.k) obj;
                // Passes the Integer stored under the selection_type tag; a view without that tag
                // passes null.
                timeSelector.b((Integer) view.getTag(R.id.selection_type));
                return;
            case 21:
                WebViewAuthenticationActivity webViewAuthenticationActivity = (WebViewAuthenticationActivity) obj;
                int contentMode = WebViewAuthenticationActivity.mixedContentMode;
                // With a network, the web view reloads its current URL; without one, the error
                // view is made visible (0 is View.VISIBLE). A webView or errorView that was never
                // set throws a lateinit error.
                if (webViewAuthenticationActivity.isNetworkAvailable()) {
                    WebView webView = webViewAuthenticationActivity.webView;
                    if (webView != null) {
                        webView.loadUrl(String.valueOf(webView.getUrl()));
                        return;
                    } else {
                        MiscUtils3.throwLateinitError("webView");
                        throw null;
                    }
                } else {
                    View errorView = webViewAuthenticationActivity.errorView;
                    if (errorView != null) {
                        errorView.setVisibility(0);
                        return;
                    } else {
                        MiscUtils3.throwLateinitError("errorView");
                        throw null;
                    }
                }
            // Each of kinds 22 to 27 hands a fixed event or action object to its screen's view
            // model and does nothing else.
            case 22:
                FraudDenyBlockFragment fraudDenyBlockFragment = (FraudDenyBlockFragment) obj;
                ((FraudDenyBlockViewModel) fraudDenyBlockFragment.getViewModel()).handleEvent(ThreeWayMarker.INSTANCE);
                return;
            case 23:
                OtpErrorFragment otpErrorFragment = (OtpErrorFragment) obj;
                ((NavigationDispatcher) ((OtpErrorViewModel) otpErrorFragment.getViewModel()).navigator).dispatch(singletonHolder);
                return;
            case 24:
                ((Manager1) ((ActivityHost) obj).getViewModel()).onAction(AuthScreenAction.INSTANCE);
                return;
            case 25:
                ((Store) ((ErrorStatusRealClient) obj).getViewModel()).onAction(EmptyMarker51.FIRST);
                return;
            case 26:
                SuccessPaymentViewModel successPaymentViewModel = (SuccessPaymentViewModel) ((SuccessPaymentFragment) obj).getViewModel();
                successPaymentViewModel.onAction(EmptyMarker51.FIRST);
                return;
            case 27:
                SpayFraudDenyFragment spayFraudDenyFragment = (SpayFraudDenyFragment) obj;
                ((FraudCheckViewModel2) spayFraudDenyFragment.getViewModel()).handleEvent(VariantTag.FIRST);
                return;
            // Every kind not matched above, including negative bytes, lands here.
            default:
                ((NavigationDispatcher) ((PaymentResultViewModel) ((PaymentResultFragment) obj).getViewModel()).navigator).dispatch(singletonHolder);
                return;
        }
    }
}
