/*
 * Value pair of a screen name and an optional action, compared, hashed and printed by both fields.
 */
package unnamed;

public final class InvolvementLocationContext {
   public final String screen;
   public final String action;
   
   /**
    * Nothing checks screen here, yet equals and hashCode call methods on it, so callers must pass
    * a non-null screen. action may be null.
    */
   public InvolvementLocationContext(String screen, String action) {
      this.screen = screen;
      this.action = action;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InvolvementLocationContext) {
            InvolvementLocationContext that = (InvolvementLocationContext) other;
            return this.screen.equals(that.screen) && MiscUtils3.safeEquals(this.action, that.action);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      int result = this.screen.hashCode();
      // A null action contributes 0. For example, a context whose action is null hashes to
      // screen.hashCode() times 31.
      result = result * 31 + (this.action != null ? this.action.hashCode() : 0);
      return result;
   }
   
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("InvolvementLocationContext(screen=");
      sb.append(this.screen);
      sb.append(", action=");
      sb.append(this.action);
      sb.append(")");
      return sb.toString();
   }
}
