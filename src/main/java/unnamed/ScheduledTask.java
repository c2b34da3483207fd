/*
 * ScheduledFuture over FailedFuture that reports zero delay in any unit and orders itself before
 * any other Delayed, whatever that value is.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask extends FailedFuture implements ScheduledFuture {
    public ScheduledTask(Object obj, byte b2) {
        super(obj, b2);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }
}
