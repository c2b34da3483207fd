/*
 * Single-flag state telling whether a save is in progress, with equality and hash based on that
 * flag alone.
 */
package unnamed;

public final class SelectStoreConfirmationState {
    public final boolean isSaving;

    public SelectStoreConfirmationState(boolean isSaving) {
        this.isSaving = isSaving;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectStoreConfirmationState) && this.isSaving == ((SelectStoreConfirmationState) obj).isSaving;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always hash
        // differently.
        return Boolean.hashCode(this.isSaving);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatBoolean("SelectStoreConfirmationState(isSaving=", ")", this.isSaving);
    }
}
