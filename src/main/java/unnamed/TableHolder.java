/*
 * Holds a single final reference passed to its constructor.
 */
package unnamed;

public final class TableHolder {
   public final y4y table;

   public TableHolder(y4y table) {
      this.table = table;
   }
}
