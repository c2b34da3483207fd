package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.Map;

import kotlin.Pair;

/**
 * This class routes calls from the web page to Android pieces supplied by providers. The activity
 * and view providers may return null, and each method checks for that.
 */
public final class WebViewBridge implements WebViewBridgeContract {
    public final l2f activityProvider;
    public final WebViewBridgeFactory bridgeFactory;
    public final DispatchingLambda4 callback;
    public final WebViewBridgeConfig config;
    public final ContextSwitchProvider contextProvider;
    public final d3f eventLogger;
    public final d3f reloadCallback;
    public final SwitchingComposableLambda renderer;
    public final LambdaDispatcher snackbarPresenter;
    public final TaskDispatcher3 viewProvider;
    public final o2f onResult;

    public WebViewBridge(l2f activityProvider, WebViewBridgeFactory bridgeFactory, WebViewBridgeConfig config, TaskDispatcher3 viewProvider, LambdaDispatcher snackbarPresenter, DispatchingLambda4 callback, SwitchingComposableLambda renderer, d3f eventLogger, ContextSwitchProvider contextProvider, d3f reloadCallback, o2f onResult) {
        this.activityProvider = activityProvider;
        this.bridgeFactory = bridgeFactory;
        this.config = config;
        this.viewProvider = viewProvider;
        this.snackbarPresenter = snackbarPresenter;
        this.callback = callback;
        this.renderer = renderer;
        this.eventLogger = eventLogger;
        this.contextProvider = contextProvider;
        this.reloadCallback = reloadCallback;
        this.onResult = onResult;
    }

    public final void showSnackbar(PresentToastParams presentToastParams) {
        ViewGroup viewGroup = (ViewGroup) this.viewProvider.invoke();
        // Nothing is shown without a container or when the message is empty. The message itself
        // must be non-null.
        if (viewGroup != null && presentToastParams.message.length() > 0) {
            SwipeDismissBehavior<View> behavior = new BaseTransientBottomBar.Behavior();
            // 2 is SwipeDismissBehavior's any-direction value, so the bar can be swiped away
            // either way.
            behavior.setSwipeDirection(2);
            this.snackbarPresenter.present(viewGroup, presentToastParams, behavior);
        }
    }

    public final void reportLoadError(String str) {
        // The error text goes out twice: as the single "payload" entry of a "webAppError" event,
        // and as a line in ErrorLogger.
        Map map = kotlin.collections.c.Q0(new Pair<>("payload", str));
        this.eventLogger.invoke("webAppError", map);
        ErrorLogger.instance.log("reportLoadError from web: ".concat(str));
        // After logging, a reload is always requested, together with the current context value.
        Boolean reload = Boolean.TRUE;
        Object invoke = this.contextProvider.invoke();
        this.reloadCallback.invoke(reload, invoke);
    }

    public final void runOnActivityThread(ActionInvoker6 actionInvoker6, OpcodeDispatcher opcodeDispatcher) {
        Activity activity = (Activity) this.activityProvider.invoke();
        // Without an activity, only the error is reported and actionInvoker6 is never invoked.
        if (activity != null) {
            Pair pair = (Pair) actionInvoker6.invoke();
            // Both pair values must be Numbers or the casts fail. intValue truncates wider values.
            int first = ((Number) pair.a).intValue();
            int second = ((Number) pair.b).intValue();
            // Activity.runOnUiThread runs the task at once when already on the UI thread, and
            // otherwise posts it.
            activity.runOnUiThread(new StatusBarColorRunnable(this, opcodeDispatcher, first, activity, second));
            return;
        }
        CoroutineErrors.report("Activity is not available");
    }
}
