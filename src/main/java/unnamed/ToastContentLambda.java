/*
 * A two-argument composable callback whose byte kind picks what it renders from a stored state
 * function and composable content. Kind 0 draws the content with the state unless the composer
 * skips. Kind 1 shows a bottom sheet padded by the top-bar inset, whose body is a remembered kind
 * 0 instance of this class. Kinds 2 and 3 call the toast blur backdrop, kind 4 the economy place
 * content, and kind 5 and every unlisted kind showModalSheet, all with fixed change flags.
 */
package unnamed;

import com.solteza.inapptoast.view.InAppToastBlurBackdropKt;
import com.solteza.tieredCashback.presentation.TieredCashbackCartWidgetKt;

public final class ToastContentLambda implements Combiner {
   public final androidx.compose.runtime.internal.a content;
   public final byte kind;
   public final ZeroArgFunction2 state;

   public ToastContentLambda(ZeroArgFunction2 state, androidx.compose.runtime.internal.a content, int flags, byte kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
   }

   /**
    * Kind 1 uses this constructor to build its sheet body with kind 0.
    */
   public ToastContentLambda(androidx.compose.runtime.internal.a content, ZeroArgFunction2 state, byte kind) {
      this.kind = kind;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      androidx.compose.runtime.internal.a content = this.content;
      ZeroArgFunction2 state = this.state;
      switch (kind) {
         case 0: {
            Composer2 composer = (Composer2)first;
            int changed = (Integer)second;
            // The composer decides from bit 0 of changed and from whether the low two bits differ
            // from 2. For example, changed 2 passes false and may skip, while 3 passes true.
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               content.m(state, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer2 composer = (Composer2)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               // Only the top padding uses the inset's top value; the other sides are 0.
               float topInset = ((InsetValues)composer.consume(InsetLocals.topBar)).top;
               ComposeSheets.showBottomSheet(
                  PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0F, topInset, 0.0F, 0.0F, 13),
                  true,
                  0L,
                  false,
                  null,
                  null,
                  0.0F,
                  ComposableLambdaFactory.rememberLambda(-590905840, new ToastContentLambda(content, state, (byte)0), composer),
                  composer,
                  14158896,
                  52
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            // Kinds 2 and 3 make the same call. The second argument is only null-checked, and
            // updateChangedFlags(49) supplies fixed flags instead of the caller's bits.
            InAppToastBlurBackdropKt.InAppToastBlurBackdrop(state, content, composer, ComposeHelpers1.updateChangedFlags(49));
            return unit;
         }
         case 3: {
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            InAppToastBlurBackdropKt.InAppToastBlurBackdrop(state, content, composer, ComposeHelpers1.updateChangedFlags(49));
            return unit;
         }
         case 4: {
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            com.solteza.profit.feature.presentation.screens.economy.place.EconomyPlaceKt.EconomyPlaceContent(state, content, composer, ComposeHelpers1.updateChangedFlags(49));
            return unit;
         }
         case 5: {
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            // Kind 5 and every unlisted kind reach the same call, with flags derived from 55.
            TieredCashbackCartWidgetKt.showModalSheet(state, content, composer, ComposeHelpers1.updateChangedFlags(55));
            return unit;
         }
         default: {
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            TieredCashbackCartWidgetKt.showModalSheet(state, content, composer, ComposeHelpers1.updateChangedFlags(55));
            return unit;
         }
      }
   }
}
