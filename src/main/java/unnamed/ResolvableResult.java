package unnamed;

public abstract class ResolvableResult {
   public final OfferDetails resolveRef() {
      if (this instanceof LoadedState3) {
         return ((LoadedState3)this).model;
      } else {
         // Pending, empty and failed give null; any other non-loaded subclass hits
         // noBranchMatched.
         if (!equals(PendingResult.INSTANCE) && !equals(EmptyResult.INSTANCE) && !equals(FailedResult.INSTANCE)) {
            WhenErrors.noBranchMatched();
         }
         return null;
      }
   }
}
