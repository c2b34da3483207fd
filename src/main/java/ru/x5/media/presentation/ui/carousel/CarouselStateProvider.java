/*
 * Zero-argument provider whose kind byte picks which value of a CarouselBannerView it returns.
 * Kind 0 builds the view's AutoScroller, passing sibling providers of kinds 1, 2, 3, 4 and 5 as
 * its scope, page-count, interactive, attached and paused inputs. The other kinds return the
 * logger, the number of ads, whether measureContainer is visible, whether the view is attached to
 * a window, and pendingUpdate.
 */
package ru.x5.media.presentation.ui.carousel;

import ru.x5.media.analytics.internal.producttracker.FactoryDispatcher;
import unnamed.ZeroArgFunction2;

public final class CarouselStateProvider implements ZeroArgFunction2 {
    public final byte kind;
    public final CarouselBannerView view;

    public CarouselStateProvider(CarouselBannerView carouselBannerView, byte kind) {
        this.kind = kind;
        this.view = carouselBannerView;
    }

    @Override
    public final Object invoke() {
        CarouselBannerView carouselBannerView = view;
        switch (this.kind) {
            case 0:
                return new AutoScroller("CarouselBannerView", carouselBannerView.pager, new CarouselStateProvider(carouselBannerView, (byte) 1), new FactoryDispatcher(carouselBannerView, (byte) 16), new FactoryDispatcher(carouselBannerView, (byte) 17), new CarouselStateProvider(carouselBannerView, (byte) 2), new CarouselStateProvider(carouselBannerView, (byte) 3), new CarouselStateProvider(carouselBannerView, (byte) 4), new CarouselStateProvider(carouselBannerView, (byte) 5));
            case 1:
                return carouselBannerView.logger;
            case 2:
                // The int is autoboxed to Integer, as AutoScroller reads it through Number.
                return carouselBannerView.ads.size();
            case 3:
                // Visibility 0 is View.VISIBLE, so the carousel counts as interactive only while
                // measureContainer is shown.
                return Boolean.valueOf(carouselBannerView.measureContainer.getVisibility() == 0);
            case 4:
                return carouselBannerView.isAttachedToWindow();
            default:
                return carouselBannerView.pendingUpdate;
        }
    }
}
