/*
 * A composable body that renders the monthly profit details header. It builds a modifier from the
 * stored long value and a fallback shape, and passes the tab, theme and back callback through.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsByMonthTab;

public final class ProfitDetailsByMonthContent implements ComposableFunction3 {
   public final long monthId;
   public final ProfitDetailsByMonthHeaderUiModel state;
   public final ProfitDetailsByMonthTab tab;
   public final TC theme;
   public final OneArgFunction onBack;

   public ProfitDetailsByMonthContent(long monthId, ProfitDetailsByMonthHeaderUiModel state, ProfitDetailsByMonthTab tab, TC theme, OneArgFunction onBack) {
      this.monthId = monthId;
      this.state = state;
      this.tab = tab;
      this.theme = theme;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ComposeScope2 scope = (ComposeScope2) scopeArg;
      Composer2 composer = (Composer2) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // The composer receives bit 0 of changed and whether changed & 0x11 differs from 16. For
      // example, 16 gives false and 17 gives true. When the call returns false, the group is ended
      // without rendering.
      if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         PresetShape shape = CartUiHelpers.fallbackConfig;
         ModifierChain modifier = MiscUtils3.withShape(companion, this.monthId, shape);
         ProfitDetailsByMonthHeaderUiModel state = this.state;
         // A null header model raises an illegal-state error instead of rendering. The null return
         // is reached only if that helper returns normally.
         if (state == null) {
            RequireUtils.illegalState("Required value was null.");
            return null;
         }
         // The header is called with 0 as its changed flags.
         ProfitDetailsByMonthHeader.render(state, this.tab, this.theme, this.onBack, modifier, composer, 0);
      } else {
         composer.end();
      }

      return UnitValue.instance;
   }
}
