/*
 * One composable lambda class whose kind byte, fixed at construction, picks one of three bodies,
 * each rendering content for the stored tc. Kind 0 shows a 28-size element for TC.TCClub and a
 * 48-size themed one for any other tc. Kind 1 hands the layout modifier to AppSelectorContent. Any
 * other kind draws ReplacementsChoiceListWrapper with a padded modifier. Each body calls
 * $composer.end() instead of its work when shouldExecute returns false.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.replacements.screen.replacements.component.choicelist.ReplacementsChoiceListWrapperKt;

public final class TcIconContent implements ComposableFunction3 {
   public final byte kind;
   public final TC tc;

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            ComposeScope2 $this$AsyncImage = (ComposeScope2)scope;
            Composer2 $composer = (Composer2)composer;
            int $changed = (Integer)changed;
            $this$AsyncImage.getClass();
            // The second argument is false only when the bits under mask 17 read exactly 16, that
            // is bit 4 set and bit 0 clear; bit 0 is also passed on its own.
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               TC tc = this.tc;
               if (tc == TC.TCClub) {
                  $composer.startReplaceGroup(-1903936888);
                  btn.c($composer, SizeModifiers.size(ModifierCompanion.instance, 28.0F));
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-1903834402);
                  ValueHelpers.applyAndBuild(((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors, ModifierCompanion.instance, 48.0F, $composer);
               }
            } else {
               $composer.end();
            }

            return UnitValue.instance;
         }
         case 1: {
            ModifierChain $this$SubcomposeLayout = (ModifierChain)scope;
            Composer2 $composer = (Composer2)composer;
            int $changed = (Integer)changed;
            $this$SubcomposeLayout.getClass();
            // When the caller left bits 1 and 2 unset, they are filled from whether the scope
            // changed: 4 if it did, 2 if not.
            if (($changed & 6) == 0) {
               $changed |= ($composer.changed($this$SubcomposeLayout) ? 4 : 2);
            }

            // With mask 19, the body is skipped only on 18, for example an unchanged scope (2)
            // with bit 4 set and bit 0 clear.
            if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
               TC tc = this.tc;
               // Shifting left by 3 and masking with 112 moves the scope bits into bits 4 to 6, so
               // 4 becomes 32 and 2 becomes 16.
               UiUtils.AppSelectorContent(($changed << 3) & 112, $composer, $this$SubcomposeLayout, tc);
            } else {
               $composer.end();
            }

            return UnitValue.instance;
         }
         default: {
            ComposeScope2 $this$AsyncImage = (ComposeScope2)scope;
            Composer2 $composer = (Composer2)composer;
            int $changed = (Integer)changed;
            $this$AsyncImage.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               ((ThemeHolder)$composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
               // Builds the modifier from ModifierCompanion.instance with 16 as the second of the
               // four padding values and 13 as the last argument.
               ModifierChain $this$ReplacementsChoiceListWrapper = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.instance, 0.0F, 16.0F, 0.0F, 0.0F, 13);
               ReplacementsChoiceListWrapperKt.ReplacementsChoiceListWrapper(this.tc, $this$ReplacementsChoiceListWrapper, 0.0F, $composer, 0, 4);
            } else {
               $composer.end();
            }

            return UnitValue.instance;
         }
      }
   }

   public TcIconContent(TC tc, byte kind) {
      this.kind = kind;
      this.tc = tc;
   }

}
