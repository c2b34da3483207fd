/*
 * Message that carries an ArrayList of items and passes 6 to BaseMessage.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsWrapper extends BaseMessage {
   public final ArrayList items;

   public ItemsWrapper(ArrayList items) {
      super(6);
      this.items = items;
   }
}
