/*
 * Defines an executor that takes collections of work and can shut down; closing it waits up to ten
 * seconds on the result of shutdown.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public interface AwaitingExecutor extends Closeable {
   FutureResult submitAll(Collection items);

   FutureResult shutdown();

   @Override
   public default void close() {
       shutdown().await(10L, TimeUnit.SECONDS);
   }
}
