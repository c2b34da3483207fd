/*
 * Stores a kind byte and a length that CommonUtils3.checkState checks to be non-negative, then
 * casts to int.
 */
package unnamed;

public final class LengthLimit {
   public final /* synthetic */ byte kind;
   public final /* synthetic */ int length;

   public LengthLimit(final int kind, final long l) {
      CommonUtils3.checkState(l >= 0L);
      this.kind = (byte)kind;
      this.length = (int)l;
   }
}
