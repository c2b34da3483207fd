/*
 * Value holder for a toolbar's title, optional back action and action list. Its equals, hashCode
 * and toString are built from all three.
 */
package unnamed;

public final class ToolbarState implements EmptyMarker16 {
   public final String title;
   public final ZeroArgFunction2 backAction;
   public final TypedList actions;

   public ToolbarState(String title, ZeroArgFunction2 backAction, TypedList actions) {
      // getClass() throws NullPointerException for a null title or action list. Only backAction
      // may be null.
      title.getClass();
      actions.getClass();
      this.title = title;
      this.backAction = backAction;
      this.actions = actions;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ToolbarState)) {
         return false;
      } else {
         ToolbarState other = (ToolbarState)o;
         // Fields are compared with MiscUtils3.safeEquals in the order title, back action,
         // actions, stopping at the first mismatch.
         if (!MiscUtils3.safeEquals((Object)this.title, (Object)other.title)) {
            return false;
         } else if (!MiscUtils3.safeEquals((Object)this.backAction, (Object)other.backAction)) {
            return false;
         } else {
            return MiscUtils3.safeEquals((Object)this.actions, (Object)other.actions);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode() * 31;
      ZeroArgFunction2 back = this.backAction;
      // A null back action counts as 0, so the hash is 31 * (31 * title hash + 0) + actions hash.
      return (result + (back == null ? 0 : back.hashCode())) * 31 + this.actions.hashCode();
   }

   @Override
   public final String toString() {
      // The printed labels read Internal( and backActionClick, not the class and field names.
      return "Internal(title=" + this.title + ", backActionClick=" + this.backAction + ", actions=" + this.actions + ")";
   }
}
