/*
 * A switch table sized to the ModalBottomSheetValue constant count. Slot 0 holds case 1, the other
 * slots stay 0, and a NoSuchFieldError while reading Hidden is ignored.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

public abstract class ModalBottomSheetValueMapping {
   public static final int[] $SwitchMap$androidx$compose$material$ModalBottomSheetValue;

   static {
      int[] mapping = new int[ModalBottomSheetValue.values().length];
      try {
         ModalBottomSheetValue value = ModalBottomSheetValue.Hidden;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$compose$material$ModalBottomSheetValue = mapping;
   }
}
