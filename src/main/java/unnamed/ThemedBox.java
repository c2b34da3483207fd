/*
 * Composable that draws a BorderedSurface, full width by default, using the primary stroke color
 * of the current ThemeHolder palette.
 */
package unnamed;

public abstract class ThemedBox {
  public static final void composeThemedBox(ModifierChain modifierChain, Composer2 composer2, int i, int i2) {
    ComposerImpl composer = composer2.startGroup(998616218);
    // Bit 0 of i2 means the caller left the modifier at its default, and the changed state is then
    // i | 6. Otherwise it is taken from i, or, when i leaves bits 1 and 2 clear, from comparing
    // the modifier (4 changed, 2 unchanged).
    int i3 = i2 & 1;
    int i4;
    if (i3 != 0) {
      i4 = i | 6;
    } else if ((i & 6) == 0) {
      i4 = (composer.changed(modifierChain) ? 4 : 2) | i;
    } else {
      i4 = i;
    }
    if (composer.shouldRun(i4 & 1, (i4 & 3) != 2)) {
      if (i3 != 0) {
        modifierChain = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
      }
      SharedUtils.BorderedSurface(modifierChain, 1.0f, ((ThemeHolder) composer.read(CompositionLocalAccessor.DEFAULT_KEY)).palette.strokes().primary(), composer, (i4 & 14) | 48, 0);
    } else {
      composer.skipGroup();
    }
    RecomposeScopeImpl scope = composer.endGroup();
    if (scope != null) {
      // The restart block keeps the original i, i2 and modifierChain, so a later recomposition
      // calls back with the same inputs.
      scope.block = new OwlDispatchFunction((byte) 0, i, i2, modifierChain);
    }
  }
}
