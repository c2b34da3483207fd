package app.fingerprint;

import androidx.annotation.NonNull;

public interface ValueProvider<T> {
    @NonNull T get();
}
