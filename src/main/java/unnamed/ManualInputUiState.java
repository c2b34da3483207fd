/*
 * Immutable state for a manual code entry screen: the typed text, a not-found flag, an optional
 * found item and a loading-button flag. copy builds a new instance from an existing one, choosing
 * field by field between the old values and the arguments. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

public final class ManualInputUiState {
    public final String inputText;
    public final boolean notFoundError;
    public final ScanItem uiModel;
    public final boolean isLoadingButton;

    public ManualInputUiState(String inputText, boolean notFoundError, ScanItem uiModel, boolean isLoadingButton) {
        this.inputText = inputText;
        this.notFoundError = notFoundError;
        this.uiModel = uiModel;
        this.isLoadingButton = isLoadingButton;
    }

    /**
     * Each set bit in mask keeps the source's value for that field; each clear bit uses the
     * argument instead. Bit 1 is inputText, bit 2 is notFoundError, bit 4 is uiModel and bit 8 is
     * isLoadingButton. Example: mask 13 (1+4+8) keeps everything except notFoundError, which comes
     * from the argument.
     */
    public static ManualInputUiState copy(ManualInputUiState manualInputUiState, String inputText, boolean notFoundError, ScanItem uiModel, boolean isLoadingButton, int mask) {
        if ((mask & 1) != 0) {
            inputText = manualInputUiState.inputText;
        }
        if ((mask & 2) != 0) {
            notFoundError = manualInputUiState.notFoundError;
        }
        if ((mask & 4) != 0) {
            uiModel = manualInputUiState.uiModel;
        }
        if ((mask & 8) != 0) {
            isLoadingButton = manualInputUiState.isLoadingButton;
        }
        // With mask 0 no field of the source is read, so this call is what throws on a null
        // source.
        manualInputUiState.getClass();
        return new ManualInputUiState(inputText, notFoundError, uiModel, isLoadingButton);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // inputText is dereferenced directly and must be non-null, while uiModel is compared
            // null-safely.
            return (obj instanceof ManualInputUiState) && inputText.equals(((ManualInputUiState) obj).inputText) && notFoundError == ((ManualInputUiState) obj).notFoundError && Objects2.safeEquals(uiModel, ((ManualInputUiState) obj).uiModel) && isLoadingButton == ((ManualInputUiState) obj).isLoadingButton;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in inputText, then notFoundError, then uiModel (0 when null), then
        // isLoadingButton, multiplying by 31 between steps.
        int a = HashUtil.hashWithBoolean(inputText.hashCode() * 31, 31, notFoundError);
        ScanItem model = uiModel;
        return Boolean.hashCode(isLoadingButton) + ((a + (model == null ? 0 : model.hashCode())) * 31);
    }

    public final String toString() {
        return HashUtils.newStringBuilderBoolean("ManualInputUiState(inputText=", inputText, ", notFoundError=", notFoundError, ", uiModel=").append(uiModel).append(", isLoadingButton=").append(isLoadingButton).append(")").toString();
    }
}
