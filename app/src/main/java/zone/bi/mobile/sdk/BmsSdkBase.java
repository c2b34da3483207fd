/*
 * Runs SDK initialization as a fixed sequence. initialize stores the listener, clears any earlier
 * error, lets the subclass do its work in onInitialize, then reports success or the error message
 * and drops the listener. A ScopedContext built from the Android context is kept for subclasses to
 * look up dependencies.
 */
package zone.bi.mobile.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fingerprint.ScopedContext;
import app.fingerprint.StringUtils;

/**
 * This is a base class of Bms SDK implementations
 */
abstract class BmsSdkBase implements BaseBmsSdk {
    private final @NonNull ScopedContext injector;
    private @Nullable BmsSdkInitListener initListener;
    private @Nullable String initErrorMessage;

    protected BmsSdkBase(@NonNull Context context) {
        this.injector = new ScopedContext(context);
    }

    private void notifyInitListener() {
        if (initListener != null) {
            // A null or empty error message means success; otherwise the failure callback receives
            // the message.
            if (StringUtils.isEmpty(initErrorMessage)) {
                initListener.onSdkInitialized();
            } else {
                initListener.onInitializationFailed(initErrorMessage);
            }
        }
    }

    /**
     * Callback for implementation to initialize itself.
     */
    protected abstract void onInitialize();

    /**
     * Nullify the error message.
     */
    protected void clearInitError() {
        initErrorMessage = null;
    }

    /**
     * Notify the listener, nullify it afterwards.
     */
    protected void notifyAndClearListener() {
        notifyInitListener();
        // Dropping the listener means it is notified at most once per initialize call.
        initListener = null;
    }

    public void initialize(@Nullable BmsSdkInitListener initListener) {
        this.initListener = initListener;
        clearInitError();
        onInitialize();
        notifyAndClearListener();
    }

    protected ScopedContext getInjector() {
        return injector;
    }
}
