/*
 * Wraps non-null PostEventParams in a value whose equality, hash and text form all come from those
 * params.
 */
package unnamed;

public final class PostEventAction extends ViewLayoutHelper {
   public final PostEventParams params;

   public PostEventAction(PostEventParams params) {
      super();
      // Rejects null params with NullPointerException, so hashCode can call params directly.
      params.getClass();
      this.params = params;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostEventAction)) {
         return false;
      } else {
         PostEventAction that = (PostEventAction) other;
         return Objects2.safeEquals(this.params, that.params);
      }
   }

   @Override
   public final int hashCode() {
      // Uses only the params hash, which is consistent with equals comparing only params.
      return this.params.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PostEvent(params=");
      builder.append(this.params);
      builder.append(')');
      return builder.toString();
   }
}
