/*
 * Screen destination identified by a non-null orderUuid; equality, hash and toString all use only
 * that value.
 */
package unnamed;

public final class ReplacementsScreen extends ScreenDestination {
   public final String orderUuid;
   
   public ReplacementsScreen(String orderUuid) {
      orderUuid.getClass();
      super();
      this.orderUuid = orderUuid;
   }
   
   /**
    * Another ReplacementsScreen is equal exactly when its orderUuid matches, and any other type
    * gives false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean matched = true;
      boolean result = true;
      if(this != other) {
         result = false;
         if(other instanceof ReplacementsScreen) {
            if(EqualityHelpers.safeEquals(this.orderUuid, ((ReplacementsScreen)other).orderUuid)) {
               return matched;
            }
   
            matched = false;
            return matched;
         }
      }
   
      return result;
   }
   
   @Override
   public final int hashCode() {
      return this.orderUuid.hashCode();
   }
   
   @Override
   public final String toString() {
      return ToStringHelpers.formatString("ReplacementsScreen(orderUuid=", this.orderUuid, ")");
   }
}
