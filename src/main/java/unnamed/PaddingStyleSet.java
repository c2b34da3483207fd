/*
 * Builds four modifier chains and a TabTransitionLambda once from a corner size, color, padding
 * and component name. The first two add padding.top of top padding and clip to a shape rounded at
 * the top corners. The third clips to a shape rounded at the bottom corners and ends with
 * padding.bottom. The fourth only paints the background.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class PaddingStyleSet {
    public final TabTransitionLambda layout;
    public final ModifierChain firstPadding;
    public final ModifierChain secondPadding;
    public final ModifierChain thirdPadding;
    public final ModifierChain fourthPadding;

    public PaddingStyleSet(float size, long color, PaddingModifier padding, TC componentName) {
        this.layout = new TabTransitionLambda(size, color, padding, componentName);
        float top = padding.top;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ModifierChain roundedTop = ModifierShapes.clip(PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, top, 0.0F, 0.0F, 13), CornerShapes.roundedCorners(size, size, 0.0F, 0.0F, 12));
        ShapeSpec shape = CartUiHelpers.defaultShape;
        // Same chain as secondPadding plus a further 8 of top padding applied after the
        // background.
        this.firstPadding = PaddingModifiers.applyPaddingDefaults(CartUiHelpers2.background(roundedTop, color, shape), 0.0F, 8.0F, 0.0F, 0.0F, 13);
        this.secondPadding = CartUiHelpers2.background(ModifierShapes.clip(PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, padding.top, 0.0F, 0.0F, 13), CornerShapes.roundedCorners(size, size, 0.0F, 0.0F, 12)), color, shape);
        // Bottom counterpart: 8 of bottom padding, bottom corners rounded by size, background,
        // then padding.bottom added outside.
        this.thirdPadding = PaddingModifiers.applyPaddingDefaults(CartUiHelpers2.background(ModifierShapes.clip(PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), CornerShapes.roundedCorners(0.0F, 0.0F, size, size, 3)), color, shape), 0.0F, 0.0F, 0.0F, padding.bottom, 7);
        this.fourthPadding = CartUiHelpers2.background(modifier, color, shape);
    }
}
