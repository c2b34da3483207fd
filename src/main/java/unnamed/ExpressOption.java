/*
 * Selectable item that wraps one CartHeader and exposes that header's items and selected flag.
 * Equality and hashing are delegated to the header.
 */
package unnamed;

import java.util.List;

public final class ExpressOption implements SelectableItem3 {
   public final CartHeader data;

   public ExpressOption(CartHeader data) {
      // getClass() throws NullPointerException for a null header, so data is never null afterward,
      // which hashCode relies on.
      data.getClass();
      this.data = data;
   }

   @Override
   public List getItems() {
      return this.data.items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpressOption)) {
         return false;
      } else {
         ExpressOption that = (ExpressOption)other;
         return Objects2.safeEquals(this.data, that.data);
      }
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public boolean isSelected() {
      return this.data.selected;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Express(data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
