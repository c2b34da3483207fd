/*
 * Immutable paging state that holds the current page, whether a next page exists and the step,
 * with value-based equals, hashCode and toString. The constructor that takes a seen mask reports
 * failures against PaginatorSerializer2's descriptor and builds the object only when all three
 * fields were present.
 */
package unnamed;

@WithSerializer
public final class Paginator {
   public final int current;
   public final boolean nextPageExists;
   public final int step;
   @GeneratedMember
   public static final PaginatorCompanion Companion = new PaginatorCompanion();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Paginator)) {
         return false;
      }
      Paginator that = (Paginator) other;
      if (this.current != that.current) {
         return false;
      }
      if (this.nextPageExists != that.nextPageExists) {
         return false;
      }
      return this.step == that.step;
   }

   public int hashCode() {
      int currentHash = Integer.hashCode(this.current);
      // The hash folds fields in order: current's hash times 31, combined with nextPageExists,
      // then step's hash added.
      int combined = ValueHelpers.hashWithBoolean(currentHash * 31, 31, this.nextPageExists);
      return combined + Integer.hashCode(this.step);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("Paginator(current=").append(this.current).append(", nextPageExists=").append(this.nextPageExists)
            .append(", step=");
      return StringBuilderHelpers.appendIntAndString(this.step, ")", sb);
   }

   /**
    * The arguments come as mask, current, step, nextPageExists, not in field order.
    */
   public Paginator(int seen, int current, int step, boolean nextPageExists) {
      // all three fields are required
      if (7 != (seen & 7)) {
         // For example, a seen of 3 masks to 3, not 7, and ends here.
         AppHelpers7.throwMissingField(seen, 7, PaginatorSerializer2.INSTANCE.getDescriptor());
         throw null;
      }
      this.current = current;
      this.nextPageExists = nextPageExists;
      this.step = step;
   }
}
