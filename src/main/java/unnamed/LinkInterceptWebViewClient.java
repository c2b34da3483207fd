/*
 * Watches WebView navigation. currentUrl is recorded when a page starts, and finish or error
 * events are reported to pageListener only when their URL matches it. Main-frame requests that the
 * validator rejects get an empty response. SSL errors open a dialog that cannot be dismissed
 * without choosing, and its buttons decide the SslErrorHandler's outcome. Link clicks first go to
 * the external handler, then to pageListener, which takes PDF, deep link, tel, mailto, tg or vk,
 * and app links in that order. Anything still unhandled goes to the default behaviour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Set;

public final class LinkInterceptWebViewClient extends NavigationWebViewClient {
   /**
    * Updated on every page start. Events for other URLs, such as subresource errors, are ignored
    * because they do not match it.
    */
   public String currentUrl;
   public final SingleArgFunction onUrlChanged;
   public final WebPageCallbacks pageListener;
   public final Validator2 interceptor;
   public final AppLinkResolver appLinkResolver;
   public final ExternalLinkHandler externalHandler;

   public LinkInterceptWebViewClient(FileChooserHandler pageListener, Validator2 interceptor, ExternalLinkHandler externalHandler, SingleArgFunction onUrlChanged) {
      super(null, null, 3);
      this.onUrlChanged = onUrlChanged;
      // Each client builds its own resolver for non-http app links.
      AppLinkResolverImpl resolver = new AppLinkResolverImpl();
      this.pageListener = pageListener;
      this.interceptor = interceptor;
      this.appLinkResolver = resolver;
      this.externalHandler = externalHandler;
   }

   @Override
   public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      super.doUpdateVisitedHistory(view, url, isReload);
      if (url != null) {
         this.onUrlChanged.invoke(url);
      }

   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Only the finish of the most recently started page calls the listener's onDestroy.
      if (MiscUtils3.safeEquals(url, this.currentUrl)) {
         WebPageCallbacks listener = this.pageListener;
         if (listener != null) {
            listener.onDestroy();
         }
      }

   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      this.currentUrl = url;
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      super.onReceivedError(view, request, error);
      // Errors with code -1 (WebViewClient.ERROR_UNKNOWN) are not reported. A null error is
      // treated as reportable.
      if (error != null && error.getErrorCode() == -1) {
         return;
      }

      Uri requestUri;
      String url;
      if (request != null && (requestUri = request.getUrl()) != null) {
         url = requestUri.toString();
      } else {
         url = null;
      }

      if (MiscUtils3.safeEquals(url, this.currentUrl)) {
         WebPageCallbacks listener = this.pageListener;
         if (listener != null) {
            listener.onResume();
         }
      }

   }

   /**
    * Same rule for the older callback, except that the base implementation is not called here.
    */
   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      if (errorCode != -1 && MiscUtils3.safeEquals(failingUrl, this.currentUrl)) {
         WebPageCallbacks listener = this.pageListener;
         if (listener != null) {
            listener.onResume();
         }
      }

   }

   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      if (view != null) {
         Context context = view.getContext();
         if (context != null) {
            String message = context.getString(2131953364);
            Integer primaryError;
            if (error != null) {
               primaryError = error.getPrimaryError();
            } else {
               primaryError = null;
            }

            // SslError primary codes 3, 1, 2 and 0 (untrusted, expired, host mismatch, not yet
            // valid) each pick a specific message. A null error or any other code keeps the
            // generic one.
            if (primaryError != null && primaryError == 3) {
               message = context.getString(2131951899);
            } else if (primaryError != null && primaryError == 1) {
               message = context.getString(2131951900);
            } else if (primaryError != null && primaryError == 2) {
               message = context.getString(2131951901);
            } else if (primaryError != null && primaryError == 0) {
               message = context.getString(2131951902);
            }

            String text = StringUtils.concatTwo(message, context.getString(2131952121));
            // Not cancelable, so the user has to press one of the two buttons, and each button's
            // action receives the SslErrorHandler.
            new MaterialAlertDialogBuilder(context, 2132017154).setMessage(text).setTitle(2131953364).setCancelable(false).setPositiveButton(2131952052, new SslHandlerAction(handler, (byte) 0)).setNegativeButton(2131951809, new SslDialogAction(handler, this, (byte) 1)).show();
         }
      }

   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      Validator2 validator = this.interceptor;
      // With no validator, every request is handled by the base class.
      if (validator == null) {
         return super.shouldInterceptRequest(view, request);
      }

      Uri url = request.getUrl();
      // Only main-frame requests are checked. Images, scripts and other subresources are never
      // blocked here.
      if (request.isForMainFrame()) {
         String urlString = url.toString();
         // Blocks main-frame pages the validator rejects.
         if (!validator.isValid(urlString)) {
            // A response with null MIME type, encoding and data leaves the rejected page with no
            // content.
            return new WebResourceResponse(null, null, null);
         }
      }

      return super.shouldInterceptRequest(view, request);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // The external handler gets the first chance, and returning true stops all further routing.
      ExternalLinkHandler handler = this.externalHandler;
      if (handler != null && handler.handleUrlRequest(view, request)) {
         return true;
      }

      // Without a page listener, none of the special link types are routed and the default
      // handling applies.
      WebLinkCallbacks callbacks = this.pageListener;
      if (callbacks != null) {
         String url = request.getUrl().toString();
         if (IntParser.endsWith(url, ".pdf", false)) {
            callbacks.openPdf(url);
            return true;
         }

         Set supportedHosts = DeepLinkConfig.supportedHosts;
         if (AppHelpers4.isDeepLinkUrl(url)) {
            // Focus is cleared before the deep link opens, so the WebView does not keep input
            // focus.
            view.clearFocus();
            callbacks.openDeepLink(url);
            return true;
         }

         if (IntParser.startsWith(url, "tel:", false)) {
            callbacks.openPhone(url);
            return true;
         }

         if (IntParser.startsWith(url, "mailto:", false)) {
            callbacks.openEmail(url);
            return true;
         }

         // tg: and vk: links are both handed to openExternalApp.
         if (IntParser.startsWith(url, "tg:", false) || IntParser.startsWith(url, "vk:", false)) {
            callbacks.openExternalApp(url);
            return true;
         }

         // Only a resolver result of type OpenIntentEvent is logged and opened. Any other result
         // falls through to default handling.
         ComposeUtils3 resolved = this.appLinkResolver.resolve(url);
         if (resolved instanceof OpenIntentEvent) {
            LogHandler logger = CallbackRegistry.defaultHandler;
            OpenIntentEvent event = (OpenIntentEvent) resolved;
            logger.log("Found non-http app link for ".concat(event.action));
            callbacks.openAppLink(event);
            return true;
         }
      }

      return super.shouldOverrideUrlLoading(view, request);
   }
}
