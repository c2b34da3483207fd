/*
 * Condition value wrapping one boolean flag, with equality defined by that flag alone.
 */
package unnamed;

public final class EnabledByMerchant extends ConditionBase {
   public final boolean enabled;

   public EnabledByMerchant(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         check: {
            if (other instanceof EnabledByMerchant) {
               EnabledByMerchant that = (EnabledByMerchant)other;
               if (this.enabled == that.enabled) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Hash is 1 for true and 0 for false, so equal instances always hash alike and the two
      // values never collide.
      return this.enabled ? 1 : 0;
   }

   @Override
   public String toString() {
      return StringBuilderHelper.formatBoolean("IsEnabledByMerchant(value=", ")", this.enabled);
   }
}
