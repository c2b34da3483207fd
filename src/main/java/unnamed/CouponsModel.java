/*
 * Singleton value that always reports the loading coupons state together with the shared
 * CouponsDataModel instance.
 */
package unnamed;

import com.solteza.loyalty.feature.coupons.model.CouponsState;

public final class CouponsModel {
    public static final CouponsModel INSTANCE;

    static {
        CouponsState state = CouponsState.LOADING;
        INSTANCE = new CouponsModel();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CouponsModel compares equal once the shared data model equals itself, which matches
        // the instance-independent hashCode.
        if (obj instanceof CouponsModel) {
            CouponsDataModel data = CouponsDataModel.instance;
            if (data.equals(data)) {
                CouponsState state = CouponsState.LOADING;
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built only from constants and the hash of LOADING, so every instance hashes alike.
        int combined = ToStringHelpers.hashCombineInt(0, ToStringHelpers.hashCombineInt(0, Integer.hashCode(990) * 31, 31), 31);
        return CouponsState.LOADING.hashCode() + combined;
    }

    @Override
    public String toString() {
        CouponsState state = CouponsState.LOADING;
        return "CouponsModel(data=" + CouponsDataModel.instance + ", state=" + state + ")";
    }
}
