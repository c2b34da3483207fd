/*
 * Supplies a badge's visual spec from the ThemeHolder composition local read through
 * CompositionLocalAccessor.DEFAULT_KEY. It gives a size chosen by the theme's size class, a
 * two-stop gradient brush, a shape with 8-unit insets and a pair of text insets. Every method
 * opens a group with a fixed integer key, builds its value and calls startMovableGroup before
 * returning. On each path the composer therefore sees every start matched by one closing call, and
 * any new branch needs to keep that pairing.
 */
package unnamed;

import com.solteza.ds.components.badge.DSFontWeight;

import kotlin.Pair;

public class BadgeSpecProvider implements ChipsState {
    @Override
    public float getSize(Composer2 $composer) {
        // Stays 0 only until a branch assigns it; the default branch throws, so 0 is never
        // returned.
        float containerSize = 0.0f;
        $composer.startGroup(-16526100);
        // Ordinals 0 to 2 give 16 and ordinal 3 gives 20; for example, a theme whose sizeClass
        // ordinal is 3 returns 20f.
        switch (((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).sizeClass.ordinal()) {
            case 0:
            case 1:
            case 2: {
                // Each branch opens its own inner group and closes it before break, so together
                // with the outer pair a branch path makes two starts and two closing calls.
                $composer.startGroup(1298291280);
                ((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).textPaddings.getClass();
                $composer.startMovableGroup();
                containerSize = 16.0f;
                break;
            }
            case 3: {
                $composer.startGroup(1298292720);
                ((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).paddings.getClass();
                $composer.startMovableGroup();
                containerSize = 20.0f;
                break;
            }
            default: {
                // Any other ordinal goes to ComponentHelpers.noWhenBranch, and its result is
                // thrown.
                throw ComponentHelpers.noWhenBranch($composer, 1298289262);
            }
        }
        $composer.startMovableGroup();
        return containerSize;
    }

    @Override
    public LinearGradientShader getBrush(Composer2 $composer) {
        $composer.startGroup(-43295004);
        // Stop 0.0 uses the theme colors passed through textBackgroundAlpha with 0f, and stop 1.0
        // uses the scheme's colorValue, so the brush blends from the first color to the second
        // across its length.
        LinearGradientShader shades = TypedSingleton.ofPairsWithBounds(new Pair[]{
            new Pair<>(Float.valueOf(0.0f), new Color5(ThemeColorUtils.textBackgroundAlpha(((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors, 0.0f))),
            new Pair<>(Float.valueOf(1.0f), new Color5(((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.scheme().colorValue()))
        }, 0.0f, 0.0f, 14);
        $composer.startMovableGroup();
        return shades;
    }

    @Override
    public ProductImageFavoriteParams getShape(Composer2 $composer, int $changed) {
        $composer.startGroup(-2064769406);
        ProductImageFavoriteParams productImageFavoriteParams = new ProductImageFavoriteParams(ComponentHelpers.createRect(((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).paddings, 8.0f, 8.0f, 8.0f, 8.0f), BadgeShapeDefaults.INSTANCE, CardSuits.HEART);
        $composer.startMovableGroup();
        return productImageFavoriteParams;
    }

    @Override
    public ProductImageLabelParams getTextStyle(Composer2 $composer, int $changed) {
        $composer.startGroup(97512236);
        // Same 8-unit padding on all four edges as the shape returned by getShape.
        RectInsets contentRect = ComponentHelpers.createRect(((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).paddings, 8.0f, 8.0f, 8.0f, 8.0f);
        ((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).paddings.getClass();
        ((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).paddings.getClass();
        // Matches contentRect except for the last edge, which is 22 instead of 8.
        RectInsets labelRect = ComponentHelpers.createRect(((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).paddings, 8.0f, 8.0f, 8.0f, 22.0f);
        ProductImageLabelParams productImageLabelParams = new ProductImageLabelParams(contentRect, labelRect, DSFontWeight.Regular, false);
        $composer.startMovableGroup();
        return productImageLabelParams;
    }
}
