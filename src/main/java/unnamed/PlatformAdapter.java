/*
 * Adapter whose single target field is cast to a different type by each method: a document screen
 * controller for the document callbacks, a Magnifier for the show and size methods, a
 * DisplayManager for display queries, a LinkedHashMap for putSerializer, a JSON format for
 * decodeFromString and an app mode provider for getState. A method works only on an instance whose
 * target has the type that method casts to; any other target fails with ClassCastException. The
 * byte constructor picks the map for variant 7 and the JSON format for every other value.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.webkit.WebView;
import android.widget.Magnifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Result;

import com.solteza.shared.nativedependcies.TcxFeatureAwareAppModeProvider;

import ru.prinelin.app.presentation.screen.document.DocumentScreenController;

public class PlatformAdapter implements PlaceholderMarker, ViewStateProvider, StringValueConsumer, ServiceContract, PlaybackControl, TargetHolder, WebViewCallbacks {
   public Object target;

   public PlatformAdapter() {
   }

   @Override
   public void openDocument(String url) {
      // A presenter that was never set raises an uninitialized-property error before any
      // navigation happens.
      DocumentPresenter presenter = ((DocumentScreenController)this.target).presenter;
      if (presenter == null) {
         KotlinChecks.throwUninitializedProperty("presenter");
         throw null;
      }
      ((DocumentNavigator)presenter.navigator).openUrl(url, new PresenterAction(presenter, (byte)26));
   }

   @Override
   public void onUnsupportedScheme(String value) {
      CallbackRegistry.defaultHandler.log("not implemented");
   }

   @Override
   public void onUnsupportedLink(String value) {
      CallbackRegistry.defaultHandler.log("not implemented");
   }

   @Override
   public void loadUrl(String url) {
      WebView webView = ((DocumentScreenController)this.target).requireRenderable().getWebView();
      // Without a WebView the URL is dropped.
      if (webView != null) {
         webView.loadUrl(url);
      }

   }

   @Override
   public void onPathUnsupported(String path) {
      CallbackRegistry.defaultHandler.log("not implemented");
   }

   @Override
   public void setRange(long position, long secondPosition, float zoom) {
      Magnifier magnifier = (Magnifier)this.target;
      // Only position is read: its high 32 bits are the float bits of x and its low 32 bits those
      // of y. For example, the bits of 1.0f shifted up and ORed with the bits of 2.0f show the
      // magnifier at (1.0, 2.0).
      magnifier.show(Float.intBitsToFloat((int)(position >> 32)), Float.intBitsToFloat((int)(position & 4294967295L)));
   }

   // Packs the magnifier width into the high and its height into the low 32 bits.
   @Override
   public long getDuration() {
      Magnifier magnifier = (Magnifier)this.target;
      return (long)magnifier.getWidth() << 32 | (long)magnifier.getHeight() & 4294967295L;
   }

   @Override
   public void pause() {
      ((Magnifier)this.target).update();
   }

   @Override
   public void dismiss() {
      ((Magnifier)this.target).dismiss();
   }

   public ArrayList getDisplayOptions() {
      ArrayList result = new ArrayList(1);
      DisplayManager displayManager = (DisplayManager)this.target;
      if (displayManager != null) {
         Display[] displays = displayManager.getDisplays();
         int index = 0;
         int count = displays.length;

         while(index < count) {
            Display display = displays[index];
            ++index;
            int displayId = display.getDisplayId();
            // Ids 0 and -1, Android's default and invalid display ids, are left out; every other
            // display becomes an id-name pair.
            if (displayId != 0 && displayId != -1) {
               result.add(new UniPair(Integer.valueOf(displayId), display.getName()));
            }
         }
      }

      return result;
   }

   public boolean hasMultipleDisplays() {
      DisplayManager displayManager = (DisplayManager)this.target;
      // The count includes the default display, so this is true as soon as one extra display
      // exists.
      return displayManager != null && displayManager.getDisplays().length > 1;
   }

   public void putSerializer(Class forClass, ValueFactory serializer) {
      // The factory is stored wrapped by LazyValues.create; a second call for the same class
      // replaces the earlier entry.
      LazyValue lazyValue = LazyValues.create(serializer);
      ((LinkedHashMap)this.target).put(forClass, lazyValue);
   }

   public HomeBlockEntity decodeFromString(String string) {
      HomeBlockEntity entity = null;
      Object value = null;
      // Null or blank input returns null without decoding; any Throwable thrown while decoding is
      // caught and also yields null.
      if (string != null && !TextChecks.isBlank(string)) {
         Object result;
         try {
            result = (HomeBlockEntity)((JsonFormat)this.target).decodeFromString((DecodingStrategy)HomeBlockEntity.Companion.serializer(), string);
         } catch (Throwable e) {
            result = new Result.Failure(e);
         }

         if (!(result instanceof Result.Failure)) {
            value = result;
         }

         entity = (HomeBlockEntity)value;
         value = entity;
      }

      return entity;
   }

   @Override
   public EntryRegistry getState() {
      TcxFeatureAwareAppModeProvider provider = (TcxFeatureAwareAppModeProvider)this.target;
      FeatureAction action = new FeatureAction(provider, (byte)26);
      RegistrySetup setup = new RegistrySetup(action, (byte)1);
      EntryRegistry registry = new EntryRegistry();
      // The registry is filled by running the setup on it before it is returned.
      setup.invoke(registry);
      return registry;
   }

   public PlatformAdapter(Object target) {
      super();
      this.target = target;
   }

   public PlatformAdapter(byte variant) {
      switch(variant) {
      case 7:
         this.target = CartUiHelpers.newLinkedMap(35);
         return;
      default:
         this.target = JsonFormats.create(new JsonSetup((byte)6));
         return;
      }
   }
}
