/*
 * Composable that draws a full-width element in the current theme's color with 20.0F. It skips its
 * body when the composer allows, and registers a restart block on the scope so it can be run
 * again.
 */
package unnamed;

public abstract class SpinnerComposables {
   public static final void Spinner(ComposerApi composer, int changed) {
      ComposerState state = composer.startRestartGroup(199082819);
      if (state.shouldExecute(changed & 1, changed != 0)) {
         LayoutModifier modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
         ValueHelpers.drawWithTransform(((ThemeHolder) state.consume(CompositionLocalAccessor.theme)).color, 20.0F, modifier, state, 0);
      } else {
         state.skipToGroupEnd();
      }

      RestartScope scope = state.endRestartGroup();
      if (scope != null) {
         scope.block = new ModuleProviders(changed, (byte) 22);
      }

   }
}
