/*
 * Composable host that reads a Lambda1 callback from LocalSheet. It remembers an ObservableState
 * that is recreated whenever that callback instance changes. It records a GroupHolder side effect
 * built from visible, the callback and the holder, rebuilding it when any of them changes. When
 * the group ends, it registers a ContentLambda so the call can be rerun with the same arguments.
 */
package unnamed;

public abstract class SheetHost {
   /**
    * Composition-local key assigned exactly once in the static block. Its fallback comes from a
    * DefaultValueProvider4.
    */
   public static final StateFactory LocalSheet;

   static {
      DefaultValueProvider4 defaultValue = new DefaultValueProvider4((byte) 28);
      LocalSheet = new StateFactory(defaultValue, (byte) 1);
   }

   public static final void Host(boolean visible, Composer2 parent, int changed) {
      RestartComposer composer = parent.getNodeAt(-798612965);
      // The value is 4 when visible differs from the remembered value and 2 otherwise, ORed with
      // the caller's flags. For example, with changed 0 and visible unchanged, dirty is 2, so
      // (dirty & 3) != 2 is false.
      int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Lambda1 onResult = (Lambda1) composer.consume(SheetHost.LocalSheet);
         boolean resultChanged = composer.changedInstance(onResult);
         Object remembered = composer.rememberedValue();
         ComposerEmpty empty = ComposerDefaults.EMPTY;
         // Makes a new holder on the first pass, when nothing is remembered yet, or when the
         // callback instance changed.
         if (resultChanged || remembered == empty) {
            remembered = androidx.compose.runtime.k.g(null);
            composer.updateRememberedValue(remembered);
         }

         ObservableState holder = (ObservableState) remembered;
         // Uses | rather than || so every changedInstance call runs on each pass. (dirty & 14) ==
         // 4 holds when visible was flagged as changed.
         boolean invalid = composer.changedInstance(holder) | (dirty & 14) == 4 | composer.changedInstance(onResult);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new GroupHolder(visible, onResult, holder, (byte) 0);
            composer.updateRememberedValue(effect);
         }

         // Hands the remembered effect to the composer, and it is replaced only when one of the
         // checked inputs changed.
         composer.recordSideEffect((ZeroArgFunction2) effect);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Keeps visible and the original changed flags in the restart block, not dirty, so a
         // rerun starts with the caller's flags again.
         scope.restartBlock = new ContentLambda(visible, changed, (byte) 5);
      }

   }
}
