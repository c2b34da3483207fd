package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedDispatcher extends DispatcherBase {
    @Override
    public final void scheduleWithDelay(int data, int delay) {
        ScheduledExecutorService service = SchedulerProvider.getScheduler();
        ((ScheduledExecutorWrapper) service).execute(new LayoutBoundsUpdater(this, delay));
    }

    @Override
    public final void scheduleNow(int times) {
        ScheduledExecutorService service = SchedulerProvider.getScheduler();
        ((ScheduledExecutorWrapper) service).execute(new LayoutBoundsUpdater(this));
    }
}
