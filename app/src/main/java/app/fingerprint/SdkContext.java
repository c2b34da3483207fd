package app.fingerprint;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of what the SDK's components provide, by type.
 */
public final class SdkContext implements ServiceLocator {
    private final Map<Class<?>, ValueProvider<?>> providers = new ConcurrentHashMap<>();

    public void registerComponents(@NonNull Map<? extends Class<?>, ? extends ValueProvider<?>> components) {
        providers.putAll(components);
    }

    public void registerInstances(@NonNull Map<? extends Class<?>, ?> instances) {
        for (Map.Entry<? extends Class<?>, ?> entry : instances.entrySet()) {
            final Object instance = entry.getValue();
            providers.put(entry.getKey(), (ValueProvider<Object>) () -> instance);
        }
    }

    @NonNull
    public <T> T getInjected(Class<T> type) {
        return getOrFail(type).get();
    }

    @NonNull
    @Override
    public <T> T get(Class<T> type) {
        return getInjected(type);
    }

    /**
     * Fails with IllegalStateException when nothing is registered for the type.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T> ValueProvider<T> getOrFail(Class<T> type) {
        final ValueProvider<?> provider = providers.get(type);
        if (provider == null) {
            throw new IllegalStateException("Nothing registered for " + type.getName());
        }
        return (ValueProvider<T>) provider;
    }
}
