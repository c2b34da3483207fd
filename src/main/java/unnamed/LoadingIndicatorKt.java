/*
 * Composable that draws a loading placeholder by giving the modifier a HeroState-backed
 * background. The background uses a haze style built from the theme's outline colour and 12f, and
 * the body is skipped when neither argument changed.
 */
package unnamed;

public abstract class LoadingIndicatorKt {
    public static final void LoadingIndicator(HeroState heroState, ModifierChain modifierChain, Composer2 composer2, int i) {
        heroState.getClass();
        ComposerImpl composer = composer2.startRestartGroup(-1700395205);
        int dirty;
        // Bits 1-2 describe heroState and bits 4-5 describe the modifier. When the caller gave no
        // information the change is measured: an unchanged heroState adds 2 and an unchanged
        // modifier adds 16. So with i equal to 0, dirty is 18 and (18 & 0x13) == 18 allows the
        // skip.
        if ((i & 6) == 0) {
            dirty = (composer.changed(heroState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifierChain) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
            long colorValue = ((ThemeHolder) composer.consume(key)).colors.getOutline().getValue();
            ((ThemeHolder) composer.consume(key)).shapes.getClass();
            boolean changed = composer.changed(colorValue) | composer.changed(12.0f);
            Object value = composer.rememberedValue();
            if (changed || value == Defaults20.DEFAULT_TOKEN) {
                value = new DrawStyle(colorValue, 12.0f, (byte) 6);
                composer.setValue(value);
            }
            PainterHolder hazeStyle = HazeDefaults.buildHazeStyle((Function1) value);
            LayoutDefaults2.renderItem(0, composer, BackgroundModifier.withBackground(modifierChain, new Sources(heroState, null, 6), hazeStyle, null, 12));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartGroupLambda(heroState, modifierChain, i, (byte) 8);
        }
    }
}
