/*
 * Sets up bottom-sheet views from a model item, with the byte variant choosing one of four setups:
 * a sized image view, the item's text, its optional description, or a sheet title. Each call casts
 * its argument to the DSL or scope its variant expects, configures it and returns
 * NoResult.INSTANCE.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;

public final class ProductImageBinder2 implements o2f {
    /**
     * Variants 0, 1 and 2 expect item to be a PacketBottomSheetImageText, and any other value
     * expects a PacketBottomSheetTitle; a mismatch fails with ClassCastException at the cast.
     */
    public final byte variant;
    public final AbstractBaseNode item;

    public ProductImageBinder2(AbstractBaseNode abstractBaseNode, byte b) {
        this.variant = b;
        this.item = abstractBaseNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ImageDsl imageDsl = (ImageDsl) obj;
                // getClass() throws NullPointerException on a null argument, so a null DSL fails
                // here before any sizing.
                imageDsl.getClass();
                ViewSizeDsl.size(40, imageDsl, Dimensions.dip(40), imageDsl, 16);
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                ImageView view = (ImageView) VisibilityTracker.currentView();
                // When there is no current view nothing is loaded, but the call still returns
                // NoResult.
                if (view != null) {
                    Image image = ((PacketBottomSheetImageText) this.item).image;
                    List sizes = ImageSizes.SIZES;
                    String url = image != null ? image.url : null;
                    // 32 is used for any missing dimension
                    int height = 32;
                    Integer imageWidth;
                    int width;
                    // Width and height fall back to 32 independently. An image with width 100 and
                    // no height requests 100 by 32, and a null image requests a null url at 32 by
                    // 32.
                    if (image != null && (imageWidth = image.width) != null) {
                        width = imageWidth;
                    } else {
                        width = 32;
                    }
                    if (image != null) {
                        Integer imageHeight = image.height;
                        if (imageHeight != null) {
                            height = imageHeight;
                        }
                    }
                    ImageViewLoader.load(view, ProtocolUtils.buildImageUrl(url, width, height, false), null, null, 0.0F, 478);
                }
                return NoResult.INSTANCE;
            case 1:
                TextStyleScope update = (TextStyleScope) obj;
                update.getClass();
                MiscUtils3.setSize(update, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMarginWithDefaults(update, 12, 0, 0, 0, 14);
                BottomSheetExt.setTextAppearance(update, 0, 3);
                dev.selvedex.a.a(((PacketBottomSheetImageText) this.item).text, "text");
                return NoResult.INSTANCE;
            case 2:
                TextStyleScope update2 = (TextStyleScope) obj;
                update2.getClass();
                MiscUtils3.setSize(update2, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                PacketBottomSheetImageText packetBottomSheetImageText = (PacketBottomSheetImageText) this.item;
                // The description view is shown only when the description is non-null.
                MiscUtils3.setVisibility(update2, packetBottomSheetImageText.description != null);
                MiscUtils3.setMarginWithDefaults(update2, 12, 4, 0, 0, 12);
                BottomSheetExt.setTextAppearanceDefaults(update2, 0, 0, 3);
                dev.selvedex.a.a(packetBottomSheetImageText.description, "text");
                return NoResult.INSTANCE;
            default:
                TextStyleScope update3 = (TextStyleScope) obj;
                update3.getClass();
                MiscUtils3.setSize(update3, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                // Unlike the other text branches, this one sets a fixed text size of 20 and the
                // grayishPurple colour instead of a text appearance.
                BottomSheetExt.setTextSizeAndColor(update3, 20, R.color.grayishPurple);
                dev.selvedex.a.a(((PacketBottomSheetTitle) this.item).title, "text");
                MiscUtils3.setMarginWithDefaults(update3, 0, 32, 0, 0, 13);
                return NoResult.INSTANCE;
        }
    }
}
