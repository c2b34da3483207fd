/*
 * Base for named type projections, holding a value and a lazily built name. Equality and hashing
 * use both the name and the value. toString writes an in or out prefix chosen by the variance,
 * then the name.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class TypeProjectionBase2 implements TypeParameterInfo2 {
   public final Object value;
   public final LazySerializer nameLazy;

   public TypeProjectionBase2(Object value) {
      super();
      this.value = value;
      // nameLazy is built with PUBLICATION mode from ProjectionLambdas bound to this instance.
      this.nameLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProjectionLambdas(this, (byte) 19));
   }

   public boolean equals(Object other) {
      // Any two instances of any subclasses are equal when their names and values match; the
      // concrete class is not compared.
      if (other instanceof TypeProjectionBase2) {
         String name = this.getName();
         TypeProjectionBase2 projection = (TypeProjectionBase2)other;
         if (Objects2.areEqual(name, projection.getName()) && Objects2.areEqual(this.value, projection.value)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // The value's hash times 31, plus the name's hash.
      return this.value.hashCode() * 31 + this.getName().hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // ordinal 0 has no prefix, 1 is "in", 2 is "out"
      int ordinal = this.getVariance().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               CoroutineErrors.throwNoWhenBranchMatched();
               return null;
            }
            builder.append("out ");
         } else {
            builder.append("in ");
         }
      }

      // For example, ordinal 2 with the name T gives "out T", and ordinal 0 gives just "T".
      return builder.append(this.getName()).toString();
   }
}
