/*
 * Shows global toasts for one activity, one at a time, in a non-cancelable translucent Dialog
 * hosting a ComposeView. install observes the activity lifecycle, counts this instance in
 * ToastOverlayRegistry.activeOverlays and starts a lifecycle-bound collection job. The first
 * installer also starts the shared network-toast coroutine in GlobalNetworkToastsHolder. showToast
 * shows the entry picked from toastState and replaces a dialog that holds a different id.
 * uninstall reverses the counting; onDestroy also clears the job, the queued entries and the
 * dialog.
 */
package com.solteza.appalert.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.toast.TCToastPosition;

import kotlin.Result;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;

import unnamed.AppStateCompanion;
import unnamed.BitVector;
import unnamed.CollectableFlow;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeBlock2;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocals;
import unnamed.CompositionStrategies;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopeKt;
import unnamed.CursorUtils;
import unnamed.DensityConverter;
import unnamed.ErrorLoggingJob;
import unnamed.FlowAdapter;
import unnamed.IdMatcher;
import unnamed.IntState;
import unnamed.KoinContext;
import unnamed.LifecycleCallbacks3;
import unnamed.LifecycleHolder;
import unnamed.MutableIntCell;
import unnamed.NetworkStateProvider;
import unnamed.ProviderLookup2;
import unnamed.Scope3;
import unnamed.ScopedHolder;
import unnamed.ServiceResolver;
import unnamed.StateFlowAdapter;
import unnamed.StateRegistry;
import unnamed.SwitchingFlow;
import unnamed.Tagged;
import unnamed.ToastOverlayContent;
import unnamed.ToastOverlayRegistry;
import unnamed.TypeResolutionUtil;
import unnamed.Unit;
import unnamed.UnitValue;
import unnamed.ViewSupport;

public final class GlobalToastOverlayInstaller implements Tagged, LifecycleCallbacks3 {
    public static final ServiceResolver lock = new ServiceResolver();
    public Dialog dialog;
    /**
     * This is set and cleared together with dialog; showToast compares it to skip a repeat request
     * for the toast already on screen.
     */
    public Long shownToastId;
    public ErrorLoggingJob collectJob;
    /**
     * Guards the registry increment in install and both decrements in uninstall, so one instance
     * is subtracted at most once per install.
     */
    public boolean installed;
    public final LifecycleHolder activity;
    /**
     * Its items list holds the toast entries that showToast reads and onDestroy clears.
     */
    public final BitVector toastState;

    public GlobalToastOverlayInstaller(LifecycleHolder activity) {
        AppStateCompanion companion = TC.Companion;
        this.activity = activity;
        this.toastState = new BitVector((byte) 3);
    }

    /**
     * Dialog content for one entry: it measures the system inset at the edge where the toast
     * appears, converts it to dp, and hands it with the entry to the themed overlay content.
     */
    public static final void renderContent(UnitValue toast, GlobalToastOverlayInstaller globalToastOverlayInstaller, ComposeBlock2 composeBlock2, Composer2 composer2, int i) {
        int inset = 0;
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            boolean showFromBottom;
            if (toast.position == TCToastPosition.Bottom) {
                showFromBottom = true;
            } else {
                showFromBottom = false;
            }
            composer2.startReplaceGroup(-105677001);
            DensityConverter density = (DensityConverter) composer2.consume(CompositionLocals.localDensity);
            Object remembered = composer2.rememberedValue();
            // The inset is measured only on first composition and then remembered; later changes,
            // such as the keyboard opening, are not picked up while this slot lives.
            if (remembered == ComposerDefaults.EMPTY) {
                Activity activity = globalToastOverlayInstaller.activity;
                if (showFromBottom) {
                    WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                    if (rootWindowInsets != null) {
                        // On API 30 and later the bottom inset covers the navigation bar and the
                        // keyboard; older versions use the system window bottom inset.
                        if (Build.VERSION.SDK_INT >= 30) {
                            inset = rootWindowInsets.getInsets(WindowInsets.Type.navigationBars() | WindowInsets.Type.ime()).bottom;
                        } else {
                            inset = rootWindowInsets.getSystemWindowInsetBottom();
                        }
                    }
                } else {
                    WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                    if (rootWindowInsets != null) {
                        // For top toasts the inset covers the status bar and the cutout. On older
                        // versions it is the larger of the two; for example, a 24 px system inset
                        // with a 32 px safe cutout gives 32.
                        if (Build.VERSION.SDK_INT >= 30) {
                            inset = rootWindowInsets.getInsets(WindowInsets.Type.statusBars()
                                    | WindowInsets.Type.displayCutout()).top;
                        } else {
                            int systemWindowInsetTop = rootWindowInsets.getSystemWindowInsetTop();
                            DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                            if (displayCutout != null) {
                                inset = displayCutout.getSafeInsetTop();
                            }
                            // Without a cutout, inset is still 0 here, so the system window value
                            // wins.
                            inset = Math.max(systemWindowInsetTop, inset);
                        }
                    }
                }
                remembered = inset;
                composer2.updateRememberedValue(remembered);
            }
            // The remembered pixel count is converted with the current density because the overlay
            // content lays out in dp.
            float safeInsets = density.toDp(((Number) remembered).intValue());
            composer2.endReplaceGroup();
            CursorUtils.applyTheme(TC.TCX, false, ComposableLambdaFactory.rememberLambda(895617364,
                    new ToastOverlayContent(toast, showFromBottom, safeInsets, globalToastOverlayInstaller, composeBlock2), composer2), composer2, 3120, 4);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Clears the current dialog and its id. A throw from dismiss is caught and discarded so both
     * fields are still reset.
     */
    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Throwable th) {
                new Result.Failure(th);
            }
        }
        this.dialog = null;
        this.shownToastId = null;
    }

    public final void install() {
        // A non-null job means install has already run. onDestroy nulls the job, which allows a
        // later install.
        if (this.collectJob == null) {
            LifecycleHolder activity = this.activity;
            activity.getLifecycle().addObserver(this);
            if (!this.installed) {
                this.installed = true;
                IntState counter = ToastOverlayRegistry.activeOverlays;
                int count = ((MutableIntCell) counter).get() + 1;
                ((MutableIntCell) counter).set(count);
            }
            // Collection starts undispatched in a scope tied to the activity lifecycle, so it runs
            // up to its first suspension inside this call.
            this.collectJob = CoroutineLauncher.launch(androidx.lifecycle.a.b(activity.getLifecycle()), null, CoroutineStart.UNDISPATCHED,
                    new GlobalToastOverlayInstaller$install$1(this, null), 1);
            GlobalNetworkToastsHolder global = GlobalNetworkToastsHolder.instance;
            ServiceResolver resolver = lock;
            Object resolved;
            // If the resolver provides its own scope the network provider comes from that scope;
            // otherwise it comes from the Koin root scope.
            if ((Object) resolver instanceof ScopedHolder) {
                Scope3 scope = ((ScopedHolder) (Object) resolver).getScope();
                resolved = ProviderLookup2.resolve(TypeResolutionUtil.FACTORY, NetworkStateProvider.class, scope, null, null);
            } else {
                resolved = KoinContext.koin().scopeRegistry.rootScope.get(TypeResolutionUtil.FACTORY.kotlinClass(NetworkStateProvider.class), null, null);
            }
            CollectableFlow networkFlow = ((NetworkStateProvider) resolved).invoke();
            FlowAdapter networkEvents = new FlowAdapter(networkFlow, (byte) 28);
            SwitchingFlow stateFlow = k.b(StateRegistry.instance.store.state);
            StateFlowAdapter stateEvents = new StateFlowAdapter(stateFlow, (byte) 28);
            global.getClass();
            // The increment happens after the comparison, so only the call that finds the count at
            // 0 or below starts the shared collection. For example, going from 0 to 1 starts it,
            // and going from 1 to 2 does not. The new scope is kept for uninstall to cancel.
            if (global.activeCount++ <= 0) {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) global.stateStore.invoke();
                CoroutineLauncher.launch(coroutineScope3, null, null, new GlobalNetworkToasts$install$1$1(networkEvents, stateEvents, global, null), 3);
                global.scope = coroutineScope3;
            }
        }
    }

    public final void uninstall() {
        // Only an installed instance decrements, and the registry counter is clamped at zero.
        if (this.installed) {
            this.installed = false;
            IntState counter = ToastOverlayRegistry.activeOverlays;
            int count = ((MutableIntCell) counter).get() - 1;
            ((MutableIntCell) counter).set(count >= 0 ? count : 0);
            GlobalNetworkToastsHolder global = GlobalNetworkToastsHolder.instance;
            int active = global.activeCount;
            // A global count of zero is left unchanged, so the count never goes negative. The
            // shared scope is cancelled and dropped when the last user leaves.
            if (active != 0) {
                active--;
                global.activeCount = active;
                if (active <= 0) {
                    CoroutineScope3 coroutineScope3 = global.scope;
                    if (coroutineScope3 != null) {
                        CoroutineScopeKt.cancel(coroutineScope3, null);
                    }
                    global.scope = null;
                }
            }
        }
    }

    public final void showToast() {
        SnapshotStateList activeEntries = (SnapshotStateList) this.toastState.items;
        ComposeBlock2 composeBlock2 = (ComposeBlock2) kotlin.collections.a.t0(activeEntries);
        // With no entry to show, the current dialog, if any, stays as it is.
        if (composeBlock2 == null) {
            return;
        }
        long j = composeBlock2.id;
        // If a live dialog already shows this id, it is kept and nothing is rebuilt.
        if (this.dialog != null) {
            Long shownId = this.shownToastId;
            if (shownId != null && shownId.longValue() == j) {
                return;
            }
        }
        // Any other dialog is closed before the new one is built, so at most one toast dialog
        // exists per installer.
        dismissDialog();
        UnitValue unitValue = composeBlock2.toast;
        LifecycleHolder activity = this.activity;
        ComposeView composeView = new ComposeView(activity, null, 6, 0);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        // view tree owners for the composition hosted in the dialog
        composeView.setTag(2131362937, activity);
        composeView.setTag(2131362941, activity);
        composeView.setTag(2131362940, activity);
        // The transparent background means only the toast content draws over the activity.
        composeView.setBackgroundColor(0);
        ComposeAction content = new ComposeAction(unitValue, this, composeBlock2, (byte) 1);
        composeView.setContent((Combiner) new androidx.compose.runtime.internal.a(-26925592, true, content));
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        // Because it is non-cancelable, the back key does not close the toast dialog.
        dialog.setCancelable(false);
        dialog.setContentView(composeView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(unitValue.position == TCToastPosition.Bottom ? 80 : 48);
            window.setLayout(-1, -2);
            window.clearFlags(2);
            window.addFlags(552);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The dialog and id are recorded before show so that a failed show can be undone below.
        this.dialog = dialog;
        this.shownToastId = j;
        Object result;
        try {
            dialog.show();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // If show throws, the references are cleared, the entry list is given an IdMatcher for
        // this id, and the instance is uninstalled from the counters.
        if (Result.a(result) != null) {
            this.dialog = null;
            this.shownToastId = null;
            kotlin.collections.a.R0(activeEntries, new IdMatcher(j, (byte) 10));
            uninstall();
        }
    }

    @Override
    public final void onDestroy(ViewSupport owner) {
        // onDestroy first signals the collection job, then clears the reference so install can run
        // again. It then releases the counters, drops the queued entries and dismisses the dialog.
        e job = this.collectJob;
        if (job != null) {
            job.r(null);
        }
        this.collectJob = null;
        uninstall();
        ((SnapshotStateList) this.toastState.items).clear();
        dismissDialog();
    }
}
