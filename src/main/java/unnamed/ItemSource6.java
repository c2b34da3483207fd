/*
 * Single-method interface returning an ItemModel for an integer index.
 */
package unnamed;

public interface ItemSource6 {
    ItemModel getItem(int index);
}
