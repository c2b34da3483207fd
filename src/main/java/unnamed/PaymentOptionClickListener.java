/*
 * Handles a click on a payment option in the payment method bottom sheet, ignores the invoke
 * argument and returns the unit value. The constructor used decides the mode. Mode 0 reports the
 * option to the dialog's presenter and to its selection callback only when the option is not
 * already selected; mode 1 always reports it. In both modes the presenter and the callback may be
 * null, and the dialog is dismissed last.
 */
package unnamed;

import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog;

public final class PaymentOptionClickListener implements Function1 {

   public final byte mode;
   public final PaymentOption paymentOption;
   public final PaymentMethodBottomSheetDialog dialog;


   /**
    * Option first and dialog second selects mode 0.
    */
   public PaymentOptionClickListener(PaymentOption paymentOption, PaymentMethodBottomSheetDialog dialog) {
      this.mode = 0;
      this.paymentOption = paymentOption;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object arg) {
      byte target = this.mode;
      UnitValue instance = UnitValue.instance;
      PaymentOption paymentOption = this.paymentOption;
      PaymentMethodBottomSheetDialog dialog = this.dialog;
      switch (target) {
         case 0: {
            // Only notify when the option is not already selected
            if (!paymentOption.selected) {
               PaymentOptionListener presenter = dialog.presenter;
               if (presenter != null) {
                  presenter.onConfirm(paymentOption);
               }

               Function1 callback = dialog.onSelectionChanged;
               if (callback != null) {
                  callback.invoke(new OnPaymentSelected(paymentOption));
               }
            }

            // Dismisses the dialog even when the option was already selected and nothing was
            // reported.
            dialog.dismiss();
            return instance;
         }
         default: {
            PaymentOptionListener presenter = dialog.presenter;
            if (presenter != null) {
               presenter.onConfirm(paymentOption);
            }

            Function1 callback = dialog.onSelectionChanged;
            if (callback != null) {
               callback.invoke(new OnPaymentSelected(paymentOption));
            }

            dialog.dismiss();
            return instance;
         }
      }
   }

   /**
    * Dialog first and option second selects mode 1.
    */
   public PaymentOptionClickListener(PaymentMethodBottomSheetDialog dialog, PaymentOption paymentOption) {
      this.mode = 1;
      this.dialog = dialog;
      this.paymentOption = paymentOption;
   }
}
