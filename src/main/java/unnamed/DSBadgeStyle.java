/*
 * Overrides BadgeSpecProvider to give the badge a theme-dependent size, a two-stop gradient brush,
 * a shape with 8 on every corner and a text style with Black weight. Each override places its work
 * between composer.p, with its own key, and composer.m. The theme is read through composer.M with
 * CompositionLocalAccessor.DEFAULT_KEY.
 */
package unnamed;

import com.solteza.ds.components.badge.DSFontWeight;

import kotlin.Pair;

public class DSBadgeStyle extends BadgeSpecProvider {
    // Badge size depends on the current theme mode.
    @Override
    public final float getSize(vh8 composer) {
        composer.p(1256111960);
        egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
        // Ordinals 0, 1 and 3 lead to 24, ordinal 2 returns 16, and any other ordinal throws from
        // MixedOutlines.unexpectedBranch. For ordinal 3 neither inner test matches, so it reaches
        // the 24 path.
        int ordinal = ((ThemeHolder) composer.M(themeLocal)).mode.ordinal();
        float size;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                composer.p(237788988);
                ((ThemeHolder) composer.M(themeLocal)).sizes.getClass();
                composer.m();
                size = 16.0F;
                // The two composer.m calls match the two composer.p calls made on this path.
                composer.m();
                return size;
            }
            if (ordinal != 3) {
                throw MixedOutlines.unexpectedBranch(composer, 237785561);
            }
        }
        composer.p(237787676);
        ((ThemeHolder) composer.M(themeLocal)).sizes.getClass();
        composer.m();
        size = 24.0F;
        composer.m();
        return size;
    }

    @Override
    public final gpj getBrush(vh8 composer) {
        composer.p(-1647357344);
        Pair[] pairs = new Pair[2];
        // Gradient stops: 0 uses qs7.h, and 0.75 uses the theme palette's end colour.
        Float start = 0.0F;
        long startValue = qs7.h;
        qs7 startColor = new qs7(startValue);
        pairs[0] = new Pair<>(start, startColor);
        Float end = 0.75F;
        long endValue = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.palette().endColor();
        qs7 endColor = new qs7(endValue);
        pairs[1] = new Pair<>(end, endColor);
        gpj brush = c6k.E(pairs, 0.0F, 0.0F, 14);
        composer.m();
        return brush;
    }

    @Override
    public final ProductImageFavoriteParams getShape(vh8 composer, int i) {
        composer.p(640157186);
        // The superclass result is discarded; only bits 0xe of i are forwarded.
        super.getShape(composer, i & 0xe);
        m7p shape = MixedOutlines.roundedShape(((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing, 8.0F, 8.0F, 8.0F, 8.0F);
        BadgeSlot startSlot = StartBadgeSlot.INSTANCE;
        BadgeSlot endSlot = EndBadgeSlot.INSTANCE;
        startSlot.getClass();
        endSlot.getClass();
        ProductImageFavoriteParams params = new ProductImageFavoriteParams(shape, startSlot, endSlot);
        composer.m();
        return params;
    }

    @Override
    public ProductImageLabelParams getTextStyle(vh8 composer, int i) {
        composer.p(1253048600);
        ProductImageLabelParams base = super.getTextStyle(composer, i & 0xe);
        DSFontWeight weight = DSFontWeight.Black;
        // Copies the base style with Black weight, passing null and 2 as the remaining copyWith
        // arguments.
        ProductImageLabelParams style = ProductImageLabelParams.copyWith(base, weight, null, 2);
        composer.m();
        return style;
    }
}
