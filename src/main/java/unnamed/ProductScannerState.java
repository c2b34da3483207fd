/*
 * Holds immutable product-scanner screen state: camera permission and live status, a not-found
 * flag, the scanned EAN, two size strings, the workflow state and a flash flag. The CamState
 * accessors expose the two size strings as title and subtitle and isCameraLive as the enabled
 * flag. toString and hashCode also carry two fields that always read false here. copy builds a new
 * state by choosing, field by field, between the current value and a passed one.
 */
package unnamed;

import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState;

public final class ProductScannerState extends SearchableState implements CamState {
    public final boolean hasCameraPerm;
    public final boolean productNotFound;
    public final String productEan;
    public final boolean isCameraLive;
    public final String previewSize;
    public final String pictureSize;
    public final WorkflowState currentWorkflowState;
    public final boolean flashSwitcher;

    public ProductScannerState(final boolean hasCameraPerm, final boolean productNotFound, final String productEan, final boolean isCameraLive, final String previewSize, final String pictureSize, final WorkflowState currentWorkflowState, final boolean flashSwitcher) {
        this.hasCameraPerm = hasCameraPerm;
        this.productNotFound = productNotFound;
        this.productEan = productEan;
        this.isCameraLive = isCameraLive;
        this.previewSize = previewSize;
        this.pictureSize = pictureSize;
        this.currentWorkflowState = currentWorkflowState;
        this.flashSwitcher = flashSwitcher;
    }

    // Bits of the mask choose which fields keep the state's current value; bit 2 is unused
    public static ProductScannerState copy(ProductScannerState state, boolean hasCameraPerm, boolean productNotFound, String productEan, boolean isCameraLive, String previewSize, String pictureSize,
            WorkflowState currentWorkflowState, boolean flashSwitcher, int mask) {
        // Mask bits: 1 hasCameraPerm, 4 productNotFound, 8 productEan, 0x10 isCameraLive, 0x20
        // previewSize, 0x40 pictureSize, 0x80 currentWorkflowState, 0x100 flashSwitcher. Mask
        // 0x1FD keeps every field, and mask 0 takes every passed argument.
        boolean newHasCameraPerm = (mask & 1) != 0 ? state.hasCameraPerm : hasCameraPerm;
        boolean newProductNotFound = (mask & 4) != 0 ? state.productNotFound : productNotFound;
        String newProductEan = (mask & 8) != 0 ? state.productEan : productEan;
        boolean newIsCameraLive = (mask & 0x10) != 0 ? state.isCameraLive : isCameraLive;
        String newPreviewSize = (mask & 0x20) != 0 ? state.previewSize : previewSize;
        String newPictureSize = (mask & 0x40) != 0 ? state.pictureSize : pictureSize;
        WorkflowState newWorkflowState = (mask & 0x80) != 0 ? state.currentWorkflowState : currentWorkflowState;
        boolean newFlashSwitcher = (mask & 0x100) != 0 ? state.flashSwitcher : flashSwitcher;
        return new ProductScannerState(newHasCameraPerm, newProductNotFound, newProductEan, newIsCameraLive, newPreviewSize, newPictureSize, newWorkflowState, newFlashSwitcher);
    }

    @Override
    public final String getTitle() {
        // The title shown through CamState is the previewSize string, and it may be null.
        return this.previewSize;
    }

    @Override
    public final String getSubtitle() {
        // The subtitle shown through CamState is the pictureSize string.
        return this.pictureSize;
    }

    @Override
    public final boolean isEnabled() {
        return this.isCameraLive;
    }

    @Override
    public final String toString() {
        // needToGoToAndroidSettings and isSearchProduct are printed as the constant false because
        // the class stores no such fields.
        final StringBuilder sb = StateStrings.startWithTwoBooleans("ProductScannerState(hasCameraPerm=",
                ", needToGoToAndroidSettings=false, productNotFound=", ", productEan=", this.hasCameraPerm, this.productNotFound);
        DataClassSupport.appendValueAndBoolean(this.productEan, ", isCameraLive=", ", previewSize=", sb, this.isCameraLive);
        DataClassSupport.appendTwoValues(sb, this.previewSize, ", pictureSize=", this.pictureSize, ", currentWorkflowState=");
        return sb.append(this.currentWorkflowState).append(", flashSwitcher=").append(this.flashSwitcher).append(", isSearchProduct=false)").toString();
    }

    @Override
    public final int hashCode() {
        // A constant false is mixed in after hasCameraPerm, and another is added at the end. These
        // match the two fixed fields that toString prints, in the same positions.
        int hash = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(Boolean.hashCode(this.hasCameraPerm) * 31, 31, false), 31, this.productNotFound);
        final String productEan = this.productEan;
        // Null strings and a null workflow state each count as 0. Every stage then multiplies by
        // 31 before the next field is added.
        int hash1 = DataClassSupport.mixBoolean((hash + (productEan == null ? 0 : productEan.hashCode())) * 31, 31, this.isCameraLive);
        final String previewSize = this.previewSize;
        int hash2 = (hash1 + (previewSize == null ? 0 : previewSize.hashCode())) * 31;
        final String pictureSize = this.pictureSize;
        int hash3 = (hash2 + (pictureSize == null ? 0 : pictureSize.hashCode())) * 31;
        final WorkflowState currentWorkflowState = this.currentWorkflowState;
        int hash4 = DataClassSupport.mixBoolean((hash3 + (currentWorkflowState == null ? 0 : currentWorkflowState.hashCode())) * 31, 31, this.flashSwitcher);
        return Boolean.hashCode(false) + hash4;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProductScannerState) {
            final ProductScannerState productScannerState = (ProductScannerState)o;
            // The workflow states are compared by identity with ==, while the strings use
            // null-tolerant equality. The two fixed false fields cannot differ, so they are not
            // compared.
            if (this.hasCameraPerm == productScannerState.hasCameraPerm && this.productNotFound == productScannerState.productNotFound && Equality.safeEquals(this.productEan, productScannerState.productEan) && this.isCameraLive == productScannerState.isCameraLive && Equality.safeEquals(this.previewSize, productScannerState.previewSize) && Equality.safeEquals(this.pictureSize, productScannerState.pictureSize)
                    && this.currentWorkflowState == productScannerState.currentWorkflowState && this.flashSwitcher == productScannerState.flashSwitcher) {
                return true;
            }
        }
        return false;
    }
}
