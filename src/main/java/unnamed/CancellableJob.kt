/*
 * A coroutine Job extended with a method that creates a CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

@DelicateApi
@InternalApi
public interface CancellableJob : Job {
    public fun createCancellation(): CancellationException
}
