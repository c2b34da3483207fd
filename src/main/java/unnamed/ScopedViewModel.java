/*
 * A view model bound to a Koin scope chosen by id. Construction looks up that scope and throws
 * ScopeNotCreatedException if none exists. It then takes the FlowHolder from the scope and exposes
 * its state through kotlinx.coroutines.flow.k.b. When the view model is cleared, it closes the
 * scope if it can still be found by the same id.
 */
package unnamed;

import java.util.Objects;

import org.koin.core.error.ScopeNotCreatedException;

public final class ScopedViewModel extends ClosableViewModel implements ScopeOwner {

    public final String scopeId;
    public final ProductCardFlowState koinHolder;
    public final RestrictionChecker2 scopeHandle;
    public final FlowWithJob scopeState;

    public ScopedViewModel(String scopeId, ProductCardFlowState koinHolder, RestrictionChecker2 scopeHandle) {
        this.scopeId = Objects.requireNonNull(scopeId);
        this.koinHolder = koinHolder;
        this.scopeHandle = scopeHandle;

        // The lookup runs during construction, so the scope must be created before this view
        // model.
        ComponentScope2 scope = koinHolder.source.scopeRegistry.findScope(scopeId);
        if (scope == null) {
            // The message quotes the id, for example No scope found for id 'abc'.
            throw rethrowUnchecked(new ScopeNotCreatedException(AppUtils10.concatWithChar('\'', "No scope found for id '", scopeId)));
        }

        FlowHolder holder = (FlowHolder) scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(FlowHolder.class), null, null);
        this.scopeState = kotlinx.coroutines.flow.k.b(holder.state);
    }

    @Override
    public final void onCleared() {
        String id = this.scopeId;
        Objects.requireNonNull(id);
        // The scope is looked up again rather than kept, so a scope no longer in the registry is
        // skipped instead of closed.
        ComponentScope2 scope = this.koinHolder.source.scopeRegistry.findScope(id);
        if (scope != null) scope.close();
    }

    // Throws a checked exception from the constructor without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
