/*
 * Supplies kotlinx.coroutines with a main-dispatcher factory that reports load priority -1 and,
 * whatever factories are listed, always creates a MissingMainDispatcher.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherFactoryImpl implements MainDispatcherFactory {
    public static final MainDispatcherFactoryImpl INSTANCE = new MainDispatcherFactoryImpl();

    @Override
    public final int getLoadPriority() {
        return -1;
    }

    @Override
    public final MainDispatcher createDispatcher(List allFactories) {
        return new MissingMainDispatcher();
    }
}
