/*
 * Builds a background modifier that paints the theme's primary surface color as a rectangle and
 * then layers a radial gradient over it.
 */
package unnamed;

import java.util.List;

public abstract class GradientBackgroundKt {
    public static final ModifierChain gradientBackground(final UiComposer composer, ModifierChain modifier) {
        modifier.getClass();

        // Create a list of colors for gradient
        ColorValue[] gradientList = new ColorValue[2];

        LocalThemeKey cARTLocalsKey = CartLocals.DEFAULT_KEY;
        // Reads the app theme from the CartLocals default key. The surface fill is applied before
        // the layer, so the gradient draws over it.
        ModifierChain modifier2 = DrawModifiers.withShape(modifier, ((AppTheme) composer.createCompositionLocal(cARTLocalsKey)).colors.surface().primary(), BasicShapes.rectangle);

        // Starts the gradient at the focused control color with alpha 0.1 and ends it fully
        // transparent.
        long gradientStart = ColorValue.withAlpha(((AppTheme) composer.createCompositionLocal(cARTLocalsKey)).colors.controls().focused().primary(), 0.1f);
        gradientList[0] = new ColorValue(gradientStart);

        long transparent = ColorValue.Long_Transparent;
        gradientList[1] = new ColorValue(transparent);

        List colors = CollectionsUtils.listOfArray(gradientList);

        // Create radial shader and apply it using layer
        return DrawModifiers.withLayer(modifier2, new RadialGradientShader(colors, null, 0L, 900.0f, 0), null, 6);
    }
}
