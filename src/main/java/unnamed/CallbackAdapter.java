/*
 * Adapts one stored target object to six single-method interfaces, so one class can be handed to
 * code expecting any of them. Each interface method casts target to the type it needs and forwards
 * to it: accept() picks the cast from kind, measureWidth and test unwrap boxed results, run passes
 * null to a state list's update, subscribe starts an SDK readiness check, and onApplyWindowInsets
 * pads the view it receives. The caller must pair kind and target correctly, because a mismatched
 * target fails with a ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;

import spay.sdk.SPaySdkApp;

// Shared implementation of several single-method interfaces; kind selects which wrapped callback accept() calls
public final class CallbackAdapter implements ValueConsumer, WidthMeasurer, ActionRunnable, SingleEmitterSource, ItemPredicate, WindowInsetsHandler {
    /**
     * Selects the branch of accept(); the other interface methods ignore it.
     */
    public final byte kind;

    /**
     * Callback or host object whose runtime type must match the method called on this adapter.
     */
    public final Object target;

    public CallbackAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.WidthMeasurer
    public int measureWidth(w8q receiver) {
        // Invokes the target with the receiver and unboxes the Number it returns to an int.
        return ((Number) ((o2f) this.target).invoke(receiver)).intValue();
    }

    @Override // unnamed.ValueConsumer
    public void accept(Object p0) {
        // Kinds 0 to 28 each map to a target type; 18, 21, 22, 24 and 25, and any value outside
        // that range, including negative bytes, fall through to ResultObserver3.
        switch (this.kind) {
            case 0:
                ((ReplacementChoiceUpdater) this.target).invoke(p0);
                return;
            case 1:
                ((ReplacementChoiceUpdater) this.target).invoke(p0);
                return;
            case 2:
                ((ReplacementChoiceUpdater) this.target).invoke(p0);
                return;
            case 3:
                ((ReplacementChoiceHandler) this.target).invoke(p0);
                return;
            case 4:
                ((ReplacementChoiceHandler) this.target).invoke(p0);
                return;
            case 5:
                ((ReplacementChoiceHandler) this.target).invoke(p0);
                return;
            case 6:
                ((ValueHandler) this.target).invoke(p0);
                return;
            case 7:
                ((ReplacementChoiceUpdater) this.target).invoke(p0);
                return;
            case 8:
                ((PhotoUploadCallback) this.target).invoke(p0);
                return;
            case 9:
                ((PhotoUploadCallback) this.target).invoke(p0);
                return;
            case 10:
                ((PhotoPickerCallback) this.target).invoke(p0);
                return;
            case 11:
                ((PhotoPickerCallback) this.target).invoke(p0);
                return;
            case 12:
                ((PhotoPickerCallback) this.target).invoke(p0);
                return;
            case 13:
                ((ScreenStateUpdater) this.target).invoke(p0);
                return;
            case 14:
                ((ScreenStateUpdater) this.target).invoke(p0);
                return;
            case 15:
                ((ScreenStateUpdater) this.target).invoke(p0);
                return;
            case 16:
                ((ActionHandler3) this.target).invoke(p0);
                return;
            case 17:
                ((ValueHandler) this.target).invoke(p0);
                return;
            case 18:
            case 21:
            case 22:
            case 24:
            case 25:
            default:
                ((ResultObserver3) this.target).invoke(p0);
                return;
            case 19:
                ((ValueCallback) this.target).invoke(p0);
                return;
            case 20:
                ((ValueCallback) this.target).invoke(p0);
                return;
            case 23:
                ((WebViewToastFunction) this.target).invoke(p0);
                return;
            case 26:
                ((ResultObserver3) this.target).invoke(p0);
                return;
            case 27:
                ((ResultObserver3) this.target).invoke(p0);
                return;
            case 28:
                ((ResultObserver3) this.target).invoke(p0);
                return;
        }
    }

    @Override // unnamed.SingleEmitterSource
    public void subscribe(c1y emitter) {
        // The target must be an Activity here; the emitter is handed to the SDK readiness check
        // wrapped in an EmitterCallback of kind 29.
        Activity activity = (Activity) this.target;
        SPaySdkApp.Companion.getInstance().isReadyForSPaySdk(activity, new EmitterCallback(emitter, (byte) 29));
    }

    @Override // unnamed.WindowInsetsHandler
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        SDKWebViewConfig config;
        SDKWebViewActivity activity = (SDKWebViewActivity) this.target;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        WindowInsetsCompat windowInsetsCompat = windowInsets;
        WindowInsetsCompatImpl impl = windowInsetsCompat.mImpl;
        Insets insets = impl.getInsets(8);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        Insets insets2 = impl.getInsets(519);
        Intrinsics.checkNotNullExpressionValue(insets2, "getInsets(...)");
        // Bottom padding takes the larger bottom inset of the two masks, so bottoms of 40 and 120
        // give a padding of 120.
        int max = Math.max(insets.bottom, insets2.bottom);
        // config may be null, in which case both flags count as false and the top padding is
        // applied.
        config = activity.config;
        // With safe-area insets disabled or the status bar hidden, no top padding is applied and the insets are passed on
        boolean passThrough = false;
        if ((config != null && config.isDisabledSafeAreaInsets) || (config != null && config.isStatusBarHidden)) {
            passThrough = true;
        }
        // Left and right padding are always zero; the top uses the mask-519 top inset unless the
        // insets are passed through.
        view.setPadding(0, passThrough ? 0 : insets2.top, 0, max);
        // Passing through returns the original insets unchanged; otherwise they are reported as
        // consumed.
        if (passThrough) {
            return windowInsetsCompat;
        }
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * run() calls update with null on the target, which must be a StateList.
     */
    @Override // unnamed.ActionRunnable
    public void run() {
        ((StateList) this.target).update(null);
    }

    @Override // unnamed.ItemPredicate
    public boolean test(Object p0) {
        // Invokes the target function and unboxes its result, which must be a non-null Boolean.
        return ((Boolean) ((WebViewToastFunction) this.target).invoke(p0)).booleanValue();
    }
}
