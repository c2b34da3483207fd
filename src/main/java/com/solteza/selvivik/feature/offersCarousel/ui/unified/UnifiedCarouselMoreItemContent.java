/*
 * Supplies the content of the more button as a two-argument Combiner. invoke receives the composer
 * and a changed int, and draws a secondary circle button that shows contentSlot and is given a
 * reference to moreClickListener.onMoreClick. The reference is remembered and rebuilt only when
 * the listener instance differs from the one seen before. UnifiedCarouselItem creates instances
 * and wraps them in rememberLambda.
 */
package com.solteza.selvivik.feature.offersCarousel.ui.unified;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.HorizontalSwipeListener;
import unnamed.SecondaryCircleButtonKt;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class UnifiedCarouselMoreItemContent implements Combiner {

    public final ZeroArgFunction2 contentSlot;
    public final HorizontalSwipeListener moreClickListener;

    public UnifiedCarouselMoreItemContent(ZeroArgFunction2 contentSlot, HorizontalSwipeListener moreClickListener) {
        this.contentSlot = contentSlot;
        this.moreClickListener = moreClickListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits read exactly 2, meaning the
        // caller reported nothing changed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            HorizontalSwipeListener swipeListener = this.moreClickListener;
            // Because the listener field is final, a change is seen only when a new instance of
            // this class brings a different listener.
            boolean z = composer.changedInstance(swipeListener);
            Object value = composer.rememberedValue();
            if (z || value == Defaults20.Empty) {
                UnifiedCarouselItemKt$UnifiedCarouselItem$3$1$1 ref = new UnifiedCarouselItemKt$UnifiedCarouselItem$3$1$1(0,
                        swipeListener,
                        HorizontalSwipeListener.class,
                        "onMoreClick",
                        "onMoreClick()V",
                        0);
                composer.updateRememberedValue(ref);
                value = ref;
            }
            ZeroArgFunction2 onMoreClick = (ZeroArgFunction2) (FunctionInfo) value;
            SecondaryCircleButtonKt.SecondaryCircleButton(this.contentSlot, onMoreClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Both paths return the unit value, the only result this content produces.
        return UnitValue.INSTANCE;
    }
}
