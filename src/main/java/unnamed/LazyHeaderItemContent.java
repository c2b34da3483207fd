/*
 * Composable body for a list with a header area above it. It takes the height left after the
 * spacer, toolbar and bottom padding, converts it to pixels, and remembers an AnimatedFloat built
 * from the list state and that pixel height. The same offset feeds the status bar icon effect and
 * the labelled action button. A full-width lazy list is then laid out below the toolbar, with the
 * footer lambda as its content.
 */
package unnamed;

import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;

/**
 * Every captured value is fixed at construction; a new instance is needed to change any of them.
 */
public final class LazyHeaderItemContent implements ComposableFunction3 {
    public final float $bottomPadding;
    public final long $borderColor;
    public final ZeroArgFunction2 $content;
    public final String $continueActionLabel;
    public final Function1 $footer;
    public final Function1 $header;
    public final androidx.compose.foundation.lazy.b $listState;
    public final float $spacerHeight;
    public final float $toolbarHeight;
    public final String $toolbarTitle;
    public final boolean $useBoldFontWeight;

    public LazyHeaderItemContent(float spacerHeight, float toolbarHeight, float bottomPadding, androidx.compose.foundation.lazy.b listState, Function1 header,
                                  String continueActionLabel, String toolbarTitle, ZeroArgFunction2 content,
                                  boolean useBoldFontWeight, long borderColor, Function1 footer) {
        this.$spacerHeight = spacerHeight;
        this.$toolbarHeight = toolbarHeight;
        this.$bottomPadding = bottomPadding;
        this.$listState = listState;
        this.$header = header;
        this.$continueActionLabel = continueActionLabel;
        this.$toolbarTitle = toolbarTitle;
        this.$content = content;
        this.$useBoldFontWeight = useBoldFontWeight;
        this.$borderColor = borderColor;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object innerPadding, Object scope, Object changed) {
        ComposeMeasureScope measureScope = (ComposeMeasureScope) innerPadding;
        Composer2 composer = (Composer2) scope;
        int intValue = (Integer) changed;
        measureScope.getClass();
        // When the caller left bits 1 and 2 unset, the measure scope is compared here: 4 marks it
        // changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(measureScope) ? 4 : 2;
        }
        // setBooleanAt gets bit 0 and whether the flags masked with 19 differ from 18; when it
        // returns false the group is skipped through composer.end().
        if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
            float maxHeight = measureScope.getMaxHeight();
            float spacerHeight = this.$spacerHeight;
            float toolbarHeight = this.$toolbarHeight;
            // Example: max height 800 with spacer 24, toolbar 56 and bottom padding 16 gives 800 -
            // 24 - 56 - 16 = 704 dp for the header area.
            float availableHeight = maxHeight - spacerHeight - toolbarHeight - this.$bottomPadding;
            // A negative result is clamped, so a max height of 80 with the same values (-16)
            // becomes 0 and later paddings never go negative.
            if (new Dp(availableHeight).compareTo(new Dp(0)) < 0) {
                availableHeight = 0;
            }
            DensityConverter density = (DensityConverter) composer.createCompositionLocal(CompositionLocals.LocalDensity);
            float dpToPx = density.dpToPx(availableHeight);
            ShadowStyle shadowStyle = ActionButtonKt.DEFAULT_STYLE;
            androidx.compose.foundation.lazy.b listState = this.$listState;
            listState.getClass();
            // Both checks always run because a non-short-circuit OR is used, so the composer
            // records both the list state and the pixel height on every pass.
            boolean shouldRecompute = composer.changed(listState) | composer.isFloat(dpToPx);
            Object remembered = composer.rememberedValue();
            // A new offset object is built when either input changed or nothing has been
            // remembered yet, which is marked by DEFAULT_TOKEN.
            if (shouldRecompute || remembered == Defaults20.DEFAULT_TOKEN) {
                // HeaderOffsetLambda captures this list state and pixel height, so the remembered
                // value must be rebuilt whenever either changes.
                remembered = ObjectPoolHolder.createRenderScope(new HeaderOffsetLambda(listState, dpToPx, (byte) 0));
                composer.setValue(remembered);
            }
            AnimatedFloat animatedOffset = (AnimatedFloat) remembered;
            FoodMainRecipesLayoutKt.FoodMainLightStatusBarIconsEffect(animatedOffset, dpToPx, this.$header, composer, 0);
            ActionButtonKt.ActionButtonWithLabel(this.$continueActionLabel, this.$toolbarTitle, animatedOffset, dpToPx, this.$content, null, this.$useBoldFontWeight, this.$borderColor, composer, 0);
            ModifierChain bottomFixedToolbarTransformation = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The list is pushed down by spacer plus toolbar height, for example 24 + 56 = 80 dp,
            // so it starts below the toolbar.
            Modifier then = SharedHelpers2.applyPaddingDefaults(bottomFixedToolbarTransformation, 0.0f, spacerHeight + toolbarHeight, 0.0f, 0.0f, 13);
            ThemeHolder themeHolder = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            themeHolder.colors.getClass();
            // The second padding value is the clamped header height, and the fourth is 24 plus the
            // current SpacingLocals value.
            PaddingValuesImpl contentPadding = SharedHelpers2.paddingValuesFromEdges(0.0f, availableHeight, 0.0f, 24.0f + ((Dp) composer.createCompositionLocal(SpacingLocals.DEFAULT_KEY)).value, 5);
            // The footer lambda is passed into the lazy list together with the shared list state
            // that also drives the header offset.
            LazyListContent.render(then, listState, contentPadding, null, null, null, false, null, this.$footer, composer, 0, 504);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
