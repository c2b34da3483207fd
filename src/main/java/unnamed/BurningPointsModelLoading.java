/*
 * Singleton value for a burning-points model in the loading state, with amount, rubles and
 * expireAfterDays all zero. The type check is the only test in equals, so every instance compares
 * equal, and hash and text are fixed.
 */
package unnamed;

import com.solteza.loyalty.feature.loyalty.model.BurningPointsState;

public final class BurningPointsModelLoading {
    public static final BurningPointsModelLoading INSTANCE;

    static {
        BurningPointsModelLoading burningPointsModelLoading;
        BurningPointsState state = BurningPointsState.LOADING;
        burningPointsModelLoading = new BurningPointsModelLoading();
        INSTANCE = burningPointsModelLoading;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BurningPointsModelLoading)) {
            return false;
        }
        BurningPointsState state = BurningPointsState.LOADING;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the HashMath.combine result plus the LOADING state's hash, so it is the same
        // for every instance, as equals requires.
        int n = HashMath.combine(0, 47616, 31);
        return BurningPointsState.LOADING.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "BurningPointsModel(amount=0, rubles=0, expireAfterDays=0, state=" + BurningPointsState.LOADING + ")";
    }
}
