/*
 * Wraps one AndroidComposeView and, depending on a class id, carries out one of five view-bound
 * actions on the argument it receives. Id 0 runs a callback on the view's looper, id 1 moves
 * focus, id 2 builds a text-input object, and the rest return the saved-state registry or whether
 * scroll capture is in progress. Each instance is fixed to one action when it is built.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewAction implements SingleArgFunction {
    /**
     * Chosen at construction and never changed, so each instance always takes the same switch
     * branch.
     */
    public final byte $classId;
    public final AndroidComposeView $view;

    public ComposeViewAction(AndroidComposeView androidComposeView, byte classId) {
        this.$classId = classId;
        this.$view = androidComposeView;
    }

    @Override
    public final Object invoke(Object privateEntryPoint) {
        switch (this.$classId) {
            case 0: {
                ZeroArgFunction2 it = (ZeroArgFunction2) privateEntryPoint;
                androidx.compose.ui.node.k.a interceptor = this.$view.v;
                // When the view's interceptor field is set, the callback is wrapped together with
                // it; otherwise the callback runs as given.
                ZeroArgFunction2 runnable = interceptor != null ? new ActionInvoker12(it, interceptor, (byte) 19) : it;
                Handler handler = this.$view.getHandler();
                // Run directly when already on the view's looper, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    runnable.invoke();
                } else {
                    Handler mHandler = this.$view.getHandler();
                    // If the view has no handler, the callback is neither run nor posted.
                    if (mHandler != null) {
                        mHandler.post(new ActionRunnable2(runnable, (byte) 0));
                    }
                }
                return UnitValue.instance;
            }
            case 1: {
                FocusRequest focusRequest = (FocusRequest) privateEntryPoint;
                Class viewClass = AndroidComposeView.r2;
                // Passes the request's target and false to the focus owner's o method, and returns
                // Unit.
                this.$view.getFocusOwner().o(focusRequest.target, false);
                return UnitValue.instance;
            }
            case 2: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) privateEntryPoint;
                Class viewClass = AndroidComposeView.r2;
                // Builds a new object from the view, its text input service and the given
                // coroutine scope for each call.
                return new androidx.compose.ui.platform.b(
                        this.$view,
                        this.$view.getTextInputService(),
                        coroutineScope3
                );
            }
            case 3: {
                ComposableEffect compositionLocalScope = (ComposableEffect) privateEntryPoint;
                // Ignores the argument apart from its cast, and returns the view's saved-state
                // registry.
                return this.$view.getSavedStateRegistry();
            }
            default: {
                ComposableEffect compositionLocalScope2 = (ComposableEffect) privateEntryPoint;
                // Any id other than 0 to 3 ends up here, and returns whether scroll capture is in
                // progress.
                return this.$view.getScrollCaptureInProgress();
            }
        }
    }
}
