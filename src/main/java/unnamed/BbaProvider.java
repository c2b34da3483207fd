/*
 * Factory whose get builds a new ExecutorDispatcher from the current values of five providers: an
 * Executor, an ItemLookup3, a SelectionListener5, a TaskStorage and a TaskRunner4.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BbaProvider implements InstanceFactory {

    public final DualSource executorProvider;
    public final DualSource itemLookupProvider;
    public final ProviderFactory7 selectionListenerProvider;
    public final DualSource taskStorageProvider;
    public final DualSource taskRunnerProvider;

    public BbaProvider(DualSource executorProvider, DualSource itemLookupProvider, ProviderFactory7 selectionListenerProvider, DualSource taskStorageProvider, DualSource taskRunnerProvider) {
        this.executorProvider = executorProvider;
        this.itemLookupProvider = itemLookupProvider;
        this.selectionListenerProvider = selectionListenerProvider;
        this.taskStorageProvider = taskStorageProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried on every get call, in argument order, not at construction. A
        // provider returning a value of another type fails here with ClassCastException.
        return new ExecutorDispatcher((Executor)this.executorProvider.get(), (ItemLookup3)this.itemLookupProvider.get(), (SelectionListener5)this.selectionListenerProvider.get(),
                (TaskStorage)this.taskStorageProvider.get(), (TaskRunner4)this.taskRunnerProvider.get());
    }
}
