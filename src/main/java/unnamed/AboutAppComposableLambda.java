/*
 * Supplies the composable bodies for the about-app screen as one two-argument function, and the
 * variant byte picks which body runs. Variant 1 forwards to the wrapped composable's render.
 * Variant 0 renders a shared container around a remembered copy of this class in variant 2.
 * Variant 2 draws the about screen from the composable's state holder and presenter.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import ru.prinelin.app.presentation.kmp.about.AboutAppKmpComposable;

public final class AboutAppComposableLambda implements Function2 {
   public final byte variant;
   public final AboutAppKmpComposable composable;

   /**
    * Ignores its int argument and always builds variant 1, the plain forwarding case.
    */
   public AboutAppComposableLambda(AboutAppKmpComposable composable, int unused) {
      this.variant = 1;
      this.composable = composable;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      AboutAppKmpComposable composable = this.composable;
      Composer2 composer = (Composer2)composerArg;
      Integer changed = (Integer)changedArg;
      switch(variant) {
         case 0: {
            int flags = changed;
            // Bit 0 and the test (flags & 3) != 2 go to setBooleanAt. For example, flags 2 gives
            // (2 & 3) == 2, so false is passed as the second argument. When the call returns
            // false, the group is ended and nothing is drawn.
            if(composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               TypedSingleton.thirteenth.render(ComposableLambdaFactory.rememberLambda(-1599772834, new AboutAppComposableLambda(composable, (byte) 2), composer), composer, 0x1B0);
            }
            else {
               composer.end();
            }
            return unit;
         }
         case 1: {
            composable.render(composer, UiHelpers3.spreadBitPairs(1));
            return unit;
         }
         default: {
            int flags = changed;
            if(composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               TcState tcState = TC.state;
               CanvasZHelper.aboutAppScreen(ComposeUtils5.stringResource(2131951779, new Object[]{"4.4.0", 4143}, composer), composable.stateHolder, composable.presenter, composer, 0x6006);
            }
            else {
               composer.end();
            }
            return unit;
         }
      }
   }

   public AboutAppComposableLambda(AboutAppKmpComposable composable, byte variant) {
      this.variant = variant;
      this.composable = composable;
   }
}
