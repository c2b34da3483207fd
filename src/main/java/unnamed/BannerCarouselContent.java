/*
 * Composable lambda that renders the banner carousel from the values captured at construction.
 * invoke treats its first argument as the composer and uses the second only for a cast and a null
 * check. The changed flags passed on never come from the caller.
 */
package unnamed;

import java.util.List;

public final class BannerCarouselContent implements Combiner {
    public final byte kind;
    public final List banners;
    public final boolean autoScroll;
    public final String title;
    public final o2f scope;
    public final String caption;
    public final int position;
    public final ModifierChain style;

    /**
     * Stores item as banners, function1 as scope, str as title, str2 as caption and i as position,
     * so the argument order differs from the field order.
     */
    public BannerCarouselContent(List item, boolean autoScroll, String str, o2f function1, String str2, int i, ModifierChain style, int m, byte kind) {
        this.kind = kind;
        this.banners = item;
        this.autoScroll = autoScroll;
        this.title = str;
        this.scope = function1;
        this.caption = str2;
        this.position = i;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            Composer2 $composer = (Composer2) obj;
            ((Integer) obj2).getClass();
            // The changed flags are always built from 1, not from the caller's Integer. A
            // non-Integer second argument throws ClassCastException, and a null one throws
            // NullPointerException.
            int $dirty = UiHelpers3.spreadBitPairs(1);
            com.solteza.peldeza.feature.lmsbannercarousel.LmsBannerCarouselKt.LmsBannerCarousel(this.banners, this.autoScroll, this.title, this.scope, this.caption, this.position, this.style, $composer, $dirty);
            return UnitValue.instance;
        }

        Composer2 $composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int $dirty = UiHelpers3.spreadBitPairs(1);
        com.solteza.peldeza.feature.lmsbannercarousel.LmsBannerCarouselKt.LmsBannerCarousel(this.banners, this.autoScroll, this.title, this.scope, this.caption, this.position, this.style, $composer, $dirty);
        return UnitValue.instance;
    }
}
