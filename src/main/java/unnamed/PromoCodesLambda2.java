/*
 * Composable callback whose kind byte picks one of three bodies for a PromoCodesKmpComposable.
 * Kind 0 passes TypedSingleton.thirteenth.renderScreen a lambda built from a kind 2 instance. Kind
 * 2 draws PromoCodesComponents.PromoCodesScreen with the composable's presenter, so kind 0 nests
 * kind 2 inside the rendered screen. Kind 1 calls promoCodes.Content directly.
 */
package unnamed;

import com.solteza.promocodes.feature.PromoCodesComponents;

import ru.prinelin.app.presentation.kmp.promocodes.PromoCodesKmpComposable;

public final class PromoCodesLambda2 implements d3f {
   // selects which composable body this lambda runs
   public final byte kind;
   public final PromoCodesKmpComposable promoCodes;

   /**
    * Always builds a kind 1 lambda.
    */
   public PromoCodesLambda2(PromoCodesKmpComposable promoCodes, int marker) {
      this.kind = 1;
      this.promoCodes = promoCodes;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      k120 unit = k120.a;
      PromoCodesKmpComposable promoCodes = this.promoCodes;
      vh8 composer = (vh8) composerArg;
      Integer changed = (Integer) changedArg;
      switch (kind) {
         case 0: {
            int changedFlags = changed;
            int defaultFlags = PromoCodesKmpComposable.defaultFlags;
            // The body runs only when A returns true; its second argument is (changedFlags & 3) !=
            // 2, so changed 2 passes false and 3 passes true. When A returns false, k is called
            // instead.
            if (composer.A(changedFlags & 1, (changedFlags & 3) != 2)) {
               TypedSingleton.thirteenth.renderScreen(z8l.A(1706947888, new PromoCodesLambda2(promoCodes, (byte) 2), composer), composer, 432);
            } else {
               composer.k();
            }
            return unit;
         }
         case 1: {
            int defaultFlags = PromoCodesKmpComposable.defaultFlags;
            promoCodes.Content(composer, j2o.w(1));
            return unit;
         }
         // Any kind other than 0 or 1 falls through to this body.
         case 2:
         default: {
            int changedFlags = changed;
            int defaultFlags = PromoCodesKmpComposable.defaultFlags;
            if (composer.A(changedFlags & 1, (changedFlags & 3) != 2)) {
               PromoCodesComponents.PromoCodesScreen(promoCodes.presenter, composer, 0);
            } else {
               composer.k();
            }
            return unit;
         }
      }
   }

   public PromoCodesLambda2(PromoCodesKmpComposable promoCodes, byte kind) {
      this.kind = kind;
      this.promoCodes = promoCodes;
   }
}
