/*
 * Single callback class whose kind byte picks one of three reactions in its CarouselBannerView.
 * Kind 0 stores a Boolean in pendingUpdate, cancelling auto-scroll when it is true and
 * rescheduling it when it is false. Kind 1 reschedules only while pendingUpdate is false, and any
 * other kind passes a number to pageIndicator as its position.
 */
package ru.x5.media.presentation.ui.carousel;

import unnamed.UnitValue;
import unnamed.o2f;

public final class CarouselEventCallback implements o2f {
    public final byte kind;
    public final CarouselBannerView view;

    public CarouselEventCallback(CarouselBannerView carouselBannerView, byte kind) {
        this.kind = kind;
        this.view = carouselBannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        CarouselBannerView carouselBannerView = view;
        switch (this.kind) {
            case 0:
                // Kind 0 must receive a Boolean, or this cast throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                carouselBannerView.pendingUpdate = booleanValue;
                if (booleanValue) {
                    ((AutoScroller) carouselBannerView.controller.getValue()).cancelAutoScroll();
                } else {
                    ((AutoScroller) carouselBannerView.controller.getValue()).scheduleAutoScroll();
                }
                return unit;
            case 1:
                if (!carouselBannerView.pendingUpdate) {
                    ((AutoScroller) carouselBannerView.controller.getValue()).scheduleAutoScroll();
                }
                return unit;
            default:
                // Every kind other than 0 and 1 lands here and expects a Number.
                float floatValue = ((Number) obj).floatValue();
                carouselBannerView.pageIndicator.setPosition(floatValue);
                return unit;
        }
    }
}
