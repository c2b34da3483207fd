/*
 * Builds view DSL setup and click handlers for a ProductScannerRenderable, choosing one of six
 * behaviours by variant. Variant 3 sets up a container and registers variants 4 and 5 for its
 * image and text. Variant 4 wires variant 0 as its click, and variant 0 dismisses the event
 * listener. Variant 1 sets up the flash image and wires variant 2, which toggles the flash. Every
 * branch returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerRenderable;

public final class ProductScannerLambda implements o2f {
    public final byte variant;
    public final ProductScannerRenderable renderable;

    public ProductScannerLambda(final ProductScannerRenderable renderable, final byte variant) {
        this.variant = variant;
        this.renderable = renderable;
    }

    @Override
    public Object invoke(final Object o) {
        // Size constants shared by variant 3, variant 4 and the text branch.
        final DefaultSingleton2 sizeOne = DefaultSingleton2.INSTANCE;
        final DefaultSingleton4 sizeAll = DefaultSingleton4.INSTANCE;
        final ProductScannerRenderable renderable = this.renderable;

        switch (this.variant) {
            case 0: {
                ((View)o).getClass();
                final int defaultValue = ProductScannerRenderable.defaultValue;
                final Dismissible4 eventListener = renderable.eventListener;
                // Nothing happens when no listener is attached.
                if (eventListener != null) {
                    eventListener.dismiss();
                }
                return UnitValue.instance;
            }
            case 1: {
                final DefineImage imageDsl = (DefineImage)o;
                imageDsl.getClass();
                final int defaultValue2 = ProductScannerRenderable.defaultValue;
                DslAttrs.setSize(imageDsl, ViewDslProps.dip(40), ViewDslProps.dip(40));
                DslAttrs.setMargin(imageDsl, 56, 56, 56, 56);
                // The model's flashEnabled flag picks the image resource and the string passed
                // with contentDescription, as read at the time this branch runs.
                if (((ProductScannerState)renderable.getModel()).flashEnabled) {
                    DefineImage.setImageResource(2131231456);
                    dev.selvedex.a.a(renderable.getString2(2131951635), "contentDescription");
                }
                else {
                    DefineImage.setImageResource(2131231455);
                    dev.selvedex.a.a(renderable.getString2(2131951636), "contentDescription");
                }
                DslAttrs.setLayoutGravity(imageDsl, 81);
                dev.selvedex.a.a(new SwitchFunction4(renderable, (byte)17), "init");
                // A click on this image runs variant 2 with the same renderable.
                ViewDslProps.setOnClick(new ProductScannerLambda(renderable, (byte)2));
                return UnitValue.instance;
            }
            case 2: {
                ((View)o).getClass();
                final int defaultValue3 = ProductScannerRenderable.defaultValue;
                final CameraSource2 scanner = renderable.scanner;
                // With no scanner nothing happens. With a scanner but no camera yet, scanning is
                // started before the flash is toggled; with a camera already present, only the
                // flash is toggled.
                if (scanner != null) {
                    if (scanner.camera == null) {
                        renderable.startScanning();
                        renderable.toggleFlash();
                    }
                    else {
                        renderable.toggleFlash();
                    }
                }
                return UnitValue.instance;
            }
            case 3: {
                final ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer)o;
                imageCacheInitializer.getClass();
                final int defaultValue4 = ProductScannerRenderable.defaultValue;
                DslAttrs.setSize(imageCacheInitializer, sizeOne, sizeAll);
                DslAttrs.setMarginWithDefaults(imageCacheInitializer, 16, 0, 0, 150, 6);
                // Visibility follows the model's visible flag at the time this branch runs.
                DslAttrs.setVisibility(imageCacheInitializer, ((ProductScannerState)renderable.getModel()).visible);
                DslAttrs.setLayoutGravity(imageCacheInitializer, 80);
                ViewDslProps.setBackgroundResource(2131231805);
                // The child views come from variant 4 (image) and variant 5 (text), both built
                // with the same renderable.
                AppUtils2.bindImageView(new ProductScannerLambda(renderable, (byte)4));
                OfferBadgeUtils.registerTextView(new ProductScannerLambda(renderable, (byte)5));
                return UnitValue.instance;
            }
            case 4: {
                final DefineImage imageDsl = (DefineImage)o;
                imageDsl.getClass();
                final int defaultValue5 = ProductScannerRenderable.defaultValue;
                DslAttrs.setSize(imageDsl, sizeAll, sizeAll);
                DslAttrs.setMargin(imageDsl, 16, 0, 16, 0);
                DslAttrs.setLayoutGravity(imageDsl, 16);
                DefineImage.setImageResource(2131231143);
                // A click on this image runs variant 0.
                ViewDslProps.setOnClick(new ProductScannerLambda(renderable, (byte)0));
                return UnitValue.instance;
            }
            // Handles variant 5 and any other value not matched above, and configures a text view
            // with a loaded typeface, white colour (-1 is opaque white as an ARGB int), margins, a
            // 14-dip text size and a string resource.
            default: {
                ((TextDsl) o).getClass();
                final int defaultValue6 = ProductScannerRenderable.defaultValue;
                DslAttrs.setSize((TextDsl)o, sizeOne, sizeAll);
                // The typeface is loaded through the renderable's context on every invocation.
                TextDsl.setTypeface(DrawableUtils.loadTypeface(2131296260, renderable.getContext()));
                TextDsl.setTextColor(-1);
                DslAttrs.setMargin((TextDsl)o, 56, 16, 16, 16);
                DslAttrs.setTextSizeDip((TextDsl)o, 14);
                dev.selvedex.a.a(renderable.getString2(2131953132), "text");
                return UnitValue.instance;
            }
        }
    }
}
