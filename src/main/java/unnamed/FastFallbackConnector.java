/*
 * Opens connections to planned routes by racing several attempts and returns the first one that
 * becomes ready. A new background attempt starts when none is in flight or 250 ms after the last
 * one started. Each attempt runs as a task on the task runner and reports back through the results
 * queue. find polls that queue while connectingRoutes tracks the attempts still open. On every
 * exit, cancelPending cancels the losing attempts and hands their retry plans back to the
 * planner's deferred plans.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.ech.EchUntrustedException;

/**
 * Connects to several planned routes concurrently and returns the first connection that succeeds,
 * canceling the other attempts.
 */
public final class FastFallbackConnector implements ServiceProvider4 {

	public final ConnectionPlanner call;
	public final TaskRunner5 taskRunner;

	/**
	 * Attempts in flight.
	 */
	public final CopyOnWriteArrayList<SessionController2.Session2> connectingRoutes;

	/**
	 * Completed attempts; each one is queued here as it completes.
	 */
	public final BlockingQueue<ConnectResult> results;

	/**
	 * The time at which the next connect attempt begins.
	 */
	public long nextAttemptNanos;

	public FastFallbackConnector(ConnectionPlanner call, TaskRunner5 taskRunner) {
		this.call = call;
		this.taskRunner = taskRunner;
		// The first loop pass always calls connectNext because nothing is in flight yet, so this
		// starting value is not compared on that pass.
		this.nextAttemptNanos = Long.MIN_VALUE;
		this.connectingRoutes = new CopyOnWriteArrayList<>();
		this.results = new LinkedBlockingDeque<>();
	}

	@Override
	public final SessionController2 getPlanner() {
		return this.call;
	}

	@Override
	public final PooledConnection find() {
		try {
			ConnectionPlanner call = this.call;
			CopyOnWriteArrayList<SessionController2.Session2> connectingRoutes = this.connectingRoutes;
			IOException firstException = null;
			try {
				// The loop keeps going while an attempt is still running or the planner can still
				// produce another plan; when both run out, the first recorded IOException is
				// thrown.
				while (!connectingRoutes.isEmpty() || call.hasNext(null)) {
					if (call.owner.canceled) {
						throw new IOException("Canceled");
					}

					TaskBackend backend = this.taskRunner.backend;
					long now = System.nanoTime();
					// Zero or negative means the 250 ms stagger since the last launch has passed.
					long routeDelayNanos = this.nextAttemptNanos - now;
					ConnectResult connectResult;

					// Launch another attempt when none is in flight or the delay has passed.
					if (!connectingRoutes.isEmpty() && routeDelayNanos > 0L) {
						connectResult = null;
					} else {
						// connectNext returns a result straight away only for a plan that was
						// ready at once or failed while planning. Otherwise it starts a background
						// attempt and returns null.
						connectResult = connectNext();
						// Schedule another attempt to connect after a delay.
						routeDelayNanos = 250_000_000L;
						// For example, with now = 1_000_000_000 the next launch may happen at
						// 1_250_000_000, and this pass waits at most 250 ms for a result.
						this.nextAttemptNanos = now + 250_000_000L;
					}

					if (connectResult == null) {
						TimeUnit unit = TimeUnit.NANOSECONDS;
						// The poll waits only up to the time left before the next launch is due.
						// The finished plan leaves the in-flight list so cancelPending will not
						// cancel it.
						if (!connectingRoutes.isEmpty() && (connectResult = this.results.poll(routeDelayNanos, unit)) != null) {
							connectingRoutes.remove(connectResult.plan);
						} else {
							connectResult = null;
						}

						// Try again if nothing completed in time.
						if (connectResult == null) {
							continue;
						}
					}

					SessionController2.Session2 resultPlan = connectResult.plan;
					SessionController2.Session2 nextPlan = connectResult.nextPlan;
					// The attempt succeeded: it has no follow-up plan and no error. The other
					// attempts are canceled before the connection is handed back.
					if (nextPlan == null && connectResult.throwable == null) {
						cancelPending();

						if (!resultPlan.isReady()) {
							// If the plan is not ready, getError's result is used instead, and it
							// is returned only if it also has neither a next plan nor a throwable.
							connectResult = resultPlan.getError();
						}
						if (connectResult.nextPlan == null && connectResult.throwable == null) {
							return connectResult.plan.getPaymentMethod();
						}
					}

					Throwable connectException = connectResult.throwable;
					if (connectException != null) {
						// Throwables that are not IOExceptions escape at once, and the finally
						// block still cancels whatever is in flight.
						if (!(connectException instanceof IOException)) {
							throw connectException;
						}
						if (firstException == null) {
							firstException = (IOException) connectException;
						} else {
							// Only the first IOException is thrown at the end; each later one is
							// attached to it as suppressed.
							ErrorLogger3.addSuppressedException(firstException, connectException);
						}
						if (connectException instanceof EchUntrustedException) {
							// An EchUntrustedException ends the loop, so no further routes are
							// tried.
							break;
						}
					}

					SessionController2.Session2 nextPlan2 = connectResult.nextPlan;
					if (nextPlan2 != null) {
						// A follow-up plan goes to the front of the deferred plans so the planner
						// offers it before the other deferred plans.
						call.deferredPlans.addFirst(nextPlan2);
					}
				}
			} finally {
				// This runs on return, break and throw alike, so no attempt is left running after
				// find exits.
				cancelPending();
			}
			// If the loop ended without recording an IOException, this call throws
			// NullPointerException.
			firstException.getClass();
			throw firstException;
		} catch (Throwable thrown) {
			// Checked and unchecked throwables leave unchanged, without being wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * Iterating a CopyOnWriteArrayList walks a snapshot, so attempts that finish meanwhile do not
	 * disturb the loop. Retry plans go to the back of the deferred plans, after any follow-ups
	 * added to the front.
	 */
	public final void cancelPending() {
		for (SessionController2.Session2 connectingPlan : this.connectingRoutes) {
			SessionController2.Session2 newPlan;
			connectingPlan.cancel();
			if ((newPlan = connectingPlan.retry()) != null) this.call.deferredPlans.addLast(newPlan);
		}
		this.connectingRoutes.clear();
	}

	public final ConnectResult connectNext() {
		ConnectionPlanner call = this.call;
		if (call.hasNext(null)) {
			SessionController2.Session2 plan;
			try {
				plan = call.plan();
			} catch (Throwable t) {
				// A planning failure becomes a FailedPlan, and its stored result is returned below
				// instead of throwing.
				plan = new FailedPlan(t);
			}

			if (plan.isReady()) {
				return new ConnectResult(plan, null, null, 6);
			} else if (plan instanceof FailedPlan) {
				return ((FailedPlan) plan).result;
			} else {
				// The plan is registered as in flight before its task is scheduled, so find can
				// remove it when its result arrives.
				this.connectingRoutes.add(plan);
				String taskName = HttpUtils.clientName + " connect " + call.address.url.toDisplayString();
				taskRunner.newQueue().schedule(new CachedLoadTask(taskName, plan, this), 0L);
			}
		}
		return null;
	}

	/**
	 * The unchecked cast lets a checked throwable be thrown from a method that declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}
}
