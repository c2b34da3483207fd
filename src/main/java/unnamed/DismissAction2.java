/*
 * Runs an action on a dialog. Kind 0 calls dismiss and returns Boolean.TRUE; any other kind calls
 * close and returns the shared k120.a value.
 */
package unnamed;

public final class DismissAction2 implements ZeroArgFunction2 {
   public final byte kind;
   public final DismissibleDialog dialog;

   public DismissAction2(DismissibleDialog dialog, byte kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      DismissibleDialog dialog = this.dialog;
      switch (kind) {
         case 0:
            dialog.dismiss();
            return Boolean.TRUE;
         default:
            dialog.close();
            return k120.a;
      }
   }
}
