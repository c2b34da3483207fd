/*
 * UI state for a product-details screen: a scanned item, whether a datamatrix was detected, and
 * whether the button shows loading. equals and hashCode cover the three fields in the same order.
 * uiModel may be null, and both the equality and hash paths allow for that.
 */
package unnamed;

public final class ProductDetailsUiState2 implements UiState {
    public final ScanItem uiModel;
    public final boolean isSuccessDetectDatamatrix;
    public final boolean isLoadingButton;

    public ProductDetailsUiState2(ScanItem uiModel, boolean isSuccessDetectDatamatrix, boolean isLoadingButton) {
        this.uiModel = uiModel;
        this.isSuccessDetectDatamatrix = isSuccessDetectDatamatrix;
        this.isLoadingButton = isLoadingButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailsUiState2)) {
            return false;
        }
        ProductDetailsUiState2 castOther = (ProductDetailsUiState2) other;
        // uiModel is compared with safeEquals, and the two flags are compared directly.
        return MiscUtils3.safeEquals(this.uiModel, castOther.uiModel) && this.isSuccessDetectDatamatrix == castOther.isSuccessDetectDatamatrix && this.isLoadingButton == castOther.isLoadingButton;
    }

    @Override
    public int hashCode() {
        ScanItem uiModel = this.uiModel;
        // A null uiModel contributes 0. For example, null with both flags false hashes from 0 *
        // 31, then folds in the detection flag and adds Boolean.hashCode(false).
        int result = DataClassSupport.hashBoolean((uiModel == null ? 0 : uiModel.hashCode()) * 31, 31, this.isSuccessDetectDatamatrix);
        return Boolean.hashCode(this.isLoadingButton) + result;
    }

    /**
     * Output uses the label ProductDetailsUiState, so logs show that prefix rather than this class
     * name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProductDetailsUiState(uiModel=");
        builder.append(this.uiModel);
        builder.append(", isSuccessDetectDatamatrix=");
        builder.append(this.isSuccessDetectDatamatrix);
        builder.append(", isLoadingButton=");
        builder.append(this.isLoadingButton);
        builder.append(")");
        return builder.toString();
    }
}
