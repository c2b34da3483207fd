/*
 * Single callback class whose kind byte picks one of three reactions in its AdCarouselBannerView.
 * Kind 0 stores a Boolean in fixedSize, cancelling auto-scroll when it is true and rescheduling it
 * when it is false. Kind 1 reschedules only while fixedSize is false, and any other kind passes a
 * number to the indicator as its position.
 */
package ru.x5.media.presentation.ui.carousel;

import unnamed.UnitValue;
import unnamed.o2f;

public final class AdCarouselEventCallback implements o2f {
    public final byte kind;
    public final AdCarouselBannerView view;

    public AdCarouselEventCallback(AdCarouselBannerView adCarouselBannerView, byte kind) {
        this.kind = kind;
        this.view = adCarouselBannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        AdCarouselBannerView adCarouselBannerView = view;
        switch (this.kind) {
            case 0:
                // Kind 0 must receive a Boolean, or this cast throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                adCarouselBannerView.fixedSize = booleanValue;
                if (booleanValue) {
                    ((AutoScroller) adCarouselBannerView.timer.getValue()).cancelAutoScroll();
                } else {
                    ((AutoScroller) adCarouselBannerView.timer.getValue()).scheduleAutoScroll();
                }
                return unit;
            case 1:
                if (!adCarouselBannerView.fixedSize) {
                    ((AutoScroller) adCarouselBannerView.timer.getValue()).scheduleAutoScroll();
                }
                return unit;
            default:
                // Every kind other than 0 and 1 lands here and expects a Number.
                float floatValue = ((Number) obj).floatValue();
                adCarouselBannerView.indicator.setPosition(floatValue);
                return unit;
        }
    }
}
