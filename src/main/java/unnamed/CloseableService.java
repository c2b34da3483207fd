/*
 * A Closeable service whose close() calls shutdown() and then waits on the returned future for up
 * to 10 seconds.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public interface CloseableService extends Closeable {
   public FutureResult shutdown();
   public FutureResult submitAll(Collection param);

   @Override
   default void close() {
	  FutureResult future = this.shutdown();
	  future.await(10L, TimeUnit.SECONDS);
   }
}
