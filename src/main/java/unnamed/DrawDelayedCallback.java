/*
 * Delays a Runnable until the activity's decor view draws a frame, then detaches itself as a draw
 * listener. attachView registers the OnDrawListener once. execute stores the action and forces a
 * redraw while listening, or posts a TaggedRunnable on the next animation frame otherwise. onDraw
 * runs the stored action, then schedules run() to remove the listener when the reporter value read
 * under its lock is true. If no action is pending once the deadline passes, it also schedules that
 * removal.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawDelayedCallback implements ViewExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final ReportingActivity activity;
    /**
     * uptimeMillis plus 10000 ms, ten seconds after construction; onDraw detaches once this passes
     * with no action pending.
     */
    public final long deadline;
    public boolean isDrawPending;
    public Runnable pendingAction;

    public DrawDelayedCallback(ReportingActivity reportingActivity) {
        this.activity = reportingActivity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    @Override
    public final void attachView(View view) {
        // Keeps the listener from being added a second time.
        if (this.isDrawPending) {
            return;
        }
        this.isDrawPending = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.isDrawPending) {
            // invalidate must be called on the main thread; postInvalidate schedules the same
            // redraw from any other thread.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new TaggedRunnable(this, (byte) 22));
    }

    @Override
    public final void onDraw() {
        boolean isReported;
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            // Cleared after running, so each execute runs its action at most once.
            this.pendingAction = null;
            ReportingActivity reportingActivity = this.activity;
            FullyDrawnReporter fullyDrawnReporter = reportingActivity.getFullyDrawnReporter();
            synchronized (fullyDrawnReporter.b) {
                isReported = fullyDrawnReporter.c;
            }
            if (isReported) {
                this.isDrawPending = false;
                // Removal is posted rather than done here, because ViewTreeObserver does not allow
                // removing an OnDrawListener from inside onDraw.
                reportingActivity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.isDrawPending = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    /**
     * Cancels any posted run() and removes the listener at once, covering both the scheduled and
     * the immediate paths.
     */
    @Override
    public final void clearView() {
        ReportingActivity reportingActivity = this.activity;
        reportingActivity.getWindow().getDecorView().removeCallbacks(this);
        reportingActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
