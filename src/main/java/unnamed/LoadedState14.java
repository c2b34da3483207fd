/*
 * Immutable loaded state holding a list of product card models and two feature flags. A
 * mask-driven copy helper builds new states from it, and equality covers all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoadedState14 extends AppUtils17 {
    public final List productCardModels;
    public final boolean isAdultContentEnabled;
    public final boolean isForYouEnabled;

    public LoadedState14(List list, boolean adultContentEnabled, boolean forYouEnabled) {
        super();
        this.productCardModels = list;
        this.isAdultContentEnabled = adultContentEnabled;
        this.isForYouEnabled = forYouEnabled;
    }

    /**
     * Bit 1 of mask keeps state's models instead of list, and bit 2 keeps state's adult flag
     * instead of the argument. isForYouEnabled always comes from state. Example: mask 1 keeps the
     * old models and applies the new adult flag, while mask 3 returns an equal copy.
     */
    public static LoadedState14 copy(LoadedState14 state, ArrayList list, boolean adultContentEnabled, int mask) {
        List models = (mask & 1) != 0 ? state.productCardModels : list;
        if ((mask & 2) != 0) {
            adultContentEnabled = state.isAdultContentEnabled;
        }

        boolean forYouEnabled = state.isForYouEnabled;
        return new LoadedState14(models, adultContentEnabled, forYouEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadedState14) {
                LoadedState14 that = (LoadedState14)other;
                // productCardModels must be non-null here and in hashCode, since both call methods
                // on it directly.
                if (productCardModels.equals(that.productCardModels)) {
                    boolean sameAdult;
                    if (isAdultContentEnabled == that.isAdultContentEnabled) {
                        sameAdult = true;
                    } else {
                        sameAdult = false;
                    }

                    if (sameAdult == true && isForYouEnabled == that.isForYouEnabled) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the models, the adult flag and the for-you flag with multiplier 31, consistent
        // with equals.
        return Boolean.hashCode(isForYouEnabled) + ValueHelpers.hashWithBoolean(productCardModels.hashCode() * 31, 31, isAdultContentEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Loaded(productCardModels=");
        builder.append(productCardModels);
        builder.append(", isAdultContentEnabled=");
        builder.append(isAdultContentEnabled);
        builder.append(", isForYouEnabled=");
        return AnalyticsBuilder.appendFlag(")", builder, isForYouEnabled);
    }
}
