/*
 * Callback told that items moved from one position to another.
 */
package unnamed;

public interface ItemMoveListener {
   void onItemsMoved(int fromPosition, int toPosition);
}
