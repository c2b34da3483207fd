/*
 * Zero-argument provider whose kind byte picks which value of an AdCarouselBannerView it returns.
 * Kind 0 builds the view's AutoScroller, passing sibling providers of kinds 4, 5, 1, 2 and 3 as
 * its scope, page-count, interactive, attached and paused inputs. The other kinds return the
 * logger, whether sizeContainer is visible, whether the view is attached to a window, fixedSize,
 * and the number of ads.
 */
package ru.x5.media.presentation.ui.carousel;

import ru.x5.media.analytics.internal.producttracker.FactoryDispatcher;
import unnamed.ZeroArgFunction2;

public final class AdCarouselStateProvider implements ZeroArgFunction2 {
    public final byte kind;
    public final AdCarouselBannerView view;

    public AdCarouselStateProvider(AdCarouselBannerView adCarouselBannerView, byte kind) {
        this.kind = kind;
        this.view = adCarouselBannerView;
    }

    @Override
    public final Object invoke() {
        AdCarouselBannerView adCarouselBannerView = view;
        switch (this.kind) {
            case 0:
                return new AutoScroller("AdCarouselBannerView", adCarouselBannerView.pager, new AdCarouselStateProvider(adCarouselBannerView, (byte) 4), new FactoryDispatcher(adCarouselBannerView, (byte) 14), new FactoryDispatcher(adCarouselBannerView, (byte) 15), new AdCarouselStateProvider(adCarouselBannerView, (byte) 5), new AdCarouselStateProvider(adCarouselBannerView, (byte) 1), new AdCarouselStateProvider(adCarouselBannerView, (byte) 2), new AdCarouselStateProvider(adCarouselBannerView, (byte) 3));
            case 1:
                // Visibility 0 is View.VISIBLE, so the carousel counts as interactive only while
                // sizeContainer is shown.
                return Boolean.valueOf(adCarouselBannerView.sizeContainer.getVisibility() == 0);
            case 2:
                return adCarouselBannerView.isAttachedToWindow();
            case 3:
                return Boolean.valueOf(adCarouselBannerView.fixedSize);
            case 4:
                return adCarouselBannerView.logger;
            default:
                return Integer.valueOf(adCarouselBannerView.ads.size());
        }
    }
}
