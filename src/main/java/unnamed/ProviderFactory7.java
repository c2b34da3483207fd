/*
 * Supplies one of two objects on each get call, chosen by the variant byte: 0 builds a
 * TaggedHolder2 from a context, a task storage and a scheduler config, and any other value builds
 * an EventClock. The three stored providers are cast differently per variant, so each variant must
 * be constructed with providers of the matching types or get throws ClassCastException. A fresh
 * object is created on every call.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory7 implements LazyProvider {
    public final byte variant;
    public final DualSource contextProvider;
    public final DualSource storeProvider;
    public final LazyProvider dependencyProvider;

    public ProviderFactory7(DualSource dualSource, DualSource dualSource2, LazyProvider lazyProvider, byte b) {
        this.variant = b;
        this.contextProvider = dualSource;
        this.storeProvider = dualSource2;
        this.dependencyProvider = lazyProvider;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        LazyProvider dependencyProvider = this.dependencyProvider;
        Provider9 storeProvider = this.storeProvider;
        Provider9 contextProvider = this.contextProvider;
        switch (b) {
            case 0:
                Context context = (Context) contextProvider.get();
                TaskStorage taskStorage = (TaskStorage) storeProvider.get();
                SchedulerConfig schedulerConfig = (SchedulerConfig) ((SchedulingConfigFactory) dependencyProvider).get();
                // This branch always builds the holder with mode 0.
                byte mode = 0;
                return new TaggedHolder2(context, taskStorage, schedulerConfig, mode);
            default:
                // A new Dispatcher4 and Scheduler2 are made on every call, so EventClock instances
                // never share them.
                Dispatcher4 dispatcher4 = new Dispatcher4((byte) 11);
                Scheduler2 scheduler2 = new Scheduler2();
                EventHandler8 eventHandler8 = (EventHandler8) ((BbaProvider) contextProvider).get();
                Settings settings = (Settings) ((SettingsProvider) storeProvider).get();
                return new EventClock(dispatcher4, scheduler2, eventHandler8, settings, (ExecutorBundle) ((ExecutorBundleProvider) dependencyProvider).get());
        }
    }
}
