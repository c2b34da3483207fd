/*
 * Composable promotion banner: it records which arguments changed in a flags word, decides from
 * those flags whether to draw, picks a modifier from the theme's app state and the contract's
 * border, then draws an outlined chip whose content is built from the contract. Afterwards it
 * stores on the recompose scope an action built from the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.model.models.PromotionType;

public abstract class PromotionBanner {
   /**
    * style carries incoming change bits per parameter: masks 6, 48, 384 and 3072 cover contract,
    * modifier, customModifier and secondState.
    */
   public static final void Banner(ContractHolder contract, OffersModifier modifier, ModifierChain customModifier, boolean secondState, Composer2 composer, int style) {
      contract.getClass();
      ComposerImpl $composer = composer.startGroup(646815451);
      int hasLoadedData = style;
      // When a parameter's mask bits are clear, a composer check on it sets the higher bit (4, 32,
      // 256, 2048) on true or the lower one (2, 16, 128, 1024) on false; bit 64 switches which
      // check is used for modifier.
      if ((style & 6) == 0) {
         if ($composer.G(contract)) {
            hasLoadedData = style | 4;
         } else {
            hasLoadedData = style | 2;
         }
      }

      int hasExpirationDate = hasLoadedData;
      if ((style & 48) == 0) {
         if ((style & 64) == 0) {
            hasExpirationDate = hasLoadedData | ($composer.o(modifier) ? 32 : 16);
         } else {
            hasExpirationDate = hasLoadedData | ($composer.G(modifier) ? 32 : 16);
         }
      }

      ModifierChain resolvedModifier = customModifier;
      if ((style & 384) == 0) {
         if ($composer.o(customModifier)) {
            hasExpirationDate |= 256;
         } else {
            hasExpirationDate |= 128;
         }
      }

      if ((style & 3072) == 0) {
         if ($composer.q(secondState)) {
            hasExpirationDate |= 2048;
         } else {
            hasExpirationDate |= 1024;
         }
      }

      // Passes bit 0 and whether the masked flags differ from 1170; 1171 = 1 + 2 + 16 + 128 +
      // 1024, so 1170 means each parameter carries its lower bit and bit 0 is clear.
      if ($composer.A(hasExpirationDate & 1, (hasExpirationDate & 1171) != 1170)) {
         String noBorderColor = null;
         boolean isDiscount = false;
         // isDiscount is true only in the second state with a badge whose promotionType is
         // DISCOUNT; a null badge leaves it false.
         if (secondState) {
            BadgeUiModel2 badge = contract.badge;
            if ((badge != null ? badge.promotionType : null) == PromotionType.DISCOUNT) {
               isDiscount = true;
            }
         }

         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         TC appState = ((ThemeHolder)$composer.M(themeKey)).appState;
         // App state case 1 keeps customModifier as it is; any other state routes it through
         // JsonActionParser.shadow with 2.0F and a 16.0F rounded shape.
         switch(PromotionBannerMappings.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
         case 1:
            $composer.p(-1180597693);
            $composer.W(false);
            break;
         default:
            $composer.p(-1180596477);
            ((ThemeHolder)$composer.M(themeKey)).content.getClass();
            resolvedModifier = JsonActionParser.shadow(customModifier, 2.0F, CornerFactory.rounded(16.0F), false, 0L, 0L, 28);
            $composer.W(false);
            break;
         }

         ((ThemeHolder)$composer.M(themeKey)).content.getClass();
         DpValue shape = CornerFactory.rounded(16.0F);
         String borderColor = contract.borderColor;
         // Border decoration applies only when borderColor is non-null and not blank; a null
         // result from decorate keeps the earlier modifier.
         if (borderColor != null && (!StringUtils2.isBlank(borderColor) ? borderColor : noBorderColor) != null) {
            String shapeName = ShapeDefaults.name;
            ModifierChain decorated = AppUiUtils2.decorate(resolvedModifier, ShapeDefaults.create(contract.borderStyle));
            if (decorated != null) {
               resolvedModifier = decorated;
            }
         }

         // The chip content is remembered under a fixed key and built from contract, modifier and
         // isDiscount.
         AppHelpers4.OutlinedChipContent(resolvedModifier, shape, null, null, null, AppUtils16.rememberLambda(-1500601047, new OrderItemRowLambda(contract, modifier, isDiscount, (byte) 0), $composer), $composer, 196608, 28);
      } else {
         $composer.k();
      }

      RecomposeScopeImpl scope = $composer.Y();
      if (scope != null) {
         scope.d = new ComposeWrapperAction(contract, modifier, customModifier, secondState, style, (byte) 0);
      }

   }
}
