/*
 * Wraps one coroutine-internal target so that it prints as Removed[target].
 */
package unnamed;

public final class Removed {
   public final kotlinx.coroutines.internal.a target;

   public Removed(kotlinx.coroutines.internal.a target) {
      this.target = target;
   }

   @Override
   public String toString() {
      return "Removed[" + this.target + ']';
   }
}
