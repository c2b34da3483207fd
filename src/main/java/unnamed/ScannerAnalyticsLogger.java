/*
 * Turns scanner events into named ActionEvent2 objects and hands each one to the callback's
 * isAllowed method. The logger keeps no state besides that callback.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class ScannerAnalyticsLogger implements ScannerAnalytics {
   public final CombinedPredicate callback;

   public ScannerAnalyticsLogger(CombinedPredicate callback) {
      this.callback = callback;
   }

   @Override
   public final void logScan(String ean) {
      MapBuilder builder = new MapBuilder();
      // A null ean leaves the parameter map empty rather than putting in a null value.
      if (ean != null) {
         BuilderHelpers.putNamedValueVoid(ean, "ean", builder);
      }

      MapBuilder params = builder.b();
      this.callback.isAllowed(new ActionEvent2("SNG_Scan", null, null, null, params, 14));
   }

   @Override
   public final void logRemoveScanner(long plu, String id) {
      // id must be non-null. plu and id are each wrapped in an Argument under the keys plu and id.
      id.getClass();
      Object defaults = ActionEvent2.defaultValue;
      Map params = kotlin.collections.c.R0(new Pair[]{new Pair<>("plu", new Argument(plu)), new Pair<>("id", new Argument(id))});
      this.callback.isAllowed(new ActionEvent2("SNG_Remove_scanner", null, null, null, params, 14));
   }

   @Override
   public final void logManualInput() {
      this.callback.isAllowed(new ActionEvent2("SNG_manual_input", null, null, null, null, 30));
   }

   @Override
   public final void logClose(boolean closed) {
      CombinedPredicate callback = this.callback;
      // Only closed=true sends the SNG_close event. false calls isRestricted(null) instead and
      // logs no event.
      if (closed) {
         callback.isAllowed(new ActionEvent2("SNG_close", null, null, null, null, 30));
      } else {
         callback.isRestricted(null);
      }

   }

   @Override
   public final void logPayment() {
      this.callback.isAllowed(new ActionEvent2("SNG_Payment", null, null, null, null, 30));
   }
}
