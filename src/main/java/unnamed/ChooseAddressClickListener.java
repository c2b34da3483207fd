/*
 * Handles a dialog button by opening the map screen in pickup mode with ChooseAddress as the open
 * source, then dismissing the dialog. The stored kind byte decides only whether the host's
 * navigator is null-checked before navigating.
 */
package unnamed;

import android.content.DialogInterface;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class ChooseAddressClickListener implements android.content.DialogInterface.OnClickListener {
   public final byte $$kind;
   public final SealedBase3 host;

   /**
    * The host must be a CourierDeliveryUnavailableAlertDialogCmd, because both branches of onClick
    * cast it to read its navigator.
    */
   public ChooseAddressClickListener(SealedBase3 host, byte kind) {
      this.$$kind = kind;
      this.host = host;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      byte kind = this.$$kind;
      SealedBase3 host = this.host;
      AppNavigator navigator;
      switch(kind) {
      // Kind 0 calls the navigator without a null check; any other kind skips navigation when the
      // navigator is null.
      case 0:
         navigator = ((CourierDeliveryUnavailableAlertDialogCmd)host).navigator;
         AppNavigator.openMapScreenDefaults(navigator, OpenSource.ChooseAddress, MapMode.PICKUP, null, null, null, false, false, null, 252);
         dialog.dismiss();
         break;
      default:
         navigator = ((CourierDeliveryUnavailableAlertDialogCmd)host).navigator;
         if (navigator != null) {
            AppNavigator.openMapScreenDefaults(navigator, OpenSource.ChooseAddress, MapMode.PICKUP, null, null, null, false, false, null, 252);
         }

         // The dialog is dismissed whether or not navigation happened.
         dialog.dismiss();
      }

   }
}
