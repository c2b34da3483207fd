/*
 * Callback that dismisses its bottom-sheet fragment and returns the shared unit value; both switch
 * branches make the same dismiss call, so the stored variant byte does not change the outcome.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetDismissAction implements l2f {
   public final byte variant;
   public final DialogFragmentBase fragment;

   public BottomSheetDismissAction(DialogFragmentBase fragment, byte variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      BottomSheetDialogFragment fragment = this.fragment;
      switch (variant) {
         case 0:
            fragment.dismiss();
            return unit;
         default:
            fragment.dismiss();
            return unit;
      }
   }
}
