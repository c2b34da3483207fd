/*
 * Schedules work for the given offer arguments and returns its ScheduledFuture handle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

interface ScheduledTaskFactory<T> {
    ScheduledFuture schedule(OfferArgs offerArgs);
}
