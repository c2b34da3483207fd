/*
 * Composable content lambda with two bodies selected by mode, which each constructor fixes through
 * its argument order. Mode 0 draws the recipe cover image with the style's hero scrim colour. Mode
 * 1 draws the header text, with background and top padding chosen by the style's headerInCard
 * flag. Both bodies read the state and style captured at construction and return the unit value.
 */
package unnamed;

import com.solteza.food.mono.feature.components.CoverComponentsKt;

public final class ContentLambda2 implements ComposableFunction3 {
    public final byte mode;
    public final RecipeTcxUiState content;
    public final RecipeTcxStyle config;

    
    /**
     * Passing the state first selects mode 0, the cover body.
     */
    public ContentLambda2(RecipeTcxUiState recipeTcxUiState, RecipeTcxStyle recipeTcxStyle) {
        this.mode = (byte) 0;
        this.content = recipeTcxUiState;
        this.config = recipeTcxStyle;
    }

    /**
     * Passing the style first selects mode 1, the header body.
     */
    public ContentLambda2(RecipeTcxStyle recipeTcxStyle, RecipeTcxUiState recipeTcxUiState) {
        this.mode = (byte) 1;
        this.config = recipeTcxStyle;
        this.content = recipeTcxUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ComposeScope2 AnimatedVisibility2 = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = ((Integer) obj3).intValue();
                AnimatedVisibility2.getClass();
                // The composer decides from the changed flags whether to run the body; when it
                // declines, end() is called instead of drawing anything.
                if (composer.setBooleanAt(changed & 1, (changed & 17) != 16 ? true : false)) {
                    ItemContent cover = this.content.cover;
                    CoverComponentsKt.CoverImage(cover.text, null, null, cover.media, new Color5(this.config.heroScrimColor), LabelDefaults.INSTANCE, composer, 48, 4);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            default:
                ComposeScope2 AnimatedVisibility = (ComposeScope2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int i = ((Integer) obj3).intValue();
                AnimatedVisibility.getClass();
                if (composer2.setBooleanAt(i & 1, (i & 17) != 16 ? true : false)) {
                    // headerInCard drives two choices below: whether the base modifier gets the
                    // theme's primary background, and how much top padding the header gets.
                    boolean z = this.config.headerInCard;
                    ModifierChain modifierC = ModifierCompanion.INSTANCE;
                    ModifierChain modifierSizeIn2 = SizeModifiers.fillFraction(modifierC, 1.0f);
                    if (z) {
                        // Each branch starts a group under its own key, so the two layouts are
                        // recorded apart in the composer.
                        composer2.startGroup(1103764201);
                    } else {
                        composer2.startGroup(1103764969);
                        // Only outside a card does the base modifier get the theme's primary
                        // background shape, built with the fallback config.
                        modifierC = Objects2.withShape(modifierC, ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.backgrounds().primaryBackground(), CartUiHelpers.fallbackConfig);
                    }
                    composer2.startMovableGroup();
                    // Full-width sizing comes first in the chain, followed by the base modifier
                    // with or without the background.
                    ModifierChain modifierThen = modifierSizeIn2.then(modifierC);
                    ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // the header sits lower when it is drawn inside the card
                    float topPadding;
                    if (z) {
                        composer2.startGroup(1103771269);
                        ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer2.startMovableGroup();
                        topPadding = 16.0f;
                    } else {
                        composer2.startGroup(1103771940);
                        ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer2.startMovableGroup();
                        topPadding = 8.0f;
                    }
                    ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // Start and end padding are 16, top padding is 16 inside a card or 8 outside,
                    // and bottom padding is 0.
                    ModifierChain applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(modifierThen, 16.0f, topPadding, 16.0f, 0.0f, 8);
                    String text = this.content.headerState.text;
                    TextStyle3 style = this.config.titleStyle;
                    // The header text from the state is drawn with the style's titleStyle and the
                    // theme's primary text colour.
                    TextRenderer2.renderText(text, applyPaddingDefaults, ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131064);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
        }
    }
}
