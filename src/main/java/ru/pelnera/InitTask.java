/*
 * A deferred action that installs the given context as SdkConfig.appContext, then stores a
 * signature computed from the key and params in the shared AtomicReference.
 */
package ru.pelnera;

import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class InitTask implements ThrowingAction {
    public final FingerprintGenerator helper;
    public final Context context;
    public final AtomicReference resultRef;
    public final Map params;
    public final String key;

    public InitTask(DefaultFingerprintGenerator helper, Context context, AtomicReference resultRef, Map params, String key) {
        this.helper = helper;
        this.context = context;
        this.resultRef = resultRef;
        this.params = params;
        this.key = key;
    }

    @Override
    public final void get() {
        // Throws ClassCastException unless the context is an Application. It runs before the
        // computation so that code reading SdkConfig.appContext sees it.
        SdkConfig.appContext = (Application) context;

        String signature = FingerprintGenerator.computeX5Signature(this.key, this.params);
        this.resultRef.set(signature);
    }
}
