/*
 * Content lambda for the favorite-category selection screen, whose behavior is picked by the byte
 * given at construction. Kind 0 wraps the screen in TcTheme and hands it a nested instance of this
 * class built with kind 1. Kind 1, and any other value, draws FavoriteSelectScreen with the stored
 * selector. The nested instance gets the same category and selector as its parent.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteSelectScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.TcMapping;

public final class FavoriteCategoryLambda implements Combiner {
   /**
    * Selects the branch in invoke: 0 themes the screen, and every other value renders it.
    */
   public final byte $collectionType;
   public final TC category;
   public final ZeroArgFunction2 favoriteCategorySelector;

   public FavoriteCategoryLambda(TC category, ZeroArgFunction2 favoriteCategorySelector, byte kind) {
      this.$collectionType = kind;
      this.category = category;
      this.favoriteCategorySelector = favoriteCategorySelector;
   }

   @Override
   public final Object invoke(Object $this$Scaffold, Object changedArg) {
      byte kind = this.$collectionType;
      byte skipValue = 2;
      boolean isTcx = false;
      UnitValue result;
      switch (kind) {
         case 0:
            Composer2 composer = (Composer2)$this$Scaffold;
            int changed = (Integer)changedArg;
            // Both branches use the same test. The second argument is false only when the low two
            // bits of changed equal 2, so changed 2 gives false and 3 gives true. On false, only
            // end() is called.
            if (composer.setBooleanAt(changed & 1, (changed & 3) != skipValue)) {
               composer.startGroup(676216648);
               // A category that maps to null falls back to TC.TC5 for the theme.
               TC tc = TcMapping.mapTcVariant(this.category);
               TcThemeKt.TcTheme(tc == null ? TC.TC5 : tc, false, ComposableLambdas.rememberLambda(-1593073952, new FavoriteCategoryLambda(this.category, this.favoriteCategorySelector, (byte)1), composer), composer, 3120, 4);
               composer.startMovableGroup();
            } else {
               composer.end();
            }

            result = UnitValue.instance;
            break;
         default:
            Composer2 screenComposer = (Composer2)$this$Scaffold;
            int screenChanged = (Integer)changedArg;
            if (screenComposer.setBooleanAt(screenChanged & 1, (screenChanged & 3) != skipValue ? true : false)) {
               TC selected = this.category;
               if (selected != null && selected == TC.TCX) {
                  isTcx = true;
               }

               String code = isTcx ? "Vybor-lyubimyh-kategorij-tcx" : "Vybor-lyubimyh-kategorij-tc5";
               LoyaltyFavoriteSelectScreenKt.FavoriteSelectScreen(code, this.favoriteCategorySelector, screenComposer, 0);
            } else {
               screenComposer.end();
            }

            result = UnitValue.instance;
      }

      return result;
   }
}
