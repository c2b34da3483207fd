/*
 * Pairs a type parameter with its Java type attributes to form a value key whose equality and hash
 * depend on both parts.
 */
package unnamed;

public final class DataToEraseUpperBound {
   public final TypeParameterDescriptor typeParameter;
   public final JavaTypeAttributes typeAttr;

   public DataToEraseUpperBound(TypeParameterDescriptor typeParameter, JavaTypeAttributes typeAttr) {
      this.typeParameter = typeParameter;
      this.typeAttr = typeAttr;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof DataToEraseUpperBound)) {
         return false;
      }

      DataToEraseUpperBound bound = (DataToEraseUpperBound)other;
      return EqualityUtils.areEqual(bound.typeParameter, this.typeParameter) && EqualityUtils.areEqual(bound.typeAttr, this.typeAttr);
   }

   @Override
   public final int hashCode() {
      // Computes 32 * hash(typeParameter) + hash(typeAttr); for example, hashes 1 and 2 give 1 +
      // 31 + 2 = 34. Both fields are dereferenced, so neither may be null.
      int result = this.typeParameter.hashCode();
      return result + result * 31 + this.typeAttr.hashCode();
   }

   @Override
   public final String toString() {
      return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
   }
}
