/*
 * Builds a lookup table sized to SelectCartOperation's values; index 5 is set to 1 and every other
 * index stays 0.
 */
package unnamed;

import com.solteza.select.order.SelectCartOperation;

public abstract class SelectCartOperationMappings {
   public static final int[] $SwitchMap$com$solteza$select$order$SelectCartOperation;

   static {
      int[] mapping = new int[SelectCartOperation.values().length];
      // The NoSuchFieldError catch lets the table still be published when LOAD is absent at
      // runtime.
      try {
         // Switch mapping entry for LOAD.
         SelectCartOperation operation = SelectCartOperation.LOAD;
         mapping[5] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$solteza$select$order$SelectCartOperation = mapping;
   }
}
