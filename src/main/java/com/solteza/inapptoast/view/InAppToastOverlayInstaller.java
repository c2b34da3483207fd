/*
 * Shows each in-app toast in its own translucent, non-cancelable dialog over the top of the host
 * activity, with Compose content inside. install registers for activity lifecycle events and
 * starts a lazily created gate. The gate watches the "in_app_toast_overlay" toggle and receives
 * startObserving and stopObserving as callbacks. At most one dialog is tracked, together with a
 * dismiss callback that takes a reason: show ends the previous toast with "replaced" and onStop
 * with "forced". onDestroy cancels the gate scope, clears the job and dismisses any dialog still
 * tracked. overlayContent hands the measured top inset to the dialog's content.
 */
package com.solteza.inapptoast.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.p;

import unnamed.Action2;
import unnamed.AndroidLocals;
import unnamed.AppUtils2;
import unnamed.CaseDispatcher2;
import unnamed.ClockState;
import unnamed.ComponentState;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposerEmpty;
import unnamed.CompositionStrategies;
import unnamed.ConfigHolder14;
import unnamed.Cooldown;
import unnamed.CooldownStatus;
import unnamed.DefaultSpec2;
import unnamed.DismissListener;
import unnamed.Errors;
import unnamed.FlowHelpers;
import unnamed.FlowTransform;
import unnamed.GameCenterDialogContentLambda;
import unnamed.HostActivity;
import unnamed.InAppToastContent2;
import unnamed.KoinContext;
import unnamed.LazySerializer;
import unnamed.LazyValue;
import unnamed.LifecycleCallbacks3;
import unnamed.LifecycleHolder;
import unnamed.LifecycleListener;
import unnamed.OAuthConfig;
import unnamed.Payload;
import unnamed.PressHandler;
import unnamed.QrCodeWriter;
import unnamed.ScopeFactory;
import unnamed.ScopeHandle;
import unnamed.ScopeHelpers;
import unnamed.StreamListener;
import unnamed.TouchableRegionUpdater;
import unnamed.TypeResolutionUtil;
import unnamed.UiComposer;
import unnamed.ValueFlow;

public final class InAppToastOverlayInstaller implements LifecycleCallbacks3, LifecycleListener {
    public final HostActivity activity;
    /**
     * Built on first access by the lazy delegate. It holds the scope and the toggle source that
     * install and onDestroy use.
     */
    public final LazyValue gate$delegate;
    public Payload job;
    public Dialog dialog;
    /**
     * Takes a reason string, and is null whenever no dialog is current.
     */
    public CaseDispatcher2 dismissCallback;

    public InAppToastOverlayInstaller(HostActivity activity) {
        QrCodeWriter appState = TC.instance;
        this.activity = activity;
        gate$delegate = kotlin.a.a(new LazySerializer((byte) 5));
    }

    /**
     * Remembers the top inset in pixels for each configuration and provides it to the dialog
     * content through the default entry local.
     */
    public static final void overlayContent(InAppToastOverlayInstaller installer, InAppToastContent2 event,
            TouchableRegionUpdater tah, Dialog dialog, OAuthConfig ih, PressHandler ft, UiComposer $composer, int $changed) {
        int topInset = 0;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            boolean configurationChanged = $composer.changed((Configuration) $composer.consume(AndroidLocals.configuration));
            Object remembered = $composer.rememberedValue();
            // A configuration change, such as a rotation, recomputes the inset; otherwise the
            // remembered pixel value is reused.
            if (configurationChanged || remembered == ComposerEmpty.DEFAULT_TOKEN) {
                // Top inset covering the status bar and the display cutout.
                WindowInsets rootWindowInsets = installer.activity.getWindow().getDecorView().getRootWindowInsets();
                if (rootWindowInsets != null) {
                    // From API 30 a single query covers the union of the status bar and cutout
                    // insets.
                    if (Build.VERSION.SDK_INT >= 30) {
                        topInset = rootWindowInsets.getInsets(WindowInsets.Type.statusBars()
                                | WindowInsets.Type.displayCutout()).top;
                    } else {
                        int systemWindowInsetTop = rootWindowInsets.getSystemWindowInsetTop();
                        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            topInset = displayCutout.getSafeInsetTop();
                        }
                        // Before API 30 the larger of the two is used: a 63 px status bar with an
                        // 80 px cutout safe inset gives 80.
                        topInset = Math.max(systemWindowInsetTop, topInset);
                    }
                }
                // Stays 0 when the decor view has no root insets yet.
                remembered = topInset;
                $composer.updateRememberedValue(remembered);
            }
            int insetTop = ((Number) remembered).intValue();
            AppUtils2.provide(DefaultSpec2.defaultEntry.provides(insetTop),
                    ComposableLambdaFactory.rememberComposableLambda(-2088869650,
                            new GameCenterDialogContentLambda(installer, event, tah, dialog, ih, ft, (byte) 1), $composer),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    public final void dismissDialog(Dialog dialog) {
        // The identity check ignores a dialog that was already replaced, so its late dismissal
        // cannot clear the current one.
        if (this.dialog != dialog) {
            return;
        }
        // The fields are cleared first, so they no longer point at this dialog once dismiss runs.
        this.dialog = null;
        this.dismissCallback = null;
        dialog.dismiss();
    }

    public final void install() {
        // Registered first, so onStop and onDestroy reach this object even when the gate is
        // already running.
        activity.getLifecycle().addObserver(this);
        ComponentState gate = (ComponentState) this.gate$delegate.getValue();
        InAppToastOverlayInstaller$install$1 onEnabled = new InAppToastOverlayInstaller$install$1(0, this,
                InAppToastOverlayInstaller.class, "startObserving", "startObserving()V", 0);
        InAppToastOverlayInstaller$install$2 onDisabled = new InAppToastOverlayInstaller$install$2(0, this,
                InAppToastOverlayInstaller.class, "stopObserving", "stopObserving()V", 0);
        // Already started.
        if (gate.scope != null) {
            return;
        }
        ScopeHandle scope = gate.scope = ScopeFactory.childScope(gate.parentScope, "InAppToastOverlayGate");
        // distinctUntilChanged stops repeated equal toggle values from running the enable or
        // disable action twice.
        ValueFlow toggle = FlowHelpers.distinctUntilChanged(gate.toggles.observe("in_app_toast_overlay"));
        InAppToastOverlayGate$start$1 collector = new InAppToastOverlayGate$start$1(gate, onEnabled, onDisabled, null);
        d.p(new FlowTransform(toggle, collector, (byte) 4), scope);
    }

    public final void show(InAppToastContent2 event) {
        Activity activity = this.activity;
        // A finishing or destroyed activity has no usable window for a new dialog.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        Cooldown cooldown = ClockState.cooldown;
        // Only show once the cooldown has run out.
        if (((CooldownStatus) ((p) cooldown.untilFlow).getValue()).blockedUntil
                > ((Number) ((ComposeAction) cooldown.clock).invoke()).longValue()) return;
        CaseDispatcher2 dispose = this.dismissCallback;
        if (dispose != null) {
            // The toast on screen is ended with reason "replaced" before the new dialog is built.
            dispose.invoke("replaced");
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        int sdk = Build.VERSION.SDK_INT;
        Window dialogWindow;
        View decorView;
        final TouchableRegionUpdater tah;
        // The touchable region helper is made only on API 33 and above when a decor view exists.
        // Otherwise null goes to the dismiss listener and the content.
        if (sdk >= 33 && (dialogWindow = dialog.getWindow()) != null && (decorView = dialogWindow.getDecorView()) != null) {
            tah = new TouchableRegionUpdater(decorView);
        } else {
            tah = null;
        }
        dialog.setOnDismissListener(new DismissListener(tah, (byte) 1));
        final OAuthConfig ih = new OAuthConfig((byte) 3);
        ConfigHolder14 configHolder14 = KoinContext.application;
        // Without a started Koin application no listener can be resolved, and control falls
        // through to the illegal state error.
        if (configHolder14 != null) {
            StreamListener listener = (StreamListener) configHolder14.koin.rootScope.get(
                    TypeResolutionUtil.FACTORY.kotlinClass(StreamListener.class), null, null);
            final PressHandler ft = new PressHandler(this, dialog, ih, listener, event, (byte) 18);
            ComposeView composeView = new ComposeView(activity, null, 6, 0);
            composeView.setViewCompositionStrategy(CompositionStrategies.defaultStrategy);
            composeView.setTag(2131362937, activity);
            composeView.setTag(2131362941, activity);
            composeView.setTag(2131362940, activity);
            // Transparent, so only the composed toast shows and no view background.
            composeView.setBackgroundColor(0);
            GameCenterDialogContentLambda contentLambda = new GameCenterDialogContentLambda(this, event, tah, dialog, ih, ft, (byte) 0);
            composeView.setContent((Action2) new androidx.compose.runtime.internal.a(1310788654, true, contentLambda));
            // Back presses and outside touches do not cancel the dialog.
            dialog.setCancelable(false);
            dialog.setContentView(composeView);
            Window window = dialog.getWindow();
            if (window != null) {
                // Top gravity with match-parent width and wrap-content height pins the toast to
                // the top edge.
                window.setGravity(48);
                window.setLayout(-1, -2);
                // Clearing the dim-behind flag leaves the activity underneath undimmed.
                window.clearFlags(2);
                window.addFlags(16778040);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams attrs = window.getAttributes();
                // Short-edges mode lets the window extend into the display cutout area.
                attrs.layoutInDisplayCutoutMode = 1;
                if (sdk >= 30) {
                    // From API 30 the window fits no system insets itself.
                    attrs.setFitInsetsTypes(0);
                }
                window.setAttributes(attrs);
            }
            // Recorded before show so dismissDialog can match this dialog, including after a
            // failed show.
            this.dialog = dialog;
            this.dismissCallback = new CaseDispatcher2(ft, this, dialog, (byte) 14);
            try {
                dialog.show();
                return;
            } catch (WindowManager.BadTokenException e) {
                dismissDialog(dialog);
                return;
            }
        }
        Errors.illegalState("KoinApplication has not been started");
    }

    @Override
    public final void onStop(LifecycleHolder owner) {
        // Stopping the activity ends the current toast with reason "forced".
        CaseDispatcher2 dismissReason = this.dismissCallback;
        if (dismissReason != null) {
            dismissReason.invoke("forced");
        }
    }

    @Override
    public final void onDestroy(LifecycleHolder owner) {
        ComponentState gate = (ComponentState) this.gate$delegate.getValue();
        ScopeHandle scope = gate.scope;
        if (scope != null) {
            ScopeHelpers.cancel(scope, null);
        }
        gate.scope = null;
        e _job = this.job;
        if (_job != null) {
            _job.r(null);
        }
        // Cleared so a repeated onDestroy finds no job left.
        this.job = null;
        Dialog current = this.dialog;
        if (current != null) {
            // dismissDialog matches the current dialog, so it is dismissed and both fields are
            // cleared.
            dismissDialog(current);
        }
    }
}
