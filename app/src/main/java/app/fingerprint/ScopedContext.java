/*
 * A ContextWrapper that builds the dependency graph for its base context and serves lookups from
 * it. During construction the memoized holder builds an SdkComponent with this wrapper as its
 * context, takes the component's SdkContext, registers the component with it under
 * ComponentDependencies, and keeps it for later use. All three lookup methods then delegate to
 * that SdkContext.
 */
package app.fingerprint;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

import dagger.internal.DoubleCheck;

import java.util.Collections;

import javax.inject.Provider;

public class ScopedContext extends ContextWrapper implements ServiceLocator {
    /**
     * DoubleCheck memoizes the provider, so createComponentHolder runs at most once however often
     * get is called.
     */
    private final DoubleCheck<LazyComponent> componentHolder =
            (DoubleCheck<LazyComponent>) DoubleCheck.provider((Provider<LazyComponent>) () -> createComponentHolder());
    @NonNull
    private final SdkContext injector;

    public ScopedContext(@NonNull final Context base) {
        super(base);
        // Field initializers run after super and before this line, so componentHolder already
        // exists when createInjector calls it.
        injector = createInjector();
    }

    private LazyComponent createComponentHolder() {
        // Passes this wrapper, not base, as the component's context.
        SdkComponent component = SdkComponentFactory.builder()
                .context(this)
                .build();
        return new LazyComponent(component);
    }

    private SdkContext createInjector() {
        final LazyComponent component = componentHolder.get();
        SdkContext injector = component.get().sdkContext();
        // The same LazyComponent instance is registered, so lookups of ComponentDependencies get
        // the component built above.
        injector.registerComponents(Collections.singletonMap(ComponentDependencies.class, component));
        return injector;
    }

    @NonNull
    public <T> T getInjected(Class<T> type) {
        return injector.getInjected(type);
    }

    @NonNull
    @Override
    public <T> T get(Class<T> type) {
        return injector.get(type);
    }

    @NonNull
    @Override
    public <T> ValueProvider<T> getOrFail(Class<T> type) {
        return injector.getOrFail(type);
    }
}
