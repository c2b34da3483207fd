/*
 * Immutable homepage UI state with six properties, value-based equals, hashCode and toString, and
 * a copy$default helper that builds a changed copy. Construction rejects a null screenParams or
 * uiModel, and copy$default also rejects a null mode.
 */
package unnamed;

import com.solteza.phygitalhomepage.HomepageMode;

public final class TcxHomepageUiState {
    public final HomepageMode mode;
    public final ParamInput screenParams;
    public final Flagged uiModel;
    public final boolean isStoreAvailable;
    public final int generation;
    public final boolean isDeliveryHeaderOnly;

    public TcxHomepageUiState(HomepageMode mode, ParamInput screenParams, Flagged uiModel, boolean isStoreAvailable, int generation, boolean isDeliveryHeaderOnly) {
        // getClass makes a null screenParams or uiModel fail at once with NullPointerException.
        screenParams.getClass();
        uiModel.getClass();
        this.mode = mode;
        this.screenParams = screenParams;
        this.uiModel = uiModel;
        this.isStoreAvailable = isStoreAvailable;
        this.generation = generation;
        this.isDeliveryHeaderOnly = isDeliveryHeaderOnly;
    }

    // Each set bit in the mask keeps the current value of the matching property.
    public static TcxHomepageUiState copy$default(TcxHomepageUiState tcxHomepageUiState, HomepageMode homepageMode, ParamInput paramInput, Flagged flagged, boolean storeAvailable, int generationValue, boolean deliveryHeaderOnly, int mask) {
        // Bit values are 1 mode, 2 screenParams, 4 uiModel, 8 isStoreAvailable, 16 generation and
        // 32 isDeliveryHeaderOnly. Example: mask 17 keeps mode and generation from the original
        // and takes the other four from the arguments.
        if ((mask & 1) != 0) {
            homepageMode = tcxHomepageUiState.mode;
        }
        HomepageMode mode = homepageMode;
        if ((mask & 2) != 0) {
            paramInput = tcxHomepageUiState.screenParams;
        }
        ParamInput screenParams = paramInput;
        if ((mask & 4) != 0) {
            flagged = tcxHomepageUiState.uiModel;
        }
        Flagged uiModel = flagged;
        if ((mask & 8) != 0) {
            storeAvailable = tcxHomepageUiState.isStoreAvailable;
        }
        boolean isStoreAvailable = storeAvailable;
        if ((mask & 16) != 0) {
            generationValue = tcxHomepageUiState.generation;
        }
        int generation = generationValue;
        if ((mask & 32) != 0) {
            deliveryHeaderOnly = tcxHomepageUiState.isDeliveryHeaderOnly;
        }
        boolean isDeliveryHeaderOnly = deliveryHeaderOnly;
        // Null checks run after the mask is applied, so a null argument is accepted when its bit
        // is set and the original's value is non-null.
        tcxHomepageUiState.getClass();
        mode.getClass();
        screenParams.getClass();
        uiModel.getClass();
        return new TcxHomepageUiState(mode, screenParams, uiModel, isStoreAvailable, generation, isDeliveryHeaderOnly);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TcxHomepageUiState) {
                TcxHomepageUiState tcxHomepageUiState = (TcxHomepageUiState) obj;
                // mode is compared by reference, screenParams and uiModel by Objects2.safeEquals,
                // and the primitives directly.
                if (this.mode != tcxHomepageUiState.mode || !Objects2.safeEquals(this.screenParams, tcxHomepageUiState.screenParams) || !Objects2.safeEquals(this.uiModel, tcxHomepageUiState.uiModel) || this.isStoreAvailable != tcxHomepageUiState.isStoreAvailable || this.generation != tcxHomepageUiState.generation || this.isDeliveryHeaderOnly != tcxHomepageUiState.isDeliveryHeaderOnly) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds mode, screenParams, uiModel, isStoreAvailable, generation and isDeliveryHeaderOnly
        // into one hash in that order, passing 31 to each helper.
        return Boolean.hashCode(this.isDeliveryHeaderOnly) + HashUtils.hashCombineInt(this.generation, ValueHelpers.hashWithBoolean((this.uiModel.hashCode() + ((this.screenParams.hashCode() + (this.mode.hashCode() * 31)) * 31)) * 31, 31, this.isStoreAvailable), 31);
    }

    public final String toString() {
        return "TcxHomepageUiState(mode=" + this.mode + ", screenParams=" + this.screenParams + ", uiModel=" + this.uiModel + ", isStoreAvailable=" + this.isStoreAvailable + ", generation=" + this.generation + ", isDeliveryHeaderOnly=" + this.isDeliveryHeaderOnly + ")";
    }
}
