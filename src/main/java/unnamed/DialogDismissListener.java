/*
 * Click callback for a ClubRulesBottomSheet: variant 0 dismisses the sheet and reports onDismiss,
 * and any other variant dismisses it and reports onConfirm.
 */
package unnamed;

public final class DialogDismissListener implements UnaryCallback {
   public final byte variant;
   public final ClubRulesBottomSheet this$0;

   public DialogDismissListener(ClubRulesBottomSheet sheet, byte variant) {
      this.variant = variant;
      this.this$0 = sheet;
   }

   @Override
   public final Object invoke(Object view) {
      ClubRulesBottomSheet sheet = this.this$0;
      switch (this.variant) {
         case 0: {
            sheet.dismiss();
            // The presenter is read after dismiss; when it is null the sheet still closes but no
            // one is notified.
            ClubActions presenter = sheet.presenter;
            if (presenter != null) {
               presenter.onDismiss();
            }
            return UnitResult.INSTANCE;
         }
         default: {
            sheet.dismiss();
            ClubActions presenter = sheet.presenter;
            if (presenter != null) {
               presenter.onConfirm();
            }
            return UnitResult.INSTANCE;
         }
      }
   }
}
