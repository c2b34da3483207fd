/*
 * Immutable group of six longs, compared field by field with fu10.a and hashed with a
 * 31-multiplier chain over all six.
 */
package unnamed;

public final class LongSextuple {

   public final long fifth;
   public final long first;
   public final long fourth;
   public final long second;
   public final long sixth;
   public final long third;


   /**
    * Values are stored as given, with no range checks.
    */
   public LongSextuple(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this == other) {
         return equal;
      } else if(other != null && other instanceof LongSextuple) {
         LongSextuple that = (LongSextuple)other;
         long otherFirst = that.first;
         int colorStable = qs7.j;
         // Compares the fields in order, first to sixth; the first mismatch returns false without
         // checking the rest.
         if(!fu10.a(this.first, otherFirst)) {
            return false;
         } else if(!fu10.a(this.second, that.second)) {
            return false;
         } else if(!fu10.a(this.third, that.third)) {
            return false;
         } else if(!fu10.a(this.fourth, that.fourth)) {
            return false;
         } else if(!fu10.a(this.fifth, that.fifth)) {
            return false;
         } else if(!fu10.a(this.sixth, that.sixth)) {
            return false;
         } else {
            return equal;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int colorStable = qs7.j;
      int multiplier = 31;
      // first's Long.hashCode times 31 seeds the chain, and hashCombineLong folds in second
      // through fifth with multiplier 31. sixth's Long.hashCode is then added without a further
      // multiply.
      int hash = HashUtils.hashCombineLong(HashUtils.hashCombineLong(HashUtils.hashCombineLong(HashUtils.hashCombineLong(Long.hashCode(this.first) * multiplier, multiplier, this.second), multiplier, this.third), multiplier, this.fourth), multiplier, this.fifth);
      return Long.hashCode(this.sixth) + hash;
   }
}
