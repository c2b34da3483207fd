/*
 * Shared singleton whose setValue3 rejects every write by throwing IllegalStateException.
 */
package unnamed;

public final class UnwritableAdapter extends LegacyCompatProvider {
   public static final UnwritableAdapter INSTANCE = new UnwritableAdapter();

   @Override
   public final void setValue3(ValueHolder25 context, Object value) {
      throw new IllegalStateException("");
   }
}
