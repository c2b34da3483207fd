/*
 * One Function1 class whose kind byte selects among five separate callbacks, each reading its
 * inputs from arg1 to arg3 and from the invoke argument. Kind 0 loads a URL into a WebView only if
 * it is an http or https URL with a host. Kind 1 removes a finished request from an image loader's
 * map, and kind 2 attaches a stories callback and handler to a view model and returns a dispose
 * handle. Kind 3 draws a graphics layer shifted by an overlay offset, and any other kind sets the
 * window status bar and returns an object holding the previous values.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;

import java.net.URI;
import java.util.Locale;

import kotlin.Result;

import ru.x5.media.images.internal.obfuscated.DefaultImageLoader;
import ru.x5.media.stories.StoriesCallback;
import ru.x5.media.stories.StoriesStateKt$rememberStoriesRuntimeOwner$lambda$4$0$$inlined$onDispose$1;
import ru.x5.media.stories.internal.presentation.StoriesRuntimeOwner;
import ru.x5.media.stories.internal.presentation.StoriesViewModel;
import ru.x5.media.stories.internal.ui.overlay.OverlayDisposable;
import ru.x5.media.stories.internal.ui.overlay.OverlayLayoutState;
import ru.x5.media.stories.internal.ui.overlay.StatusBarColorRestorer;
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlayShadowNode;

import unnamed.Color5;
import unnamed.ColorMath;
import unnamed.Combiner;
import unnamed.Function1;
import unnamed.LayerDrawing;
import unnamed.MutableHolder;
import unnamed.ObjectChecks;
import unnamed.ObservableValue;
import unnamed.PackedOffset;
import unnamed.StringUtils2;
import unnamed.SuspendingOperation;
import unnamed.SystemBarsController;
import unnamed.UnitValue;
import unnamed.ValueHolder;
import unnamed.WindowHost;
import unnamed.ZeroArgFunction2;

public final class BannerActionLambda implements Function1 {
   // Selects which lambda body runs.
   public final byte kind;
   /**
    * The meaning of arg1 to arg3 depends on kind. The casts in invoke must match what the creating
    * constructor stored, or invoke throws ClassCastException.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public BannerActionLambda(Object arg1, Object arg2, Object arg3, byte kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Kind 1 constructor: the loader goes into arg2 and the key into arg1, matching the reads in
    * case 1.
    */
   public BannerActionLambda(DefaultImageLoader loader, String key, SuspendingOperation operation) {
      this.kind = 1;
      this.arg2 = loader;
      this.arg1 = key;
      this.arg3 = operation;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            String url = (String) this.arg1;
            WebViewUrlState state = (WebViewUrlState) this.arg2;
            ValueHolder onInvalidUrl = (MutableHolder) this.arg3;
            WebView view = (WebView) value;
            // Holds a Boolean when the check completes, or a Result.Failure when parsing throws,
            // for example a URISyntaxException for a malformed string. A failure counts as invalid
            // below.
            Object valid;
            try {
               URI uri = new URI(StringUtils2.trim(url).toString());
               String scheme = uri.getScheme();
               String lowerScheme;
               if (scheme != null) {
                  // Locale.ROOT keeps lower-casing independent of the device locale, so HTTPS and
                  // Http are accepted the same as https.
                  lowerScheme = scheme.toLowerCase(Locale.ROOT);
               } else {
                  lowerScheme = null;
               }
               String host = uri.getHost();
               // A trimmed https URL with a non-blank host is valid. A mailto URI has no host, and
               // a file URI has neither an http(s) scheme nor a host, so both are invalid.
               valid = host != null && !StringUtils2.isBlank(host)
                       && (ObjectChecks.areEqual(lowerScheme, "http") || ObjectChecks.areEqual(lowerScheme, "https"));
            } catch (Throwable e) {
               valid = new Result.Failure(e);
            }
            if (!(Boolean) (valid instanceof Result.Failure ? Boolean.FALSE : valid)) {
               // Only http(s) URLs with a host are loaded; anything else clears the view.
               state.loadedUrl = null;
               view.stopLoading();
               view.loadUrl("about:blank");
               ((ZeroArgFunction2) onInvalidUrl.getValue()).invoke();
            } else if (!ObjectChecks.areEqual(state.loadedUrl, url)) {
               // A URL equal to loadedUrl is skipped, so repeated calls with the same URL do not
               // reload the page. A new URL first stops the current load and blanks the view
               // before it is loaded.
               state.loadedUrl = url;
               view.stopLoading();
               view.loadUrl("about:blank");
               view.loadUrl(url);
            }
            return UnitValue.instance;
         }
         case 1: {
            DefaultImageLoader loader = (DefaultImageLoader) this.arg2;
            String key = (String) this.arg1;
            SuspendingOperation operation = (SuspendingOperation) this.arg3;
            // The entry is removed only if the map still holds this exact operation under the key,
            // so a newer request registered under the same key survives. The lock serialises this
            // with other code that locks loader.lock.
            synchronized (loader.lock) {
               if (loader.requests.get(key) == operation) {
                  loader.requests.remove(key);
               }
            }
            return UnitValue.instance;
         }
         case 2: {
            StoriesRuntimeOwner owner = (StoriesRuntimeOwner) this.arg1;
            StoriesCallback callback = (StoriesCallback) this.arg2;
            Combiner handler = (Combiner) this.arg3;
            // Each call stores a fresh token on the owner and hands the same token to the returned
            // dispose handle. When the owner is already disposed nothing is bound, but a handle is
            // still returned.
            Object token = new Object();
            if (!owner.disposed) {
               owner.token = token;
               StoriesViewModel viewModel = owner.viewModel;
               viewModel.callbackHolder.callback = callback;
               viewModel.eventHandler = handler;
            }
            return new StoriesStateKt$rememberStoriesRuntimeOwner$lambda$4$0$$inlined$onDispose$1(owner, token);
         }
         case 3: {
            OverlayLayoutState layoutState = (OverlayLayoutState) this.arg1;
            StoriesOverlayShadowNode shadowNode = (StoriesOverlayShadowNode) this.arg2;
            androidx.compose.ui.graphics.layer.a layer = (androidx.compose.ui.graphics.layer.a) this.arg3;
            androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) value;
            // The drawing offset is the overlay's current offset minus the shadow node's anchor
            // offset.
            long offset = PackedOffset.minus(
                    ((PackedOffset) ((ObservableValue) layoutState.offsetState).getValue()).packedValue,
                    shadowNode.anchorOffset);
            // The offset packs x in the high and y in the low 32 bits.
            float dx = Float.intBitsToFloat((int) (offset >> 32));
            float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            // The layer is drawn between a call with (dx, dy) and a call with the negated pair.
            // The finally block makes the second call even if drawing throws, leaving the draw
            // scope as it was.
            scope.G0().g().f(dx, dy);
            try {
               LayerDrawing.drawLayer(scope, layer);
            } finally {
               scope.G0().g().f(-dx, -dy);
            }
            return UnitValue.instance;
         }
         default: {
            View view = (View) this.arg1;
            Color5 color = (Color5) this.arg2;
            Boolean lightStatusBars = (Boolean) this.arg3;
            ViewParent parent;
            // Walks up the parent chain to the nearest WindowHost; the loop body is empty because
            // the header does all the work.
            for (parent = view.getParent(); parent != null && !(parent instanceof WindowHost); parent = parent.getParent()) {
            }
            WindowHost host;
            if (parent instanceof WindowHost) {
               host = (WindowHost) parent;
            } else {
               host = null;
            }
            Window window;
            if (host != null) {
               window = host.getHostWindow();
            } else {
               window = null;
            }
            Object result;
            if (window == null) {
               // Without a host or window, the window is left untouched and an OverlayDisposable
               // of kind 1 is returned instead of a restorer.
               result = new OverlayDisposable((byte) 1);
            } else {
               // The current color and light-bar flag are read before any change, so the restorer
               // can put them back.
               int statusBarColor = window.getStatusBarColor();
               View decorView = window.getDecorView();
               SystemBarsController controller = new SystemBarsController(window, decorView);
               Boolean previousLight = controller.impl.isLightStatusBars();
               if (color != null) {
                  window.setStatusBarColor(ColorMath.toArgb(color.value));
               }
               Boolean light = null;
               // An explicit lightStatusBars takes precedence. Otherwise the value comes from the
               // color's luminance: white (1.0) gives light bars and black (0.0) gives dark ones.
               // With neither value, the light-bar setting is left alone.
               if (lightStatusBars == null) {
                  if (color != null) {
                     light = ColorMath.luminance(color.value) > 0.5F;
                  }
               } else {
                  light = lightStatusBars;
               }
               if (light != null) {
                  controller.setLightStatusBars(light);
               }
               result = new StatusBarColorRestorer(window, statusBarColor, previousLight, controller);
            }
            return result;
         }
      }
   }
}
