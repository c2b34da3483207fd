/*
 * Reacts to lifecycle events and, only on ON_RESUME, flushes the navigation that the host's
 * PendingNavigation holder has queued, then calls onReady. A pending back target is tried first
 * through the host's applyBackNavigation. If there is none, or it fails, queued routes are removed
 * front-first and passed to appendScreenRoute until one succeeds. Each failure is reported to the
 * logger, and the dispatched and lastDispatched fields on the shared holder record the outcome.
 */
package com.solteza.navigation.compose;

import androidx.lifecycle.Lifecycle$Event;

import unnamed.ErrorLogger;
import unnamed.LifecycleHolder;
import unnamed.LifecycleStateObserver;
import unnamed.NoArgCallback;
import unnamed.PendingNavigation;
import unnamed.PendingQueue;
import unnamed.StringConcat;
import unnamed.TCRoute;

public final class ResumeDrainObserver implements LifecycleStateObserver {
    public final TCNavigationHost host;
    public final NoArgCallback onReady;

    public ResumeDrainObserver(TCNavigationHost host, NoArgCallback onReady) {
        this.host = host;
        this.onReady = onReady;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, Lifecycle$Event event) {
        // Other events are ignored, so nothing is drained and onReady is not called before a
        // resume.
        if (event == Lifecycle$Event.ON_RESUME) {
            TCNavigationHost i = this.host;
            PendingNavigation q = i.pendingNavigation;
            TCNavigationHost$onNavigationReady$1 applyBack = new TCNavigationHost$onNavigationReady$1(1, i, TCNavigationHost.class,
                    "applyBackNavigation", "applyBackNavigation(Lcom/solteza/navigation/TCRoute;)Z", 0);
            TCNavigationHost$onNavigationReady$2 appendRoute = new TCNavigationHost$onNavigationReady$2(1, i, TCNavigationHost.class,
                    "appendScreenRoute", "appendScreenRoute(Lcom/solteza/navigation/TCRoute;)Z", 0);
            PendingQueue queue = (PendingQueue) q.queue;
            ErrorLogger logger = (ErrorLogger) q.logger;
            // Both fields are reset before draining so they describe only this pass; they stay
            // false and null when nothing succeeds.
            q.dispatched = false;
            q.lastDispatched = null;
            // 先派发挂起的回退目标，再依次派发排队的路由，直到有一个成功
            drain:
            {
                if (q.hasPendingBack) {
                    TCRoute backTarget = (TCRoute) q.backTarget;
                    // The back target is cleared before it is applied, so a failed attempt is
                    // logged and dropped rather than retried on the next resume.
                    q.hasPendingBack = false;
                    q.backTarget = null;
                    if ((Boolean) applyBack.invoke(backTarget)) {
                        q.dispatched = true;
                        // A successful back step skips the route queue entirely, and the queued
                        // routes stay for a later pass.
                        break drain;
                    }
                    logger.report("back:drainDropped", new IllegalStateException(StringConcat.concatTwo("Dropped pending back target=", backTarget != null ? backTarget.name : null)));
                }
                while (!queue.isEmpty()) {
                    // Each route is removed before it is tried, so a failed route is lost once
                    // logged; at most one route is dispatched per resume.
                    TCRoute target = (TCRoute) queue.removeFirst();
                    if ((Boolean) appendRoute.invoke(target)) {
                        q.dispatched = true;
                        q.lastDispatched = target;
                        break;
                    }
                    logger.report("append:drainDropped", new IllegalStateException(StringConcat.concatTwo("Dropped pending route without adapter name=", target.name)));
                }
            }

            // Runs after the drain whatever its outcome, including when nothing was pending.
            this.onReady.invoke();
        }
    }
}
