/*
 * Builds parts of the product scanner screen as a callback whose kind byte picks the target: kind
 * 0 sets up the container that holds the camera preview and overlay, and every other kind styles a
 * text view. The kind-0 branch creates a kind-1 instance of this class for its text view, so both
 * branches share the same renderable and context. Each call returns UnitValue.instance.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerRenderable;
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview;
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay;

public final class ProductScannerInitializer implements UnaryCallback {
    public final byte kind;
    public final Context context;
    public final ProductScannerRenderable renderable;

    public ProductScannerInitializer(ProductScannerRenderable renderable, Context context, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
        this.context = context;
    }

    @Override
    public final Object invoke(Object select) {
      return switch(this.kind) {
        case 0 -> {
          ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) select;
          Context context = this.context;
          ProductScannerRenderable renderable = this.renderable;
          imageCacheInitializer.getClass();
          DefaultSingleton2 size = DefaultSingleton2.INSTANCE;
          MiscUtils3.setSize(imageCacheInitializer, size, size);
          // Visibility follows the visible flag of the renderable's model at the moment this runs;
          // the model must be a ProductScannerState or the cast fails.
          MiscUtils3.setVisibility(imageCacheInitializer, ((ProductScannerState)renderable.getModel()).visible);
          ViewPropertyDsl.setBackgroundColor(-16777216);
          ClassResolver resolver = TypeResolutionUtil.FACTORY;
          dev.selvedex.a.e(resolver.typeOf(CameraSourcePreview.class), new ProductScannerInit(imageCacheInitializer, context, renderable, (byte) 0));
          dev.selvedex.a.e(resolver.typeOf(GraphicOverlay.class), new ProductScannerInit(imageCacheInitializer, context, renderable, (byte) 1));
          ImageViewDsl.bindImageView(new ProductScannerLambda(renderable, (byte) 1));
          ProductCardKt2.InflateFrameLayout(new ProductScannerLambda(renderable, (byte) 3));
          // The nested callback has kind 1, which lands in the default branch below.
          OfferBadgeUtils.registerTextView(new ProductScannerInitializer(renderable, context, (byte) 1));
          yield UnitValue.instance;
        }
        default -> {
          TextStyleScope textStyleScope = (TextStyleScope) select;
          Context context1 = this.context;
          ProductScannerRenderable renderable = this.renderable;
          textStyleScope.getClass();
          DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
          MiscUtils3.setSize(textStyleScope, size, size);
          // The text comes from the renderable's string lookup for a resource id.
          dev.selvedex.a.a(renderable.getString2(2131952944), "text");
          MiscUtils3.setTextSizeDip(textStyleScope, 16);
          textStyleScope.setGravity(17);
          TextStyleScope.setTypeface(DrawableUtils.getTypeface(2131296260, context1));
          TextStyleScope.setTextColor(-1);
          MiscUtils3.setLayoutGravity(textStyleScope, 1);
          // Only the top margin is set, to 32; left, right and bottom stay 0.
          MiscUtils3.setMargin(textStyleScope, 0, 32, 0, 0);
          yield UnitValue.instance;
        }
      };
    }
}
