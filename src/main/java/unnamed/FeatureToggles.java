/*
 * Decides whether two features are on by reading the current mode from the state holder's flow and
 * branching on its ordinal. Ordinal 0 and ordinal 2 each defer to a different set of flags, and
 * every other ordinal turns both features off.
 */
package unnamed;

public final class FeatureToggles {
    public final FlagProvider secondaryState;
    public final Toggleable primaryFlag;
    public final PrimaryFallbackFlag primaryFallbackFlag;
    public final Toggleable2 secondaryFlag;
    public final TcStateHolder modeStore;

    public FeatureToggles(Toggleable toggleable, PrimaryFallbackFlag primaryFallbackFlag2, Toggleable2 toggleable2, FlagProvider secondaryState, TcStateHolder tcStateHolder) {
        this.primaryFlag = toggleable;
        this.primaryFallbackFlag = primaryFallbackFlag2;
        this.secondaryFlag = toggleable2;
        this.secondaryState = secondaryState;
        this.modeStore = tcStateHolder;
    }

    /**
     * Reads the mode afresh on each call, so the answer follows the latest flow value; for ordinal
     * 2 it consults the secondary state provider instead of primaryFlag.
     */
    public final boolean isPrimaryEnabled() {
        int i = ((TCAppState) this.modeStore.state.stateFlow.getValue()).current.ordinal();
        if (i != 0) {
            if (i != 2) {
                return false;
            }
            FlagProvider flagProvider = this.secondaryState;
            if (flagProvider.isReady() && flagProvider.isDisabled()) {
                return true;
            }
            return false;
        }
        return this.primaryFlag.isEnabled();
    }

    public final boolean isSecondaryEnabled() {
        int i = ((TCAppState) this.modeStore.state.stateFlow.getValue()).current.ordinal();
        if (i != 0) {
            if (i != 2) {
                return false;
            }
            return this.secondaryFlag.isEnabled();
        }
        return this.primaryFallbackFlag.isEnabled();
    }
}
