/*
 * Immutable pair that ties a FieldAccessor key to an untyped value.
 */
package unnamed;

public final class TypedValue2 {
   public final FieldAccessor key;
   public final Object value;

   public TypedValue2(FieldAccessor key, Object value) {
      this.key = key;
      this.value = value;
   }
}
