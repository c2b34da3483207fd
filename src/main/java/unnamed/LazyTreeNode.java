/*
 * Call node whose snapshot view is computed on first demand and then cached. Its copy methods
 * create fresh nodes with the same substitution and a new scope.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyTreeNode extends LazyCallNode implements ObservableValue {
    /**
     * In PUBLICATION mode, concurrent first reads may each run the initializer, but only one
     * result is published and returned from then on.
     */
    public final LazyValue cachedValue = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SdkLazy(this, (byte) 14));

    public LazyTreeNode(ContextHolder5 contextHolder5, String str, String str2, Object obj) {
        super(contextHolder5, str, str2, obj);
        str.getClass();
        str2.getClass();
    }

    @Override
    public final LazyCallNode newInstance(ContextHolder5 contextHolder5, ScopeHolder scopeHolder) {
        contextHolder5.getClass();
        scopeHolder.getClass();
        // newInstance and createNode build identical nodes; each copy has its own cache, so the
        // view is recomputed for it.
        return new LazyTreeNode(contextHolder5, getSubstitution(), scopeHolder);
    }

    @Override
    public final ObservableValue.ObservableValueView resolveSnapshot() {
        return (TreeNodeView) this.cachedValue.getValue();
    }

    public LazyTreeNode(ContextHolder5 contextHolder5, ReceiverSubstitution receiverSubstitution, ScopeHolder scopeHolder) {
        super(contextHolder5, receiverSubstitution, scopeHolder);
        contextHolder5.getClass();
        scopeHolder.getClass();
    }

    @Override
    public final NodeResult createNode(ContextHolder5 contextHolder5, ScopeHolder scopeHolder) {
        contextHolder5.getClass();
        scopeHolder.getClass();
        return new LazyTreeNode(contextHolder5, getSubstitution(), scopeHolder);
    }
}
