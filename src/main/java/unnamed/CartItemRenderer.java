/*
 * Sets up one basket item row through a single callback, and the variant byte picks the job.
 * Variant 0 sizes, loads and tints the product image, and any other value lays out the
 * additional-option text. Both branches read the same captured item and read-only flag, and both
 * return the unit value.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.basket.BasketItemState;
import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class CartItemRenderer implements Function1 {
    // Selects which of the two merged renderers runs: 0 for the product image, otherwise the option text.
    public final byte variant;
    public final BasketItem $item;
    public final boolean $isReadOnly;

    public CartItemRenderer(BasketItem item, boolean z, byte b) {
        this.variant = b;
        this.$item = item;
        this.$isReadOnly = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        float f = 0.6f;
        String str = null;
        boolean z = this.$isReadOnly;
        BasketItem item = this.$item;
        switch (b) {
            // Image branch: obj must be a non-null ImageDsl, because getClass throws on null.
            case 0:
                ImageDsl imageDsl = (ImageDsl) obj;
                int i = CartRenderable.INITIAL_VALUE;
                imageDsl.getClass();
                MiscUtils3.setSize(imageDsl, ViewPropertyDsl.attributeRef(80), ViewPropertyDsl.attributeRef(80));
                int imageTypeId = ImageViewAttributes.TYPE_ID;
                List imageModifiers = ImageViewModifiers.DEFAULTS;
                Image image = item.product.image;
                // Requests a 200 by 200 sized URL; when the product has no image, the URL argument
                // is null.
                ImageLoadingDsl.load(ProtocolUtils.buildSizedImageUrl(image != null ? image.url : str, 200, 200, true));
                // Read-only items are disabled and dimmed to 0.6 alpha, while editable ones stay
                // at full alpha.
                ViewPropertyDsl.setEnabled(!z);
                ViewPropertyDsl.setAlpha(!z ? 1.0f : f);
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                // The color filter is set only when a current ImageView exists; with none, the
                // tint is skipped and the branch still returns normally.
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                if (imageView != null) {
                    ColorMatrix colorMatrix = new ColorMatrix();
                    BasketItemState state = item.state;
                    // OK and CHANGED keep full color with saturation 1, and every other state
                    // renders grayscale with saturation 0.
                    if (state == BasketItemState.OK || state == BasketItemState.CHANGED) {
                        colorMatrix.setSaturation(1.0f);
                    } else {
                        colorMatrix.setSaturation(0.0f);
                    }
                    imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                }
                return unitValue;
            // Text branch, taken for any variant other than 0; obj must be a non-null
            // TextStyleScope.
            default:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                MiscUtils3.setLayoutGravity(textStyleScope, 8388627);
                AdditionalOption additionalOption = item.additionalOption;
                // Passes the option's basket title, or null when the item has no additional
                // option.
                dev.selvedex.a.a(additionalOption != null ? additionalOption.titleForBasket : str, "text");
                CartUiHelpers.bindSmallTextDefaults(textStyleScope, 0, 2);
                MiscUtils3.setMargin(textStyleScope, 8, 0, 0, 0);
                // Unlike the image branch, the flag is used unnegated here: the text is enabled
                // and fully opaque when $isReadOnly is true, and drawn at 0.6 alpha otherwise.
                ViewPropertyDsl.setEnabled(z);
                ViewPropertyDsl.setAlpha(z ? 1.0f : f);
                return unitValue;
        }
    }
}
