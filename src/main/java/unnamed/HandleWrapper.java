/*
 * Adapts a handle to the disposable interface: disposing forwards a null argument to the handle's
 * dispose callback.
 */
package unnamed;

public final class HandleWrapper implements Disposable7 {
   public final RestrictionChecker2 handle;

   public HandleWrapper(RestrictionChecker2 handle) {
      this.handle = handle;
   }

   @Override
   public final void dispose() {
      this.handle.onDispose(null);
   }
}
