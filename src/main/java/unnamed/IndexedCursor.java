/*
 * Abstract cursor over items addressed by an integer index; advance moves any cursor forward by
 * exactly one, using only its getter and setter.
 */
package unnamed;

public abstract class IndexedCursor {
   public static void advance(IndexedCursor cursor) {
      cursor.setIndex(cursor.getIndex() + 1);
   }

   public abstract Object getItem();

   public abstract void setIndex(int index);

   public abstract int getIndex();
}
