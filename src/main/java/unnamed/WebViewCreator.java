/*
 * Builds and wires a WebView for the Context it is invoked with. It takes the view from
 * viewFactory or creates one, then attaches the clients, an optional download listener and the
 * dark-mode settings. Next it wraps the view in a WebViewWrapperAndroid, publishes the wrapper
 * through webViewState and links it to the JS bridge. After onViewReady gets the view, any saved
 * bundle is restored: uiState becomes RestoredState on success, or is reset from RestoredState to
 * initialState otherwise. The chrome client is shared across calls, so each invoke replaces its
 * context reference.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.solteza.logging.TCLogger;
import com.solteza.webview.core.WebViewWrapperAndroid;
import com.solteza.webview.download.WebViewDownloadListener;
import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Result;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewCreator implements Function1 {
   public final Function1 viewFactory;
   public final FrameLayout.LayoutParams layoutParams;
   public final WebChromeClientBase chromeClient;
   public final NavigationWebViewClient webViewClient;
   public final DownloadCallback downloadConfig;
   public final ScreenStateHolder3 webViewState;
   public final CoroutineScope3 fileDownloader;
   public final WebViewJsBridge jsBridge;
   public final AppDelegate coreDependencies;
   public final TCLogger logger;
   public final TrustPolicy sessionStore;
   public final Function1 onViewReady;
   public final KeyProvider navigationTracker;

   public WebViewCreator(Function1 viewFactory, FrameLayout.LayoutParams layoutParams, WebChromeClientBase chromeClient, NavigationWebViewClient webViewClient, DownloadCallback downloadConfig, ScreenStateHolder3 webViewState, CoroutineScope3 fileDownloader, WebViewJsBridge jsBridge, AppDelegate coreDependencies, TCLogger logger, TrustPolicy sessionStore, Function1 onViewReady, KeyProvider navigationTracker) {
      this.viewFactory = viewFactory;
      this.layoutParams = layoutParams;
      this.chromeClient = chromeClient;
      this.webViewClient = webViewClient;
      this.downloadConfig = downloadConfig;
      this.webViewState = webViewState;
      this.fileDownloader = fileDownloader;
      this.jsBridge = jsBridge;
      this.coreDependencies = coreDependencies;
      this.logger = logger;
      this.sessionStore = sessionStore;
      this.onViewReady = onViewReady;
      this.navigationTracker = navigationTracker;
   }

   @Override
   public final Object invoke(Object argument) {
      Context context = (Context) argument;
      Function1 factory = this.viewFactory;
      WebView view;
      // A null factory, or one that returns null, falls back to a plain WebView for the context.
      if (factory == null || (view = (WebView) factory.invoke(context)) == null) {
         view = new WebView(context);
      }

      view.computeScroll();
      view.setLayoutParams(this.layoutParams);
      // The Context is held weakly, so the shared chrome client does not keep it alive; each call
      // overwrites the reference with its own context.
      WeakReference reference = new WeakReference<>(context);
      WebChromeClientBase chromeClient = this.chromeClient;
      chromeClient.contextReference = reference;
      view.setWebChromeClient(chromeClient);
      view.setWebViewClient(this.webViewClient);
      DownloadCallback downloadConfig = this.downloadConfig;
      CoroutineScope3 fileDownloader = this.fileDownloader;
      TCLogger logger = this.logger;
      boolean restored = false;
      // Downloads are wired only when downloadConfig is given; without WEB_MESSAGE_LISTENER
      // support, a warning is logged through the listener's logger if it has one, and no download
      // listener is set.
      if (downloadConfig != null) {
         WebViewDownloadListener listener = new WebViewDownloadListener(view, downloadConfig, fileDownloader, logger);
         if (!WebViewFeatures.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
            TCLogger listenerLogger = listener.logger;
            if (listenerLogger != null) {
               listenerLogger.c("WebMessageListener is not supported, WebView downloads are disabled", null);
            }
         } else {
            Set origins = SetUtils.setOf("*");
            WeakHashMap providers = androidx.webkit.c.a;
            // Apart from the feature-name check above, the installed WebView itself must support
            // the feature, or invoke throws the unsupported exception.
            if (!WebViewFeatures.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
               throw WebViewFeatures.unsupportedException();
            }

            WebView target = listener.webView;
            WebViewProviderHolder provider = androidx.webkit.c.c(target);
            String[] originRules = (String[]) origins.toArray(new String[0]);
            WebViewProviderBoundaryInterface boundary = provider.boundaryInterface;
            DownloadMessageHandler handler = new DownloadMessageHandler(listener);
            // The message listener is added under the "__x5WebViewDownload" name, with a handler
            // bound to the same WebViewDownloadListener that is then set as the view's download
            // listener.
            boundary.addWebMessageListener("__x5WebViewDownload", originRules, new Api33Response(handler));
            target.setDownloadListener(listener);
         }
      }

      ScreenStateHolder3 webViewState = this.webViewState;
      ScreenState screenState = webViewState.getState();
      MutableHolder uiState = webViewState.uiState;
      WebViewSetup.applyScreenState(view, screenState);
      AndroidWebSettings webSettings = webViewState.getState().webSettings;
      if (WebViewFeatures.isFeatureSupported("FORCE_DARK")) {
         // night mode is active in the current configuration
         if ((view.getResources().getConfiguration().uiMode & 0x30) == 32) {
            // Sets WebSettings force-dark value 2 (on) in night mode and 0 (off) otherwise,
            // through the framework API when available and through the WebView adapter otherwise;
            // if neither supports it, invoke throws.
            WebSettings settings = view.getSettings();
            FeatureFlag forceDark = WebViewFeatures.FORCE_DARK;
            if (forceDark.isSupportedByFramework()) {
               FrameworkWebSettings.setForceDark(settings, 2);
            } else {
               if (!forceDark.isSupportedByWebView()) {
                  throw WebViewFeatures.unsupportedException();
               }

               WebSettingsAdapter.of(settings).setForceDark(2);
            }
         } else {
            WebSettings settings = view.getSettings();
            FeatureFlag forceDark = WebViewFeatures.FORCE_DARK;
            if (forceDark.isSupportedByFramework()) {
               FrameworkWebSettings.setForceDark(settings, 0);
            } else {
               if (!forceDark.isSupportedByWebView()) {
                  throw WebViewFeatures.unsupportedException();
               }

               WebSettingsAdapter.of(settings).setForceDark(0);
            }
         }

         // The force-dark strategy is applied only when FORCE_DARK_STRATEGY is reported, and the
         // WebView must also support it or invoke throws.
         if (WebViewFeatures.isFeatureSupported("FORCE_DARK_STRATEGY")) {
            WebSettings settings = view.getSettings();
            if (!WebViewFeatures.FORCE_DARK_STRATEGY.isSupportedByWebView()) {
               throw WebViewFeatures.unsupportedException();
            }

            WebSettingsAdapter.of(settings).applyForceDarkStrategy();
         }
      }

      TagValueSupplier stateSupplier = new TagValueSupplier(webViewState, (byte) 0);
      KeyProvider navigationTracker = this.navigationTracker;
      LambdaDispatcher5 navigationCallback = new LambdaDispatcher5(navigationTracker, (byte) 4);
      WebViewJsBridge jsBridge = this.jsBridge;
      AppDelegate coreDependencies = this.coreDependencies;
      TrustPolicy sessionStore = this.sessionStore;
      WebViewWrapperAndroid wrapper = new WebViewWrapperAndroid(view, fileDownloader, jsBridge, coreDependencies, logger, sessionStore, stateSupplier, navigationCallback);
      ((MutableHolderImpl) webViewState.webViewActions).setValue(wrapper);
      // The wrapper is already in webViewActions at this point. A bridge takes one wrapper: if one
      // is attached, Checks.fail runs and invoke returns null, skipping onViewReady and
      // restoration.
      if (jsBridge != null) {
         if (jsBridge.webViewWrapper != null) {
            Checks.fail("WebView already attached");
            return null;
         }

         jsBridge.webViewWrapper = wrapper;
      }

      // onViewReady runs before state restoration, so it sees the view before any saved history is
      // loaded.
      this.onViewReady.invoke(view);
      Bundle bundle = webViewState.webViewBundle;
      // Restoration counts as success only when restoreState returns a history with a current
      // item; a null history or item logs a warning, and any exception is wrapped in
      // Result.Failure, logged as an error and treated as false.
      if (bundle != null) {
         Object result;
         try {
            WebBackForwardList history = view.restoreState(bundle);
            if ((history != null ? history.getCurrentItem() : null) != null) {
               restored = true;
            }

            if (!restored) {
               logger.c("WebView state restoration returned no current history item", null);
            }

            result = restored;
         } catch (Throwable error) {
            result = new Result.Failure(error);
         }

         Throwable failure = Result.a(result);
         if (failure != null) {
            logger.e("WebView state restoration failed", null, failure);
            result = Boolean.FALSE;
         }

         // On success uiState becomes RestoredState and the view is returned at once, skipping the
         // reset below.
         if ((Boolean) result) {
            RestoredState restoredState = RestoredState.INSTANCE;
            ((MutableHolderImpl) uiState).setValue(restoredState);
            return view;
         }
      }

      // Reached with no bundle or a failed restore: a RestoredState left in uiState is replaced by
      // initialState, and any other state is kept.
      if ((BaseWebState2) ((MutableHolderImpl) uiState).getValue() instanceof RestoredState) {
         BaseWebState2 initialState = webViewState.initialState;
         ((MutableHolderImpl) uiState).setValue(initialState);
      }

      return view;
   }
}
