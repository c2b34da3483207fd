/*
 * Layout setup callback for the offline-store product scanner screen, with kind choosing the
 * branch. Both branches make the layout match its parent's width and take the display's pixel
 * height. They then pass a ScannerInitLambda for the renderable to dev.selvedex.a.a under the key
 * "init". The default branch also sets layout gravity 17.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreRenderable;

public final class OfflineStoreScannerInit implements ZeroArgFunction2 {
   public final byte kind;
   public final MetricsFieldRegistrar layout;
   public final Context context;
   public final ProductScannerOfflineStoreRenderable renderable;

   public OfflineStoreScannerInit(MetricsFieldRegistrar layout, Context context, ProductScannerOfflineStoreRenderable renderable, byte kind) {
      this.kind = kind;
      this.layout = layout;
      this.context = context;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
      ProductScannerOfflineStoreRenderable renderable = this.renderable;
      Context context = this.context;
      MetricsFieldRegistrar layout = this.layout;
      // kind 0 pairs with ScannerInitLambda kind 1; any other kind pairs with kind 2.
      switch (kind) {
         case 0: {
            int stability = ProductScannerOfflineStoreRenderable.stability;
            // The height is read in raw pixels from the context's display metrics on each call; on
            // a 2400-pixel-tall display it is 2400.
            MiscUtils3.setSize(layout, matchParent, new PositionHolder(context.getResources().getDisplayMetrics().heightPixels));
            dev.selvedex.a.a(new ScannerInitLambda(renderable, (byte)1), "init");
            return unit;
         }
         default: {
            int stability = ProductScannerOfflineStoreRenderable.stability;
            MiscUtils3.setSize(layout, matchParent, new PositionHolder(context.getResources().getDisplayMetrics().heightPixels));
            MiscUtils3.setLayoutGravity(layout, 17);
            dev.selvedex.a.a(new ScannerInitLambda(renderable, (byte)2), "init");
            return unit;
         }
      }
   }
}
