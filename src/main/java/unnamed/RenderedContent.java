/*
 * Deferred call that renders the error cause list for a refine-address bottom sheet state, passing
 * the captured callback along when the UI runtime invokes it with a composer.
 */
package unnamed;

public final class RenderedContent implements Combiner {
   public final byte kind;
   public final CheckoutRefineAddressBottomSheetState renderState;
   public final Function1 callback;

   public RenderedContent(CheckoutRefineAddressBottomSheetState renderState, Function1 callback, int i, byte kind) {
      this.kind = kind;
      this.renderState = renderState;
      this.callback = callback;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function1 callback;
      CheckoutRefineAddressBottomSheetState renderState;
      Composer2 composer;
      int changed;
      switch (kind) {
         case 0:
            composer = (Composer2)composerArg;
            ((Integer)changedArg).getClass();
            renderState = this.renderState;
            callback = this.callback;
            changed = UiHelpers3.spreadBitPairs(1);
            RefineAddressComposables.ErrorCauseList(renderState, callback, composer, changed);
            break;
         default:
            composer = (Composer2)composerArg;
            ((Integer)changedArg).getClass();
            renderState = this.renderState;
            callback = this.callback;
            changed = UiHelpers3.spreadBitPairs(1);
            RefineAddressComposables.ErrorCauseList(renderState, callback, composer, changed);
      }

      // Returns Unit whichever kind is set.
      return unit;
   }
}
