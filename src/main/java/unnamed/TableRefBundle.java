/*
 * Holds the TableRef varargs array exactly as received. A caller that passes its own array shares
 * it with this object.
 */
package unnamed;

public final class TableRefBundle {
   public final TableRef[] refs;

   public TableRefBundle(TableRef... refs) {
      this.refs = refs;
   }
}
