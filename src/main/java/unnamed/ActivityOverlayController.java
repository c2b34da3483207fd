/*
 * Tears down the activity's overlay once and restores the system bars, and sets up the pre-draw
 * listener and delayed task that attach() registers. attach() puts an OverlayPreDrawListener on
 * the decor view's ViewTreeObserver and posts a DeferredRunnable 100 ms later.
 * setStatusBarContent$ioda_prodRelease() removes that listener and calls disposeSubscriptions().
 * It then disposes and detaches the overlay ComposeView and hides the bottom-nav container. If
 * appearanceDirty is set, it reapplies the saved bar fields. The scheduled and finished flags let
 * attach() register only once and never after teardown, and let teardown run at most once.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.MainActivity;

/**
 * Управляет UI-оверлеем [MainActivity]: `ComposeView` оверлея,
 * цвета/светлость status- и navigation-bar и видимость bottom-nav.
 */
public final class ActivityOverlayController {

    public final com.jakewharton.rxrelay2.a events;

    /**
     * Shared bar state. When its statusBar is non-null, teardown copies the saved status-bar
     * values into it instead of applying them to the window.
     */
    public final SystemBarsAppearance appearance;

    public HostListener listener;

    public OverlayPreDrawListener preDrawListener;

    /**
     * Set by the first attach() so the listener and delayed task are registered only once.
     */
    public boolean scheduled;

    /**
     * Set at the start of teardown. It makes later teardown calls and any later attach() return at
     * once.
     */
    public boolean finished;

    /**
     * When true, teardown writes the saved bar fields below back to the window (or to appearance)
     * and clears the flag.
     */
    public boolean appearanceDirty;

    public LaunchedJob job;

    public int statusBarColor;

    public boolean lightStatusBar;

    /**
     * Null leaves the status-bar contrast enforcement as it is. Only non-null values are applied,
     * and only on API 29 and above.
     */
    public Boolean statusBarContrast;

    public int navigationBarColor;

    public boolean lightNavigationBar;

    /**
     * Same rule as statusBarContrast, for the navigation bar.
     */
    public Boolean navigationBarContrast;

    public SubscriptionHost subscriptionHost;

    public LambdaObserver observer;

    /**
     * Must be set before a teardown that restores the status bar on the window itself; if it is
     * null there, an uninitialized-property error is thrown.
     */
    public ViewGroup conductorContainer;

    public final MainActivity activity;

    public final WindowInsetsSource insets;

    public final void setStatusBarContent$ioda_prodRelease() {
        if (finished) {
            return;
        }
        // The flag is set before any work, so a call made while teardown is running returns
        // immediately.
        finished = true;
        final OverlayPreDrawListener preDrawListener = this.preDrawListener;
        final MainActivity activity = this.activity;
        if (preDrawListener != null) {
            final ViewTreeObserver viewTreeObserver = activity.getWindow().getDecorView().getViewTreeObserver();
            // Removing a listener from a ViewTreeObserver that is no longer alive throws
            // IllegalStateException, so removal is skipped in that case.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(preDrawListener);
            }
        }
        this.preDrawListener = null;
        disposeSubscriptions();
        // ComposeView оверлея
        final ComposeView composeView = (ComposeView) activity.findViewById(2131362443);
        // The composition is disposed before the view leaves its parent.
        composeView.disposeComposition();
        final ViewParent parent = composeView.getParent();
        final ViewGroup group;
        // If the view is already detached or its parent is not a ViewGroup, removal is skipped.
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }
        if (group != null) {
            group.removeView(composeView);
        }
        // контейнер нижней навигации
        activity.findViewById(2131362824).setVisibility(8);
        final SystemBarsAppearance appearance = this.appearance;
        if (appearanceDirty) {
            appearanceDirty = false;
            final Window window = activity.getWindow();
            final KeyboardController keyboardController = new KeyboardController(window.getDecorView());
            final int sdkInt = Build.VERSION.SDK_INT;
            final InsetsControllerImpl statusBar;
            // The insets controller is chosen by API level: 35 and up, 30 to 34, or anything
            // older.
            if (sdkInt >= 35) {
                statusBar = new InsetsControllerImpl35(window, keyboardController);
            } else if (sdkInt >= 30) {
                statusBar = new InsetsControllerImpl30(window, keyboardController);
            } else {
                statusBar = new InsetsControllerImpl20(window, keyboardController);
            }
            // The navigation bar is always restored on the window, whatever appearance holds.
            window.setNavigationBarColor(navigationBarColor);
            statusBar.setLightNavigationBars(lightNavigationBar);
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                final Boolean navigationBarContrast = this.navigationBarContrast;
                if (navigationBarContrast != null) {
                    window.setNavigationBarContrastEnforced(navigationBarContrast);
                }
            }
            // With an appearance status bar present, only the stored values change here and the
            // window's status bar is left alone.
            final boolean hasStatusBar = appearance.statusBar != null;
            final int statusColor = statusBarColor;
            if (hasStatusBar) {
                appearance.statusBarColor = statusColor;
                appearance.lightStatusBar = lightStatusBar;
                appearance.statusBarContrast = statusBarContrast;
            } else {
                window.setStatusBarColor(statusColor);
                statusBar.setLightStatusBars(lightStatusBar);
                if (sdk >= 29) {
                    final Boolean statusBarContrast = this.statusBarContrast;
                    if (statusBarContrast != null) {
                        window.setStatusBarContrastEnforced(statusBarContrast);
                    }
                }
                // Restores decor fitting of system windows and zeroes the container padding. It
                // then requests insets again so the padding can be recomputed.
                WindowCompatUtils.setDecorFitsSystemWindows(window, true);
                final ViewGroup conductorContainer = this.conductorContainer;
                if (conductorContainer == null) {
                    Objects2.throwUninitialized("conductorContainer");
                    throw null;
                }
                conductorContainer.setPadding(0, 0, 0, 0);
                final ViewGroup conductorContainer2 = this.conductorContainer;
                if (conductorContainer2 == null) {
                    Objects2.throwUninitialized("conductorContainer");
                    throw null;
                }
                final WeakHashMap animatorMap = ViewCompatState.animatorMap;
                conductorContainer2.requestApplyInsets();
            }
        }
        // This runs whether or not appearanceDirty was set. It ends the activity's status-bar
        // color deferral and, when appearance has no status bar, applies the color that was held
        // back; the held color is cleared in both cases.
        final boolean hasStatusBar2 = appearance.statusBar != null;
        activity.statusBarColorDeferred = false;
        if (!hasStatusBar2) {
            final Number pendingStatusBarColor = activity.pendingStatusBarColor;
            if (pendingStatusBarColor != null) {
                activity.setStatusBarColorSafe(pendingStatusBarColor.intValue());
            }
        }
        activity.pendingStatusBarColor = null;
    }

    public ActivityOverlayController(final MainActivity activity, final WindowInsetsSource insets, final com.jakewharton.rxrelay2.a events, final SystemBarsAppearance appearance) {
        this.activity = activity;
        this.insets = insets;
        this.events = events;
        this.appearance = appearance;
    }

    /**
     * No-op once scheduled or finished.
     */
    public final void attach() {
        if (scheduled || finished) {
            return;
        }
        scheduled = true;
        final View decorView = activity.getWindow().getDecorView();
        final OverlayPreDrawListener preDrawListener = new OverlayPreDrawListener(this);
        this.preDrawListener = preDrawListener;
        decorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        // The delayed task is posted on the decor view with a 100 ms delay; what it does is
        // defined in DeferredRunnable.
        decorView.postDelayed(new DeferredRunnable(this, (byte) 5), 100L);
    }

    /**
     * Releases the Rx observer, the host listener and the job, and nulls each field so a repeated
     * call does nothing further. The listener is removed from subscriptionHost only when both are
     * set; otherwise it is simply dropped.
     */
    public final void disposeSubscriptions() {
        final LambdaObserver observer = this.observer;
        if (observer != null) {
            DisposableHelper.dispose(observer);
        }
        this.observer = null;
        final HostListener listener = this.listener;
        if (listener != null) {
            final SubscriptionHost subscriptionHost = this.subscriptionHost;
            if (subscriptionHost != null) {
                subscriptionHost.removeListener(listener);
            }
        }
        this.listener = null;
        final kotlinx.coroutines.e job = this.job;
        if (job != null) {
            job.r(null);
        }
        this.job = null;
    }
}
