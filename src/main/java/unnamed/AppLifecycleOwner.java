/*
 * Keeps an app-wide lifecycle registry and decides when it receives ON_RESUME, using counters of
 * started activities together with pause and stop flags. A Handler, assigned from outside, is used
 * to cancel a delayed pause runnable when an activity comes back before that runnable has run.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle$Event;

public final class AppLifecycleOwner implements LifecycleHolder {
	public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
	public Handler handler;
	public final DispatchRunnable7 delayedPauseRunnable;
	public final LifecycleRegistry registry;
	public final DataSourceHolder3 initializationDelayRunnable;
	public int resumedCounter;
	public int startedCounter;
	public boolean pauseSent;
	public boolean stopSent;

	public AppLifecycleOwner() {
		// Both flags start true, so the first activityStarted call (counter 0 to 1) dispatches
		// ON_RESUME instead of cancelling a pause.
		this.pauseSent = true;
		this.stopSent = true;
		this.registry = new LifecycleRegistry(this, true);
		this.delayedPauseRunnable = new DispatchRunnable7(this, (byte) 10);
		this.initializationDelayRunnable = new DataSourceHolder3(this);
	}

	public final void activityStarted() {
		int resumed = this.resumedCounter + 1;
		this.resumedCounter = resumed;
		// Only the step from 0 to 1 acts, and later calls just count. If pauseSent is false, any
		// queued delayedPauseRunnable is removed instead of resuming a second time. In that case
		// handler must already be set, because getClass() throws NullPointerException on null.
		if (resumed == 1) {
			if (!this.pauseSent) {
				Handler handler = this.handler;
				handler.getClass();
				handler.removeCallbacks(this.delayedPauseRunnable);
			} else {
				this.registry.handleEvent(Lifecycle$Event.ON_RESUME);
				this.pauseSent = false;
			}
		}
	}

	@Override
	public final Lifecycle3 getLifecycle() {
		return this.registry;
	}
}
