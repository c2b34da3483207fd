/*
 * One handler class stands in for several configuration-driven features, chosen by a type byte
 * fixed at construction. Availability does not depend on that byte: isAvailable answers
 * Boolean.TRUE for every type and scope. The byte changes only toString, which names six specific
 * handlers and falls back to the default object text for all other values.
 */
package unnamed;

public final class ConfigFeatureHandler implements ResultHandler5 {
   /**
    * Selects the description toString returns. Only the values 9, 10, 11, 13, 14 and 16 have their
    * own text.
    */
   public final byte type;

   public ConfigFeatureHandler(byte type) {
      this.type = type;
   }

   private final void onStart(FeatureEvent event) {
   }

   private final void onStop(FeatureEvent event) {
   }

   private final void onPause(FeatureEvent event) {
   }

   private final void onResume(FeatureEvent event) {
   }

   private final void onCreate(FeatureEvent event) {
   }

   private final void onDestroy(FeatureEvent event) {
   }

   private final void onAttach(FeatureEvent event) {
   }

   private final void onDetach(FeatureEvent event) {
   }

   private final void onShow(FeatureEvent event) {
   }

   private final void onHide(FeatureEvent event) {
   }

   private final void onLoad(FeatureEvent event) {
   }

   private final void onUnload(FeatureEvent event) {
   }

   private final void onRefresh(FeatureEvent event) {
   }

   private final void onReset(FeatureEvent event) {
   }

   private final void onClear(FeatureEvent event) {
   }

   private final void onBind(FeatureEvent event) {
   }

   private final void onUnbind(FeatureEvent event) {
   }

   private final void onOpen(FeatureEvent event) {
   }

   private final void onClose(FeatureEvent event) {
   }

   private final void onSave(FeatureEvent event) {
   }

   private final void onRestore(FeatureEvent event) {
   }

   /**
    * Every case, including default, yields Boolean.TRUE, so callers see the feature as available
    * whatever the type or scope. The result is boxed because the interface declares the return as
    * Object.
    */
   @Override
   public final Object isAvailable(FeatureScope scope) {
      switch (this.type) {
         case 0:
            return Boolean.TRUE;
         case 1:
            return Boolean.TRUE;
         case 2:
            return Boolean.TRUE;
         case 3:
            return Boolean.TRUE;
         case 4:
            return Boolean.TRUE;
         case 5:
            return Boolean.TRUE;
         case 6:
            return Boolean.TRUE;
         case 7:
            return Boolean.TRUE;
         case 8:
            return Boolean.TRUE;
         case 9:
            return Boolean.TRUE;
         case 10:
            return Boolean.TRUE;
         case 11:
            return Boolean.TRUE;
         case 12:
            return Boolean.TRUE;
         case 13:
            return Boolean.TRUE;
         case 14:
            return Boolean.TRUE;
         case 15:
            return Boolean.TRUE;
         case 16:
            return Boolean.TRUE;
         case 17:
            return Boolean.TRUE;
         case 18:
            return Boolean.TRUE;
         case 19:
            return Boolean.TRUE;
         default:
            return Boolean.TRUE;
      }
   }

   @Override
   public final void handle(FeatureEvent event) {
      byte type = this.type;
   }

   @Override
   public String toString() {
      // Example: type 14 prints the card-balance label, while type 12 or 0 falls through to
      // Object.toString, which gives the class name and hash code.
      switch (this.type) {
         case 9:
            return "HelperBnplFeatureHandlerImpl(isHelperBnplEnabledByConfig=true)";
         case 10:
            return "HelperCreditCardFeatureHandlerImpl(isHelperCreditCardEnabledByConfig=true)";
         case 11:
            return "HelperDebitCardFeatureHandlerImpl(isHelperDebitCardEnabledByConfig=true)";
         case 13:
            return "HelperSbpFeatureHandlerImpl(isHelperSbpEnabledByConfig=true)";
         case 14:
            return "CardBalanceFeatureHandlerImpl(isCardBalanceEnabledByConfig=true)";
         case 16:
            return "CompoundWalletFeatureImpl(isCompoundWalletEnabledByConfig=true)";
         default:
            // Negative byte values also land here, since only the listed non-negative cases match.
            return super.toString();
      }
   }
}
