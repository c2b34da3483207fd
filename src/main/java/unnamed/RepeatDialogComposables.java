/*
 * Compose function for the repeat dialog, which draws a surface whose content is a
 * RepeatDialogBody wired to the close and repeat callbacks. The surface receives a flag saying
 * whether the current app state's TC is TC5. The function also registers itself to be recomposed
 * with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class RepeatDialogComposables {
   public static final void RepeatDialogContent(Function0 onClickClose, com.solteza.orderdetail.feature.presentation.dialog.repeat.RepeatDialogAction onRepeatClick, Modifier modifier, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(-746046708);
      int dirty = changed | (restartComposer.o(onClickClose) ? 4 : 2) | (restartComposer.G(onRepeatClick) ? 32 : 16) | 0x180;
      Modifier appliedModifier;
      // When the skip check fails, drawing is skipped and the caller's modifier is kept for the
      // restart lambda.
      if (restartComposer.A(dirty & 1, (dirty & 0x93) != 146)) {
         egc appStateLocal = AppStateLocals.localAppState;
         boolean isTc5 = ((AppSelectorState) restartComposer.consume(appStateLocal)).currentTc == TC.TC5;
         ((AppSelectorState) restartComposer.consume(appStateLocal)).config.getClass();
         androidx.compose.runtime.internal.a content = z8l.A(-678173287,
               new com.solteza.orderdetail.feature.presentation.dialog.repeat.ui.RepeatDialogBody(onClickClose, onRepeatClick), restartComposer);
         appliedModifier = nwl.a;
         DialogSurfaces.surface(appliedModifier, false, 0L, isTc5, null, null, 0.0F, content, restartComposer, 12582966, 52);
      } else {
         restartComposer.skipToGroupEnd();
         appliedModifier = modifier;
      }
      // A non-null scope means this group can recompose, so it gets a lambda that calls back with
      // the same callbacks, modifier and change flags.
      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeLambda(onClickClose, onRepeatClick, appliedModifier, changed, (byte) 1);
      }
   }
}
