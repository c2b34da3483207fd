/*
 * Holds one ValueSource2 reference, set at construction and never reassigned.
 */
package unnamed;

public final class ValueWrapper5 {
   public final ValueSource2 value;

   public ValueWrapper5(ValueSource2 value) {
      this.value = value;
   }
}
