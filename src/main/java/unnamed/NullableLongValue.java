/*
 * DeliveryOption subtype holding an optional Long; DEFAULT passes null with defaults mask 3 to the
 * superclass.
 */
package unnamed;

public final class NullableLongValue extends DeliveryOption {
   public static final NullableLongValue DEFAULT = new NullableLongValue(null, 3);

   public NullableLongValue(Long value, int defaults) {
      super(value, defaults);
   }
}
