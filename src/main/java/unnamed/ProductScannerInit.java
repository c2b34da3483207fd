/*
 * Zero-argument callback that prepares a scanner view. It sizes the image cache initializer to the
 * display height in pixels, then passes a ScannerViewBinder for the renderable to dev.selvedex.a.a
 * with the tag "init". Variant 0 stops there. Other variants also set layout gravity 17 on the
 * initializer and build the binder with variant 1 instead of 0.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerRenderable;

public final class ProductScannerInit implements ZeroArgFunction2 {
    public final byte variant;
    public final ImageCacheInitializer initializer;
    public final Context context;
    public final ProductScannerRenderable renderable;

    public ProductScannerInit(ImageCacheInitializer imageCacheInitializer, Context context, ProductScannerRenderable productScannerRenderable, byte b) {
        this.variant = b;
        this.initializer = imageCacheInitializer;
        this.context = context;
        this.renderable = productScannerRenderable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.variant;
        ProductScannerRenderable productScannerRenderable = this.renderable;
        Context context = this.context;
        UnitValue unitValue = UnitValue.instance;
        ImageCacheInitializer imageCacheInitializer = this.initializer;
        switch (b) {
            case 0: {
                int i = ProductScannerRenderable.defaultValue;
                // The height is read from the context's display metrics at call time, so each
                // invocation reads it afresh.
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.INSTANCE, new PositionHolder(context.getResources().getDisplayMetrics().heightPixels));
                dev.selvedex.a.a(new ScannerViewBinder(productScannerRenderable, (byte) 0), "init");
                return unitValue;
            }
            default: {
                int i = ProductScannerRenderable.defaultValue;
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.INSTANCE, new PositionHolder(context.getResources().getDisplayMetrics().heightPixels));
                MiscUtils3.setLayoutGravity(imageCacheInitializer, 17);
                dev.selvedex.a.a(new ScannerViewBinder(productScannerRenderable, (byte) 1), "init");
                return unitValue;
            }
        }
    }
}
