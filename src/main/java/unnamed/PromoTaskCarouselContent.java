/*
 * A two-argument callback that draws a promo task carousel's close button, using the composer it
 * receives and its captured task, items and action. The variant byte selects a branch, but both
 * branches make the same call, so every variant behaves alike.
 */
package unnamed;

import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselKt;

public final class PromoTaskCarouselContent implements Combiner {
    public final byte variant;
    public final FlowHolder4 promoTask;
    public final TypedDelegate3 carouselItems;
    public final ZeroArgFunction2 onAction;
    public final int changedFlags;

    public PromoTaskCarouselContent(FlowHolder4 promoTask, TypedDelegate3 carouselItems,
                                    ZeroArgFunction2 onAction, int changedFlags, byte b) {
        this.variant = b;
        this.promoTask = promoTask;
        this.carouselItems = carouselItems;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                ((Integer) p1).intValue();
                PromoTaskCarouselKt.CloseButton(this.promoTask, this.carouselItems, this.onAction, (Composer2)
                        p0, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
            default:
                ((Integer) p1).intValue();
                PromoTaskCarouselKt.CloseButton(this.promoTask, this.carouselItems, this.onAction, (Composer2)
                        p0, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
        }
    }
}
