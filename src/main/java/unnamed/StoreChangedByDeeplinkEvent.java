package unnamed;

/**
 * Value event: two instances are equal exactly when their sapCode strings are equal.
 */
public final class StoreChangedByDeeplinkEvent implements DeeplinkEvent {
   public final String sapCode;

   public StoreChangedByDeeplinkEvent(String sapCode) {
      // Null sapCode is rejected at construction.
      sapCode.getClass();
      this.sapCode = sapCode;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label18: {
            if (other instanceof StoreChangedByDeeplinkEvent) {
               if (Objects2.safeEquals(this.sapCode, ((StoreChangedByDeeplinkEvent)other).sapCode)) {
                  result = true;
                  break label18;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.sapCode.hashCode();
   }

   @Override
   public final String toString() {
      // Renders, for example, "StoreChangedByDeeplink(sapCode=123)" for sapCode "123".
      return TextJoiner.join("StoreChangedByDeeplink(sapCode=", this.sapCode, ")");
   }
}
