/*
 * A DispatcherBase whose three dispatch callbacks ignore their arguments and do nothing.
 */
package unnamed;

public final class EmptyCallbacks extends DispatcherBase {
   @Override
   public void dispatch(int require) {
   }

   @Override
   public void dispatchMetadata(int require, CaptureMetadata metadata) {
   }

   @Override
   public void dispatchUpdate(int require, ListUpdater listUpdater) {
   }
}
