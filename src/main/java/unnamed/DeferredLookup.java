/*
 * When invoked, lazily produces a value from a LookupTable, chosen by kind: the table's lookup of
 * its own key, that key wrapped by ResultWrapper3, or the table itself.
 */
package unnamed;

public final class DeferredLookup implements ZeroArgFunction2 {
   public final byte kind;
   public final LookupTable table;

   public DeferredLookup(LookupTable table, byte kind) {
      this.kind = kind;
      this.table = table;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      LookupTable table = this.table;
      switch(kind) {
      case 0:
         return table.lookup(table.key);
      case 1:
         return ResultWrapper3.wrap(table.key);
      // Any kind other than 0 or 1 returns the table unchanged.
      default:
         return table;
      }
   }
}
