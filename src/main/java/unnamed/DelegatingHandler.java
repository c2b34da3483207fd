/*
 * Dispose handler that forwards each dispose call to its ReleasableResource2's release.
 */
package unnamed;

public final class DelegatingHandler extends ClosableViewModel implements DisposeHandler {
   public final ReleasableResource2 delegate;

   public DelegatingHandler(ReleasableResource2 delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void dispose() {
      delegate.release();
   }
}
