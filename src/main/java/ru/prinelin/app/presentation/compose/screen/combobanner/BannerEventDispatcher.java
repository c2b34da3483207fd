/*
 * Builds product and banner click events from a single callback, with the branch chosen by a
 * variant byte. Every branch pairs the stored banner with the call's argument, or uses the banner
 * alone, and passes the result to the composable's onClick. The caller must supply a banner whose
 * runtime type fits the variant. A mismatch is not caught in the constructor and fails only when
 * the callback runs.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import unnamed.ImageUrlProvider;
import unnamed.Product;
import unnamed.UnitValue;
import unnamed.Function1;
import unnamed.ParcelHolder;
import unnamed.ProductCarouselItem;
import unnamed.TypedKeyPair;
import unnamed.ResourceBinding;
import unnamed.DependencyHolder5;
import unnamed.Wrapper4;

public final class BannerEventDispatcher implements Function1 {
    public final byte variant;
    public final CombinedBannerComposable composable;
    /**
     * Declared as ImageUrlProvider but cast per branch: variants 0 and 1 need a
     * ProductCarouselItem, and the default branch needs a ParcelHolder.
     */
    public final ImageUrlProvider banner;

    public BannerEventDispatcher(CombinedBannerComposable combinedBannerComposable, ImageUrlProvider provider, byte b) {
        this.variant = b;
        this.composable = combinedBannerComposable;
        this.banner = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product;
        switch(this.variant) {
            case 0:
                {
                    product = (Product)obj;
                    this.composable.onClick.invoke(new DependencyHolder5(((ProductCarouselItem)this.banner), product));
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    product = (Product)obj;
                    this.composable.onClick.invoke(new ResourceBinding(((ProductCarouselItem)this.banner), product));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 is the only branch that uses the banner without a cast, so any
                    // provider works here; the argument must be a String.
                    this.composable.onClick.invoke(new TypedKeyPair(this.banner, ((String)obj)));
                    return UnitValue.INSTANCE;
                }
        default:
            {
                // The argument is ignored here; only the banner reaches the event.
                this.composable.onClick.invoke(new Wrapper4(((ParcelHolder)this.banner)));
                return UnitValue.INSTANCE;
                
                }
        }
    }
}
