/*
 * A no-argument supplier that returns a fixed constant: the string "4.4.0" for mode 0, and the
 * long 4143 for any other mode.
 */
package unnamed;

public final class ConstantSupplier2 implements ZeroArgFunction2 {
   public final byte mode;
   public final BrowserNavigationService value;

   public ConstantSupplier2(BrowserNavigationService value, byte mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      if (mode != 0) {
         return 4143L;
      } else {
         return "4.4.0";
      }
   }
}
