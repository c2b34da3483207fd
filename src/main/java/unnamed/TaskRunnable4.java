/*
 * A single Runnable whose kind, fixed at construction, selects one of 28 unrelated jobs; each job
 * casts target to its own type. Kind 21 is a worker loop: it takes tasks from a shared runner
 * under the runner's lock, runs each one outside the lock, and reports the outcome back under the
 * lock. The other kinds do one-shot UI or async steps, such as re-sending hover events, fling
 * auto-scroll frames, drawer peeking, menu rebuilding, sync start and deadline checks. Several
 * kinds re-post this same instance to run again on a later frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import java.util.Date;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable4 implements Runnable {
    /**
     * Chooses the branch in run(); target must be the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public TaskRunnable4(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Worker loop for kind 21. The thread takes the first task under the runner's lock and returns
     * at once when there is none. Otherwise it keeps running tasks until nextTask yields null or a
     * task throws. While a task runs, the thread carries the task's name, and the original name is
     * put back on every exit path.
     */
    private final void runTask() {
        AbstractTask abstractTask;
        TaskRunner5 taskRunner5 = (TaskRunner5) this.target;
        synchronized (taskRunner5) {
            // The counter is bumped under the same lock that hands out the task, so the count and
            // the chosen task are updated together.
            taskRunner5.maxThreads++;
            abstractTask = taskRunner5.nextTask();
        }
        if (abstractTask == null) {
            return;
        }
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        while (true) {
            AbstractTask abstractTask2;
            try {
                thread.setName(abstractTask.name);
                TaskRunner5 taskRunner52 = (TaskRunner5) this.target;
                Logger logger = taskRunner52.logger;
                TaskRunner3 taskRunner3 = abstractTask.queue;
                // The getClass call is a null check: a task without a queue throws
                // NullPointerException here, which the outer catch handles.
                taskRunner3.getClass();
                // Logging is checked once per task, so the start and end messages always come in
                // pairs. nanoTime keeps -1 and is not used when logging is off.
                boolean isLoggable = logger.isLoggable(Level.FINE);
                long nanoTime = -1;
                if (isLoggable) {
                    nanoTime = System.nanoTime();
                    TextAppender2.logRequest(logger, abstractTask, taskRunner3, "starting");
                }
                long j;
                try {
                    j = abstractTask.runTask();
                } catch (Throwable th3) {
                    if (isLoggable) {
                        TextAppender2.logRequest(logger, abstractTask, taskRunner3, "failed a run in " + TextAppender2.formatDuration(System.nanoTime() - nanoTime));
                    }
                    throw th3;
                }
                if (isLoggable) {
                    TextAppender2.logRequest(logger, abstractTask, taskRunner3, "finished run in " + TextAppender2.formatDuration(System.nanoTime() - nanoTime));
                }
                // Completing this task and choosing the next one happen in one synchronized block.
                // Other threads holding the runner's lock therefore never see a finished task
                // without its successor already being claimed.
                synchronized (taskRunner52) {
                    taskRunner52.finishTask(abstractTask, j, true);
                    abstractTask2 = taskRunner52.nextTask();
                }
            } catch (Throwable th4) {
                try {
                    synchronized (taskRunner5) {
                        taskRunner5.finishTask(abstractTask, -1L, false);
                    }
                    if (!(th4 instanceof InterruptedException)) {
                        throw th4;
                    }
                    Thread.currentThread().interrupt();
                } finally {
                    thread.setName(name);
                }
                return;
            }
            // No further task: the thread gets its original name back and the worker exits
            // normally.
            if (abstractTask2 == null) {
                thread.setName(name);
                return;
            }
            abstractTask = abstractTask2;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Re-sends the last stored motion event. The removeCallbacks(this) call first
                // drops any other pending post of this same runnable, so it fires only once.
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.W1;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Nothing is sent when the stored event is ACTION_HOVER_EXIT (10) or ACTION_UP
                    // (1). ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are sent as 7,
                    // ACTION_SCROLL (8) as 9, and every other action as 2. For example, a stored
                    // hover-enter event reaches e0 with 7.
                    if (actionMasked != 10 && actionMasked != 1) {
                        int i3 = 7;
                        if (actionMasked != 7) {
                            i3 = 2;
                            if (actionMasked == 8) {
                                i3 = 9;
                            } else if (actionMasked == 9) {
                                i3 = 7;
                            }
                        }
                        androidComposeView.e0(motionEvent, i3, androidComposeView.X1, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                if (appStartTrace.i == null) {
                    appStartTrace.j = new Timer();
                    return;
                }
                return;
            case 2:
                // One auto-scroll frame. On the first frame the composition is initialised to the
                // current time, with fadeStartTime at -1 and fadeFraction at 0.5. Frames continue
                // until a fade that has started outlasts fadeDuration or canScroll() returns
                // false; at that point running is cleared and the runnable stops re-posting
                // itself.
                FlingScroller flingScroller = (FlingScroller) this.target;
                PopupContentView popupContentView = flingScroller.view;
                PlaceholderComposition placeholderComposition = flingScroller.animation;
                if (flingScroller.running) {
                    if (flingScroller.firstFrame) {
                        flingScroller.firstFrame = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        placeholderComposition.startTime = currentAnimationTimeMillis;
                        placeholderComposition.fadeStartTime = -1L;
                        placeholderComposition.endTime = currentAnimationTimeMillis;
                        placeholderComposition.fadeFraction = 0.5f;
                    }
                    if ((placeholderComposition.fadeStartTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= placeholderComposition.fadeStartTime + placeholderComposition.fadeDuration) && flingScroller.canScroll()) {
                        // Before the first scroll, a single synthetic ACTION_CANCEL (3) is sent to
                        // the view, so any touch it is tracking ends before content moves under
                        // it.
                        if (flingScroller.sendCancel) {
                            flingScroller.sendCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            popupContentView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // An endTime of zero means no frame time was recorded. This case is
                        // reported through SerializationErrors.fail instead of computing a delta.
                        if (placeholderComposition.endTime != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float alphaAt = placeholderComposition.alphaAt(currentAnimationTimeMillis2);
                            // Delta = elapsed ms since the last frame × (4a − 4a²) × endAlpha,
                            // where a is alphaAt(now). The middle factor peaks at 1 when a = 0.5.
                            // For example, 16 ms elapsed, a = 0.5 and endAlpha = 10 give 16 × 1 ×
                            // 10 = 160 pixels. The value is truncated to an int.
                            int i4 = (int) ((currentAnimationTimeMillis2 - placeholderComposition.endTime) * ((((-4.0f) * alphaAt) * alphaAt) + (4.0f * alphaAt)) * placeholderComposition.endAlpha);
                            placeholderComposition.endTime = currentAnimationTimeMillis2;
                            flingScroller.recyclerView.scrollListBy(i4);
                            WeakHashMap weakHashMap = ViewStateHolder.viewStates;
                            // Re-posting on the animation timeline drives the next frame. Storing
                            // endTime first makes the next delta measure only the time since this
                            // frame.
                            popupContentView.postOnAnimation(this);
                            return;
                        }
                        SerializationErrors.fail("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    flingScroller.running = false;
                    return;
                }
                return;
            case 3:
                Object obj = this.target;
                BiometricFragmentHost biometricFragmentHost = (BiometricFragmentHost) obj;
                // The holder is created lazily with EmptyBaseImpl, so reset() always has an object
                // to call, even before any callback was registered.
                BiometricPromptState biometricState = biometricFragmentHost.viewModel;
                PaintConverter paintConverter = biometricState.callbackHolder;
                if (paintConverter == null) {
                    paintConverter = new EmptyBaseImpl();
                    biometricState.callbackHolder = paintConverter;
                }
                paintConverter.reset();
                return;
            case 4:
                SheetCallbackHelper sheetCallbackHelper = (SheetCallbackHelper) this.target;
                // The scheduled flag is cleared first, so scheduleSettle can post this runnable
                // again within the same run.
                sheetCallbackHelper.scheduled = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetCallbackHelper.behavior;
                DragHelper dragHelper = bottomSheetBehavior.A1;
                // While the drag helper is still settling, the step is rescheduled with the same
                // pendingState. Once settling ends, pendingState is handed to p only when y1
                // equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sheetCallbackHelper.scheduleSettle(sheetCallbackHelper.pendingState);
                    return;
                } else {
                    if (bottomSheetBehavior.y1 == 2) {
                        bottomSheetBehavior.p(sheetCallbackHelper.pendingState);
                        return;
                    }
                    return;
                }
            case 5:
                MessagingSync messagingSync = (MessagingSync) this.target;
                boolean z = false;
                // The eligibility check and setting inProgress share one lock, so two runs cannot
                // both start a sync. The inner synchronized block is re-entrant on the same
                // monitor.
                synchronized (messagingSync) {
                    boolean isEligible = messagingSync.isEligible();
                    if (isEligible) {
                        synchronized (messagingSync) {
                            messagingSync.inProgress = true;
                        }
                    }
                    z = isEligible;
                }
                if (z) {
                    DatedCounter currentCounter = messagingSync.counterStore.currentCounter();
                    // When the current time is still before the stored counter's date, a retry is
                    // scheduled instead of syncing.
                    if (new Date(messagingSync.clock.currentTimeMillis()).before(currentCounter.date)) {
                        messagingSync.scheduleRetry();
                        return;
                    }
                    MessagingClient messagingClient = messagingSync.client;
                    Task tokenTask = messagingClient.getToken();
                    Task idTask = messagingClient.getId();
                    // The token and id requests run together. whenAllComplete finishes whether
                    // each one succeeds or fails, and SyncContinuation receives both tasks to
                    // inspect. The second whenAllComplete runs the final callback on the same
                    // executor after that continuation ends, including when it fails.
                    Task continueWithTask = Tasks.whenAllComplete(tokenTask, idTask).continueWithTask(messagingSync.executor, new SyncContinuation(messagingSync, tokenTask, idTask, (byte) 6));
                    Tasks.whenAllComplete(continueWithTask).continueWith(messagingSync.executor, new DispatchingCallback5(messagingSync, continueWithTask, (byte) 11));
                    return;
                }
                return;
            case 6:
                androidx.fragment.app.i iVar = (androidx.fragment.app.i) this.target;
                androidx.fragment.app.i.g(iVar).onDismiss(androidx.fragment.app.i.f(iVar));
                return;
            case 7:
                DrawerDragCallback drawerDragCallback = (DrawerDragCallback) this.target;
                DrawerLayout drawerLayout = drawerDragCallback.drawerLayout;
                int i5 = drawerDragCallback.dragger.edgeSize;
                byte b = drawerDragCallback.gravity;
                // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT. A left drawer's peek target is
                // edgeSize minus its width. For example, a 300-pixel drawer with a 20-pixel edge
                // targets left = -280, leaving 20 pixels visible. A right drawer targets the
                // layout width minus edgeSize.
                boolean z2 = b == 3;
                View drawerView;
                int i;
                if (z2) {
                    drawerView = drawerLayout.e(3);
                    i = (drawerView != null ? -drawerView.getWidth() : 0) + i5;
                } else {
                    drawerView = drawerLayout.e(5);
                    i = drawerLayout.getWidth() - i5;
                }
                // The drawer slides only when it is hidden further than the peek target. A drawer
                // already at or past the target is left alone.
                if (drawerView != null && ((z2 && drawerView.getLeft() < i) || (!z2 && drawerView.getLeft() > i))) {
                    if (drawerLayout.g(drawerView) == 0) {
                        WeightedLayoutParams2 weightedLayoutParams2 = (WeightedLayoutParams2) drawerView.getLayoutParams();
                        drawerDragCallback.dragger.slideViewTo(drawerView, i, drawerView.getTop());
                        weightedLayoutParams2.peeking = true;
                        drawerLayout.invalidate();
                        View e3 = drawerLayout.e(b == 3 ? 5 : 3);
                        if (e3 != null) {
                            drawerLayout.c(e3, true);
                        }
                        // The cancel event is sent to every child only once. Flag q stays true
                        // afterwards, so later peeks skip it until something clears q.
                        if (!drawerLayout.q) {
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                drawerLayout.getChildAt(childIndex).dispatchTouchEvent(obtain2);
                            }
                            obtain2.recycle();
                            drawerLayout.q = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                PopupContentView contentView = (PopupContentView) this.target;
                // The pending-hover reference is cleared before the drawable state is refreshed,
                // so the refresh sees no runnable outstanding.
                contentView.resolveHoverRunnable = null;
                contentView.drawableStateChanged();
                return;
            case 9:
                androidx.recyclerview.widget.d dVar = (androidx.recyclerview.widget.d) this.target;
                ValueAnimator valueAnimator = dVar.z;
                int i6 = dVar.A;
                // State 1 cancels the running animator and state 2 falls straight through; both
                // then fade out. Any other state does nothing. The fade animates from the current
                // value to 0 over 500 ms and records state 3. getAnimatedValue must hold a Float,
                // or the cast fails.
                if (i6 == 1) {
                    valueAnimator.cancel();
                } else if (i6 != 2) {
                    return;
                }
                dVar.A = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 10:
                FingerprintFragment fingerprintFragment = (FingerprintFragment) this.target;
                Context context = fingerprintFragment.getContext();
                // Without a context the message string cannot be loaded, so the reset is skipped
                // and only a warning is logged.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    return;
                }
                fingerprintFragment.viewModel.setDialogState(1);
                BiometricPromptState promptState = fingerprintFragment.viewModel;
                String string = context.getString(2131952270);
                MutableValueHolder helpMessage = promptState.helpMessage;
                // The help-message holder is created on first use, so the message is never posted
                // to a null holder.
                if (helpMessage == null) {
                    helpMessage = new MutableValueHolder();
                    promptState.helpMessage = helpMessage;
                }
                BiometricPromptState.postValue(helpMessage, string);
                return;
            case 11:
                androidx.fragment.app.h hVar = (androidx.fragment.app.h) this.target;
                if (!hVar.b.isEmpty()) {
                    hVar.e();
                    return;
                }
                return;
            case 12:
                ((androidx.fragment.app.d0) this.target).A(true);
                return;
            case 13:
                ((ListenableFuture) this.target).cancel(true);
                return;
            case 14:
                MacFactoryContext macFactoryContext = (MacFactoryContext) this.target;
                ScheduledCallableFuture scheduledCallableFuture = (ScheduledCallableFuture) macFactoryContext.scheduledFuture;
                // getAndSet(null) lets exactly one caller claim the completer. Only that caller
                // removes the future from the handler, so the removal happens at most once even if
                // this runs repeatedly.
                Object andSet = scheduledCallableFuture.completerRef.getAndSet(null);
                if (andSet != null) {
                    ((Handler) macFactoryContext.handler).removeCallbacks(scheduledCallableFuture);
                    return;
                }
                return;
            case 15:
                CollectedFutures collectedFutures = (CollectedFutures) this.target;
                // Dropping both references lets the collected results and futures be
                // garbage-collected.
                collectedFutures.results = null;
                collectedFutures.futures = null;
                return;
            case 16:
                Object obj2;
                // The pending value is swapped for EMPTY_VALUE under the lock, and deliver runs
                // after the lock is released, so delivery never holds the lock. A value stored
                // after the swap waits for the next run.
                synchronized (((PendingValueHolder) this.target).lock) {
                    obj2 = ((PendingValueHolder) this.target).pendingValue;
                    ((PendingValueHolder) this.target).pendingValue = PendingValueHolder.EMPTY_VALUE;
                }
                ((PendingValueHolder) this.target).deliver(obj2);
                return;
            case 17:
                ((EventExecutor) this.target).execute();
                return;
            case 18:
                ((View) this.target).setNestedScrollingEnabled(true);
                return;
            case 19:
                DelayObserver delayObserver = (DelayObserver) this.target;
                ReleasableResource releasableResource = delayObserver.resource;
                try {
                    // The resource is disposed in the finally block, so it is released even if the
                    // downstream onComplete throws.
                    delayObserver.downstream.onComplete();
                    return;
                } finally {
                    releasableResource.dispose();
                }
            case 20:
                BaseRouterController baseRouterController = (BaseRouterController) this.target;
                // readyFlag is set before applyPending runs, so the pending work sees the
                // controller as ready.
                baseRouterController.readyFlag = true;
                baseRouterController.applyPending();
                return;
            case 21:
                runTask();
                return;
            case 22:
                View view = ((TextInputLayout) this.target).c.g;
                // jumpDrawablesToCurrentState after the click makes the drawables show their final
                // state without animating.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 23:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 24:
                PanelMenuHolder panelMenuHolder = (PanelMenuHolder) this.target;
                Window.Callback callback = panelMenuHolder.callback;
                Menu menu = panelMenuHolder.getMenu();
                ItemsChangeMenu itemsChangeMenu;
                if (menu instanceof ItemsChangeMenu) {
                    itemsChangeMenu = (ItemsChangeMenu) menu;
                } else {
                    itemsChangeMenu = null;
                }
                // Item-change dispatch is paused while the menu is cleared and rebuilt, and
                // resumed in finally even if a callback throws. If either panel callback returns
                // false, the menu is cleared again, so a half-built menu is never left in place.
                if (itemsChangeMenu != null) {
                    itemsChangeMenu.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (itemsChangeMenu != null) {
                        itemsChangeMenu.startDispatchingItemsChanged();
                    }
                }
                return;
            case 25:
                ((DragHelper) this.target).resetState(0);
                return;
            case 26:
                ViewPager viewPager = (ViewPager) this.target;
                // The scroll state returns to idle (0) before populate runs, so the pages are laid
                // out for a pager that is not scrolling.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            default:
                EncryptingCipher encryptingCipher = (EncryptingCipher) this.target;
                // counter acts as a deadline in epoch milliseconds, and zero or a negative value
                // means there is no deadline. Before the deadline the cipher runnable runs. After
                // it, the nonce runnable runs and stop() is called. For example, counter = 1000
                // with a current time of 1500 takes the second path.
                if (encryptingCipher.counter <= 0 || System.currentTimeMillis() <= encryptingCipher.counter) {
                    Runnable runnable = (Runnable) encryptingCipher.cipher;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                Runnable runnable2 = (Runnable) encryptingCipher.nonce;
                if (runnable2 != null) {
                    runnable2.run();
                }
                encryptingCipher.stop();
                return;
        }
    }
}
