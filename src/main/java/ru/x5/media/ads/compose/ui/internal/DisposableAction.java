/*
 * A single disposal handle whose action is picked by the kind byte, with the target cast to the
 * type that kind expects. Kind 0 cancels an impression listener token; kind 1 tears down the
 * WebView in a WebViewHolder and empties the holder; kind 2 closes a PopupVelocityState popup; any
 * other value closes an OverlayPopupState popup. A target of the wrong type for its kind fails
 * with a ClassCastException when dispose runs.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.webkit.WebView;
import android.widget.PopupWindow;

import ru.x5.media.analytics.ImpressionListenerToken;
import ru.x5.media.stories.internal.ui.overlay.OverlayPopupState;

import unnamed.Disposable4;

public final class DisposableAction implements Disposable4 {
    public final byte kind;
    public final Object target;

    public DisposableAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ImpressionListenerToken listenerToken = (ImpressionListenerToken) target;
                listenerToken.cancel();
                break;
            case 1:
                {
                    WebViewHolder holder = (WebViewHolder) target;
                    WebView webView = holder.webView;
                    // Stopping the load and switching to about:blank before destroy leaves no page
                    // content active when the WebView is released; a holder without a WebView
                    // skips straight to clearing.
                    if (webView != null) {
                        webView.stopLoading();
                        webView.loadUrl("about:blank");
                        webView.destroy();
                    }

                    // Emptying both fields means a second dispose on the same holder finds no
                    // WebView and destroys nothing twice.
                    holder.url = null;
                    holder.webView = null;
                }
                break;
            case 2:
                {
                    PopupVelocityState popupState = (PopupVelocityState) target;
                    if (popupState != null) {
                        PopupWindow popupWindow = popupState.popupWindow;
                        // The dismiss callback and recycle run before the window closes, and
                        // dismiss is called only while the popup is still showing, so a popup that
                        // is already closed is left as is.
                        popupState.onDismiss.invoke();
                        popupState.recyclable.recycle();
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                }
                break;
            // Covers kind 3 and every other value not matched above.
            default:
                {
                    OverlayPopupState overlayPopup = (OverlayPopupState) target;
                    if (overlayPopup != null) {
                        PopupWindow popupWindow = overlayPopup.popupWindow;
                        overlayPopup.onDismiss.invoke();
                        overlayPopup.recyclable.recycle();
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                }
                break;
        }
    }
}
