/*
 * A zero-argument callback that sends one of two banner events to the composable's onClick, picked
 * by the variant byte. Both branches treat the stored banner as a ProductCarouselItem. A provider
 * of another type compiles and constructs fine but fails on invocation.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import unnamed.ImageUrlProvider;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.ProductCarouselItem;
import unnamed.TimestampedMessage;
import unnamed.PerWrapper;

public final class ParcelActionInvoker implements ZeroArgFunction2 {
    public final byte variant;
    public final CombinedBannerComposable composable;
    public final ImageUrlProvider banner;

    public ParcelActionInvoker(CombinedBannerComposable combinedBannerComposable, ImageUrlProvider provider, byte b) {
        this.variant = b;
        this.composable = combinedBannerComposable;
        this.banner = provider;
    }

    @Override
    public final Object invoke() {
        byte b;
        b = this.variant;
        switch((int)b) {
            case 0:
                {
                    // Variant 0 wraps the whole banner object.
                    this.composable.onClick.invoke(new PerWrapper((ProductCarouselItem) this.banner));
                    return UnitValue.INSTANCE;
                }
        default:
            {
                // Any variant other than 0 lands here. It reads payload.value and key at the
                // moment of the call, so the event carries the banner's values as they are at
                // click time rather than at construction.
                this.composable.onClick.invoke(new TimestampedMessage(((ProductCarouselItem) this.banner).payload.value, ((ProductCarouselItem) this.banner).key));
                return UnitValue.INSTANCE;
                
                }
        }
    }
}
