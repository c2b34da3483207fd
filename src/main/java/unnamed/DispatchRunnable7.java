/*
 * Runs one of many small UI, media, lifecycle and teardown actions on a single target object, so
 * one Runnable class covers all of them. A kind byte fixed at construction picks the action. run()
 * switches on kind, casts target to the type that case expects, performs the step and returns. Any
 * kind outside 0 to 28 takes the default branch, which sends pending parameters to an event
 * sender. A target of the wrong type for its kind fails with ClassCastException. The blocking
 * shutdown branches pass InterruptedException out of run() through rethrowUnchecked.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.camera.core.processing.SurfaceProcessorNode.Out;
import androidx.compose.material.ripple.RippleHostView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.android.material.internal.ToolbarUtils;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import spay.core.ViewBindingException;
import ru.pelnera.StatisticsCollector;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Branch selector read on each run. Values 0 to 28 have their own cases; every other value,
     * negative ones included, takes the default branch.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch; its runtime type must match what that case casts to.
     */
    public final Object target;

    public DispatchRunnable7(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        Map logInfo;
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Only a presenter of type k gets its c() call. Any other presenter, or null,
                // leaves the picker untouched.
                com.google.android.material.timepicker.e presenter = ((MaterialTimePicker) obj).i;
                if (presenter instanceof com.google.android.material.timepicker.k) {
                    ((com.google.android.material.timepicker.k) presenter).c();
                    return;
                }
                return;
            case 1:
                ((StatisticsCollector) obj).reportStatus();
                return;
            case 2:
                ((MaterialBackOrchestrator) obj).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 3:
                WeakCallbackHolder weakCallbackHolder = (WeakCallbackHolder) obj;
                // The callback is held weakly, so it may already be collected; in that case the
                // index change is dropped.
                IndexListener indexListener = (IndexListener) weakCallbackHolder.callbackRef.get();
                if (indexListener != null) {
                    indexListener.onIndexChanged(weakCallbackHolder.owner.currentIndex());
                    return;
                }
                return;
            case 4:
                ValueSink valueSink = (ValueSink) obj;
                // Acts only while the holder is added, and a detached holder does nothing. An
                // added holder with no binding throws ViewBindingException.
                if (valueSink.isAdded()) {
                    HasRootView hasRootView = valueSink.binding;
                    if (hasRootView != null) {
                        RootBinding rootBinding = (RootBinding) hasRootView;
                        // Visibility 0 is VISIBLE and 8 is GONE, so the content view is shown and
                        // the empty view is taken out of layout.
                        rootBinding.contentView.setVisibility(0);
                        rootBinding.emptyView.setVisibility(8);
                        return;
                    }
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                return;
            case 5:
                ((ActivityOverlayController) obj).tearDown();
                return;
            case 6:
                ((androidx.media3.exoplayer.video.h) obj).p--;
                return;
            case 7:
                float[] controlValues = PlayerControlView.r2;
                ((PlayerControlView) obj).r();
                return;
            case 8:
                ((PlayerView) obj).invalidate();
                return;
            case 9:
                ((androidx.camera.core.j) obj).r();
                return;
            case 10:
                AppLifecycleOwner appLifecycleOwner = (AppLifecycleOwner) obj;
                LifecycleDispatcher lifecycleDispatcher = appLifecycleOwner.registry;
                // ON_PAUSE goes out only when no activity is resumed. pauseSent records that it
                // went out, so the stop check below can require it.
                if (appLifecycleOwner.resumedCounter == 0) {
                    appLifecycleOwner.pauseSent = true;
                    lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs a started count of zero and a pause already sent, so stop never
                // goes out ahead of pause. With both counters at 0, both events fire in this one
                // run, pause first.
                if (appLifecycleOwner.startedCounter == 0 && appLifecycleOwner.pauseSent) {
                    lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    appLifecycleOwner.stopSent = true;
                    return;
                }
                return;
            case 11:
                ((LayoutUpdateTarget) obj).updateLayout();
                return;
            case 12:
                RippleHostView.a((RippleHostView) obj);
                return;
            case 13:
                ((BaseRouterController) obj).runPending();
                return;
            case 14:
                SearchBar searchBar = (SearchBar) obj;
                int searchBarValue = SearchBar.g2;
                com.google.android.material.search.d animationHelper = searchBar.N1;
                // Each registered load-animation callback is told the animation is starting before
                // any animator is built.
                Iterator it = animationHelper.a.iterator();
                while (it.hasNext()) {
                    ((SearchBar.OnLoadAnimationCallback) it.next()).onAnimationStart();
                }
                View textView = searchBar.getTextView();
                View centerView = searchBar.getCenterView();
                View secondaryActionMenuItemView = ToolbarUtils.getSecondaryActionMenuItemView(searchBar);
                // The main set fades the text from alpha 0 to 1 over 250 ms after a 250 ms delay.
                // It does the same for the secondary action item when that item exists.
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setStartDelay(250);
                ValueAnimator textAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                textAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(textView));
                textAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
                textAnimator.setDuration(250);
                animatorSet.play(textAnimator);
                if (secondaryActionMenuItemView != null) {
                    ValueAnimator secondaryAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    secondaryAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(secondaryActionMenuItemView));
                    secondaryAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
                    secondaryAnimator.setDuration(250);
                    animatorSet.play(secondaryAnimator);
                }
                animatorSet.addListener(new com.google.android.material.search.b(animationHelper));
                animationHelper.d = animatorSet;
                // The views are set to alpha 0 before any animator runs, so they stay invisible
                // through the 250 ms start delay instead of showing at full alpha.
                textView.setAlpha(0.0f);
                if (secondaryActionMenuItemView != null) {
                    secondaryActionMenuItemView.setAlpha(0.0f);
                }
                // An AnimatableView center view runs its own animation and is handed
                // animatorSet::start. A plain center view gets a fade sequence instead. With no
                // center view, the main set starts at once.
                if (centerView instanceof AnimatableView) {
                    ((AnimatableView) centerView).startAnimation(animatorSet::start);
                    return;
                } else if (centerView != null) {
                    centerView.setAlpha(0.0f);
                    centerView.setVisibility(0);
                    ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    fadeInAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView));
                    fadeInAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
                    // With flag h set, the fade-in lasts 250 ms and starts after 500 ms. Otherwise
                    // both values are 0 and the view goes straight to alpha 1.
                    fadeInAnimator.setDuration(animationHelper.h ? 250 : 0);
                    fadeInAnimator.setStartDelay(animationHelper.h ? 500 : 0);
                    ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                    fadeOutAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView));
                    fadeOutAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
                    fadeOutAnimator.setDuration(250);
                    // The fade-out runs only after the fade-in, because the two are played in
                    // sequence. With h set, the view appears at 500 ms, is fully visible at 750
                    // ms, holds until 1500 ms and is gone by 1750 ms.
                    fadeOutAnimator.setStartDelay(750);
                    AnimatorSet centerAnimatorSet = new AnimatorSet();
                    centerAnimatorSet.playSequentially(fadeInAnimator, fadeOutAnimator);
                    animationHelper.e = centerAnimatorSet;
                    // The listener receives both the center view and the main set. This branch
                    // does not start the main set itself.
                    centerAnimatorSet.addListener(new AnimationListener(centerView, animatorSet, (byte) 3));
                    centerAnimatorSet.start();
                    return;
                } else {
                    animatorSet.start();
                    return;
                }
            case 15:
                ((EditText) obj).requestFocus();
                return;
            case 16:
                StateHolder8 stateHolder8 = (StateHolder8) obj;
                // Locks the deque itself, so no other block synchronized on the same deque can
                // change it while it is being joined.
                synchronized (stateHolder8.secondary) {
                    SharedPreferences.Editor edit = ((SharedPreferences) stateHolder8.primary).edit();
                    StringBuilder sb = new StringBuilder();
                    // Every entry is followed by a comma, so entries a and b become "a,b,", and an
                    // empty deque stores a zero-length string.
                    for (String str : (ArrayDeque<String>) stateHolder8.secondary) {
                        sb.append(str);
                        sb.append(",");
                    }
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously, so this branch does not wait on storage.
                    edit.putString("topic_operation_queue", sb.toString()).apply();
                }
                return;
            case 17:
                SheetCallbackHelper sheetCallbackHelper = (SheetCallbackHelper) obj;
                // The scheduled flag is reset before anything else, as this run is the one that
                // was scheduled.
                sheetCallbackHelper.scheduled = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetCallbackHelper.behavior;
                DragHelper dragHelper = sideSheetBehavior.j;
                // While the drag helper is still settling, the same pending state is scheduled
                // again and this run ends. Once settling has stopped, a(pendingState) is called
                // only if field h equals 2.
                if (dragHelper != null && dragHelper.isSettling()) {
                    sheetCallbackHelper.scheduleSettle(sheetCallbackHelper.pendingState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.a(sheetCallbackHelper.pendingState);
                    return;
                } else {
                    return;
                }
            case 18:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) obj;
                int surfaceViewValue = SphericalGLSurfaceView.l;
                Surface surface = sphericalGLSurfaceView.h;
                // Listeners are called only while a surface exists, and before anything is
                // released.
                if (surface != null) {
                    Iterator listenerIterator = sphericalGLSurfaceView.a.iterator();
                    while (listenerIterator.hasNext()) {
                        ((SphericalGLSurfaceView.a) listenerIterator.next()).z();
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.g;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled after release, so a repeated run skips the listeners and
                // releases nothing a second time.
                sphericalGLSurfaceView.g = null;
                sphericalGLSurfaceView.h = null;
                return;
            case 19:
                AbstractMap abstractMap = (AbstractMap) ((Out) ((StateHolder8) obj).tertiary);
                if (abstractMap != null) {
                    // Every state in the map is closed; a null map is skipped.
                    for (LayoutState2 state : (Collection<LayoutState2>) abstractMap.values()) {
                        state.close();
                    }
                    return;
                }
                return;
            case 20:
                ((DeferredTask) obj).execute();
                return;
            case 21:
                int[] refreshValues = SwipeRefreshLayout.A1;
                ((SwipeRefreshLayout) obj).f();
                return;
            case 22:
                OverlayHost overlayHost = (OverlayHost) obj;
                View overlayView = overlayHost.overlay;
                // Only a ViewGroup parent can remove the overlay. A detached view, or a parent of
                // another type, is left as it is.
                ViewParent parent = overlayView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(overlayView);
                    return;
                }
                return;
            case 23:
                ((PendingCallback) obj).fire();
                return;
            case 24:
                int inputLayoutValue = TextInputLayout.l2;
                ((TextInputLayout) obj).e.requestLayout();
                return;
            case 25:
                HandlerThread handlerThread = (HandlerThread) obj;
                // quit() stops the thread's looper, then join waits at most 1000 ms for the thread
                // to end. A timeout returns normally; an interrupt is rethrown unchecked.
                handlerThread.quit();
                try {
                    handlerThread.join(1000);
                } catch (InterruptedException interrupted) {
                    throw rethrowUnchecked(interrupted);
                }
                return;
            case 26:
                ExecutorService executorService = (ExecutorService) obj;
                // shutdownNow tries to stop running tasks and drops queued ones. awaitTermination
                // then waits up to 1 second and returns whether or not the executor has finished.
                // Only an interrupt escapes, rethrown unchecked.
                executorService.shutdownNow();
                try {
                    executorService.awaitTermination(1, TimeUnit.SECONDS);
                } catch (InterruptedException interrupted) {
                    throw rethrowUnchecked(interrupted);
                }
                return;
            case 27:
                WebView webView = (WebView) obj;
                // Loading stops first, then the view leaves its parent. destroy() comes last, so
                // the WebView is no longer attached when it is torn down.
                webView.stopLoading();
                ViewParent webViewParent = webView.getParent();
                ViewGroup viewGroup = webViewParent instanceof ViewGroup ? (ViewGroup) webViewParent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
                webView.destroy();
                return;
            case 28:
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable = (UnifiedSectionLoyaltyRenderable) obj;
                View targetView = unifiedSectionLoyaltyRenderable.scrollTarget;
                if (targetView != null) {
                    NestedScrollView scrollView = unifiedSectionLoyaltyRenderable.scrollView;
                    if (scrollView != null) {
                        // The deltas are taken from the current scroll position. For scrollX 40,
                        // scrollY 300 and a target top of 1200, p receives (-40, 900, false),
                        // aiming at x 0 and the target's top. Nothing happens if either view is
                        // null.
                        int top = targetView.getTop();
                        scrollView.p(0 - scrollView.getScrollX(), top - scrollView.getScrollY(), false);
                        return;
                    }
                }
                return;
            default:
                LifecycleObserverWrapper2 lifecycleObserverWrapper2 = (LifecycleObserverWrapper2) obj;
                ((AtomicReference) lifecycleObserverWrapper2.pendingRef).set(null);
                synchronized (lifecycleObserverWrapper2) {
                    // Under the wrapper's lock, the mark works as a one-shot flag. When it is set,
                    // the params map is copied into an unmodifiable map under the snapshot's own
                    // lock. The mark is then cleared and the same reference kept, so overlapping
                    // runs send one marking's data only once.
                    if (((AtomicMarkableReference) lifecycleObserverWrapper2.paramsRef).isMarked()) {
                        ParamsSnapshot paramsSnapshot = (ParamsSnapshot) ((AtomicMarkableReference) lifecycleObserverWrapper2.paramsRef).getReference();
                        synchronized (paramsSnapshot) {
                            logInfo = Collections.unmodifiableMap(new HashMap(paramsSnapshot.params));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) lifecycleObserverWrapper2.paramsRef;
                        atomicMarkableReference.set((ParamsSnapshot) atomicMarkableReference.getReference(), false);
                    } else {
                        logInfo = null;
                    }
                }
                // The event is sent outside both locks, using the event name, the copied map and
                // the wrapper's key. When nothing was marked, no event is sent.
                if (logInfo != null) {
                    ReportTarget reportTarget = (ReportTarget) lifecycleObserverWrapper2.reportTarget;
                    ((EventSender) reportTarget.sender).dispatch((String) reportTarget.eventName, logInfo, lifecycleObserverWrapper2.key);
                    return;
                }
                return;
        }
    }

    // Propagates a checked exception from run() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
