package app.fingerprint;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

public interface UiThreadRunner {

    @NonNull
    FingerprintSettings<?> getSettings();

    @Nullable
    default <T> T callOnMainThread(@NonNull Callable<T> function) {
        if (!getSettings().allowToRunInUiThread()) {
            try {
                return function.call();
            } catch (Exception e) {
                return null;
            }
        }

        Semaphore semaphore = new Semaphore(0);
        AtomicReference<T> ref = new AtomicReference<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                ref.set(function.call());
            } catch (Exception e) {
                // e: ignore
            }
            semaphore.release();
        });
        try {
            semaphore.acquire();
        } catch (InterruptedException e) {
            // e: ignore
        }

        return ref.get();
    }
}
