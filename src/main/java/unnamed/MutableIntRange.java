/*
 * Mutable pair of nullable Integer bounds compared by value; null bounds are allowed throughout
 * and printed as "??". copy returns a new instance holding the same two bound values.
 */
package unnamed;

public final class MutableIntRange implements IntRangeWithNull, Copyable {
   private Integer start;
   private Integer end;

   @Override
   public Object copy() {
      return new MutableIntRange(this.start, this.end);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof MutableIntRange
         && MiscUtils3.safeEquals(this.start, ((MutableIntRange)other).start)
         && MiscUtils3.safeEquals(this.end, ((MutableIntRange)other).end)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      Integer value = this.start;
      int startHash;
      if (value != null) {
         startHash = value.hashCode();
      } else {
         startHash = 0;
      }

      // With start 2 and end 5 the hash is 2 * 31 + 5 = 67; a null bound adds 0.
      startHash *= 31;
      value = this.end;
      int endHash = 0;
      if (value != null) {
         endHash = value.hashCode();
      }

      return startHash + endHash;
   }

   @Override
   public Integer getStart() {
      return this.start;
   }

   @Override
   public Integer getEnd() {
      return this.end;
   }

   public MutableIntRange(Integer start, Integer end) {
      this.start = start;
      this.end = end;
   }

   /**
    * The setters change this instance in place, so its hashCode changes with it; a range already
    * used as a hash key should not be changed.
    */
   @Override
   public void setStart(Integer start) {
      this.start = start;
   }

   @Override
   public void setEnd(Integer end) {
      this.end = end;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      Object bound = this.start;
      if (bound == null) {
         bound = "??";
      }

      // The bounds are joined with a hyphen, so (3, null) prints "3-??".
      builder = builder.append(bound).append('-');
      bound = this.end;
      if (bound == null) {
         bound = "??";
      }

      return builder.append(bound).toString();
   }
}
