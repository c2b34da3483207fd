/*
 * Captures every argument of a fingerprint collection call so it can run later as a
 * ThrowingAction. get passes them unchanged to fillFingerprint on the stored generator, handing
 * the shared AtomicReference through as the last argument.
 */
package ru.pelnera;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredSessionStart implements ThrowingAction {
    public final FingerprintGenerator helper;
    public final Context context;
    public final Integer timeout;
    public final List packageList;
    public final Map extras;
    public final String endpoint;
    public final String path;
    public final boolean silent;
    public final AtomicReference resultRef;

    /**
     * The generator arrives as DefaultFingerprintGenerator but is stored as FingerprintGenerator,
     * and paramBoolean becomes the silent flag.
     */
    public DeferredSessionStart(DefaultFingerprintGenerator helper, Context context, Integer timeout, List packageList, Map extras, String endpoint, String path, boolean paramBoolean, AtomicReference resultRef) {
        this.helper = helper;
        this.context = context;
        this.timeout = timeout;
        this.packageList = packageList;
        this.extras = extras;
        this.endpoint = endpoint;
        this.path = path;
        this.silent = paramBoolean;
        this.resultRef = resultRef;
    }

    @Override
    public final void get() {
        boolean silent = this.silent;
        AtomicReference resultRef = this.resultRef;
        // Nothing runs at construction; the call happens only when get is invoked, on the invoking
        // thread.
        this.helper.fillFingerprint(this.context, this.timeout, this.packageList, this.extras, this.endpoint, this.path, silent, resultRef);
    }
}
