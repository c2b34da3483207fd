package app.fingerprint;

import androidx.annotation.Nullable;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;

/**
 * A parameter whose value is collected in the background into its cache; the report reads the
 * cached value.
 */
interface AsyncParameter<T extends Serializable> extends CachedValueProvider<T> {
    AsyncJob createTask(@Nullable LazyInitializeParameterCallback callback);

    default void runAsync(@Nullable LazyInitializeParameterCallback callback) {
        new Thread(createTask(callback), "fingerprint-" + getType().name()).start();
    }

    interface AsyncJob extends Runnable {
    }
}
