/*
 * One function class serves four web view callbacks, selected by kind. Kind 0 forwards a message,
 * 1 forwards a navigation URL and 2 forwards a URL to open. Any other kind wraps an
 * AndroidExternalUrl's url and intent into an OpenIntentEvent. Each branch reads the delegate's
 * callback at call time and skips emitting when it is null.
 */
package unnamed;

import ru.seltevel.browser.sdk.webview.BrowserWebViewClientDelegate;

public final class WebViewCallback implements OneArgFunction {

   public final byte kind;
   public final BrowserWebViewClientDelegate webView;

   public WebViewCallback(BrowserWebViewClientDelegate webView, byte kind) {
      this.kind = kind;
      this.webView = webView;
   }

   @Override
   public final Object invoke(Object p) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      BrowserWebViewClientDelegate webView = this.webView;
      switch (kind) {
         case 0: {
            String message = (String) p;
            // A null argument throws NullPointerException before any callback is reached, and the
            // same holds in the other branches.
            message.getClass();
            WebPageViewModel callback = webView.callback;
            if (callback != null) {
               callback.emitMessage(message);
            }
            return unit;
         }
         case 1: {
            String navigateUrl = (String) p;
            navigateUrl.getClass();
            WebPageViewModel callback = webView.callback;
            if (callback != null) {
               callback.emitNavigateUrl(navigateUrl);
            }
            return unit;
         }
         case 2: {
            String openUrl = (String) p;
            openUrl.getClass();
            WebPageViewModel callback = webView.callback;
            if (callback != null) {
               callback.emitOpenUrl(openUrl);
            }
            return unit;
         }
         default: {
            AndroidExternalUrl externalUrl = (AndroidExternalUrl) p;
            externalUrl.getClass();
            OpenIntentEvent event = new OpenIntentEvent(externalUrl.url, externalUrl.intent);
            WebPageViewModel callback = webView.callback;
            if (callback != null) {
               callback.emitSearchResult(event);
               return true;
            }
            return true;
         }
      }
   }

}
