/*
 * Layout steps for an order checkout sheet, where the variant byte chooses which step invoke runs
 * on its receiver. The steps build on each other. Variant 2 sets the background and nests a frame
 * built by variant 1 and a list built by variant 0. Variant 1 nests an image built by variant 3,
 * and that image's click handler is variant 4, which dismisses the sheet. Every variant returns
 * UnitValue.instance.
 */
package unnamed;

import android.view.View;

public final class SheetLayoutFunction implements UnaryFunction {
    public final byte variant;
    public final OrderCheckoutSheet sheet;

    public SheetLayoutFunction(OrderCheckoutSheet orderCheckoutSheet, byte variant) {
        this.variant = variant;
        this.sheet = orderCheckoutSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ViewScope viewScope = (ViewScope) obj;
                viewScope.getClass();
                WidthSpec widthSpec = WidthSpec.INSTANCE;
                HeightSpec heightSpec = HeightSpec.INSTANCE;
                MiscUtils.setSize(viewScope, widthSpec, heightSpec);
                // Gives the list a minimum height of 400.
                ViewPropertyDsl.setMinimumHeight(400);
                MiscUtils.setMargin(viewScope, 0, 20, 0, 0);
                dev.selvedex.a.a(new SheetInitLambda(this.sheet), "init");
                return UnitValue.instance;
            case 1:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                imageCacheInitializer.getClass();
                MiscUtils.setSize(imageCacheInitializer, WidthSpec.INSTANCE, HeightSpec.INSTANCE);
                // The second padding value is 0 while sheet.isLoading is true and 20 otherwise;
                // the other three values are 16, 16 and 0.
                MiscUtils.setPadding(imageCacheInitializer, 16, this.sheet.isLoading ? 0 : 20, 16, 0);
                OfferBadgeUtils.registerTextView(new TextViewConfigLambda((byte) 3));
                // Nests step 3, which builds the close icon inside this frame.
                ImageViewBindings.bindImageView(new SheetLayoutFunction(this.sheet, (byte) 3));
                return UnitValue.instance;
            case 2:
                ((SheetContainerScope) obj).getClass();
                ViewPropertyDsl.setBackgroundColor(ResourceUtils.getColorCompat(R.color.app_focused_1));
                FrameLayoutBindings.InflateFrameLayout(new SheetLayoutFunction(this.sheet, (byte) 1));
                DivUtils.bindRecyclerView(new SheetLayoutFunction(this.sheet, (byte) 0));
                return UnitValue.instance;
            case 3:
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                MiscUtils.setSize(imageDsl, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                ImageDsl.setImageResource(R.drawable.close_16);
                // Clicks are handled by the default branch, which is reached here with variant 4.
                ViewPropertyDsl.setOnClick(new SheetLayoutFunction(this.sheet, (byte) 4));
                MiscUtils.setLayoutGravity(imageDsl, 21);
                dev.selvedex.a.a(ResourceUtils.formatString(2131951627), "contentDescription");
                return UnitValue.instance;
            // Any variant other than 0 to 3 ends up here. The argument must be a View, and the
            // sheet is dismissed.
            default:
                ((View) obj).getClass();
                this.sheet.dismiss();
                return UnitValue.instance;
        }
    }
}
