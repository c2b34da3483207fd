/*
 * A zero-argument supplier whose work depends on which constructor built it. The (scope, tc)
 * constructor sets variant 0, which asks the scope for a ProductQuantityObserver and passes tc as
 * the lookup parameter. The (tc, scope) constructor sets variant 1, which returns tc itself. When
 * tc is null, variant 1 instead reads the main TC from the current state of a TcStateHolder found
 * in the scope.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CurrentTcSupplier implements ZeroArgFunction2 {
    // 0: resolves the quantity observer for tc; otherwise returns tc or the current one
    public final byte variant;
    public final TC tc;
    public final ComponentScope2 scope;

    public CurrentTcSupplier(final ComponentScope2 scope, final TC tc) {
        this.variant = 0;
        this.scope = scope;
        this.tc = tc;
    }

    public CurrentTcSupplier(final TC tc, final ComponentScope2 scope) {
        this.variant = 1;
        this.tc = tc;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        TC result = null;
        final ComponentScope2 scope = this.scope;
        final TC tc = this.tc;
        switch (variant) {
            case 0: {
                return (ProductQuantityObserver) scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(ProductQuantityObserver.class), AppHelpers8.varargsList(tc), null);
            }
            default: {
                // Null checks on the holder and on the state value make variant 1 return null, not
                // throw, when either is missing.
                if (tc == null) {
                    final TcStateHolder holder = (TcStateHolder) scope.getOrNull(TypeResolutionUtil.FACTORY.getKotlinClass(TcStateHolder.class), null, null);
                    if (holder != null) {
                        final TCAppState tcAppState = (TCAppState) holder.state.stateFlow.getValue();
                        if (tcAppState != null) {
                            result = tcAppState.main;
                        }
                    }
                } else {
                    result = tc;
                }
                return result;
            }
        }
    }
}
