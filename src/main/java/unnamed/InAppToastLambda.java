/*
 * Invokes one of three in-app toast composables with the stored content, chosen by mode.
 */
package unnamed;

import com.solteza.inapptoast.components.InAppToastComponentsKt;

public final class InAppToastLambda implements Combiner {
   public final byte mode;
   public final InAppToastContent2 content;

   public InAppToastLambda(InAppToastContent2 content, int flags, byte mode) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.instance;
      InAppToastContent2 content = this.content;
      // The composer must be a Composer2. The second argument is only null-checked as an Integer.
      Composer2 composer2 = (Composer2)composer;
      ((Integer)changed).getClass();
      // Mode 0 renders ToastDetails, 1 renders ToastContent, and any other value, such as 2 or -1,
      // renders ToastIcon. Each one receives spreadBitPairs(1) as its flag word.
      switch(mode) {
      case 0:
         InAppToastComponentsKt.ToastDetails(content, composer2, UiHelpers3.spreadBitPairs(1));
         break;
      case 1:
         InAppToastComponentsKt.ToastContent(content, composer2, UiHelpers3.spreadBitPairs(1));
         break;
      default:
         InAppToastComponentsKt.ToastIcon(content, composer2, UiHelpers3.spreadBitPairs(1));
      }

      return unit;
   }
}
