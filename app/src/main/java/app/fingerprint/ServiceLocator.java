package app.fingerprint;

import androidx.annotation.NonNull;

/**
 * Service locator for DI.
 */
public interface ServiceLocator {

    @NonNull
    <T> T get(Class<T> clazz);

    @NonNull
    default <T> ValueProvider<T> getOrFail(Class<T> clazz) {
        throw new RuntimeException("Must be overridden in child class");
    }
}
