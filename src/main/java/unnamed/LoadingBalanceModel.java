/*
 * A fixed model for a balance that is still loading. Every instance equals every other, the hash
 * is derived from BalanceState.LOADING, and the text shows zero points and rubles in the LOADING
 * state.
 */
package unnamed;

import com.solteza.loyalty.feature.loyalty.model.BalanceState;

public final class LoadingBalanceModel {
    public static final LoadingBalanceModel INSTANCE;


    static {
        BalanceState balanceState = BalanceState.LOADING;
        INSTANCE = new LoadingBalanceModel();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingBalanceModel)) {
            return false;
        }
        BalanceState balanceState = BalanceState.LOADING;
        // The class has no fields, so any two LoadingBalanceModel objects compare equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the same for every instance, which keeps it consistent with equals.
        return BalanceState.LOADING.hashCode() + 1521790;
    }

    @Override
    public final String toString() {
        return "BalanceModel(points=0, rubles=0.0, state=" + BalanceState.LOADING + ")";
    }
}
