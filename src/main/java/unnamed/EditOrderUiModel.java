/*
 * Immutable pair of a loading flag and an optional cart part id, with equality, hashing and text
 * all derived from both fields.
 */
package unnamed;

public final class EditOrderUiModel {
    public final String cartPartId;
    public final boolean isLoading;

    /**
     * Takes isLoading first even though cartPartId is declared first.
     */
    public EditOrderUiModel(boolean isLoading, String cartPartId) {
        this.isLoading = isLoading;
        this.cartPartId = cartPartId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditOrderUiModel)) {
            return false;
        }
        EditOrderUiModel editOrderUiModel = (EditOrderUiModel) obj;
        if (this.isLoading != editOrderUiModel.isLoading) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.cartPartId, editOrderUiModel.cartPartId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String cartPartId = this.cartPartId;
        // A null cartPartId adds 0; with isLoading true and no id the hash is 1231 × 31 = 38161.
        return hashCode + (cartPartId == null ? 0 : cartPartId.hashCode());
    }

    @Override
    public final String toString() {
        return "EditOrderUiModel(isLoading=" + this.isLoading + ", cartPartId=" + this.cartPartId + ")";
    }
}
