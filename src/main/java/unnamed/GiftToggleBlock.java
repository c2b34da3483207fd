/*
 * EmptyState subtype that wraps one non-null gift toggle model and bases its equality, hash and
 * text form on that model.
 */
package unnamed;

public final class GiftToggleBlock extends EmptyState {
    public final GiftToggleUiModel giftToggleUiModel;

    public GiftToggleBlock(GiftToggleUiModel giftToggleUiModel) {
        super();
        // getClass throws on a null model, which is why hashCode can call the model without a
        // check.
        giftToggleUiModel.getClass();
        this.giftToggleUiModel = giftToggleUiModel;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GiftToggleBlock)) return false;

        GiftToggleBlock responseItem = (GiftToggleBlock) other;
        if (!MiscUtils3.safeEquals(this.giftToggleUiModel, responseItem.giftToggleUiModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return giftToggleUiModel.hashCode();
    }

    public final String toString() {
        return "GiftToggleBlock(giftToggleUiModel=" + giftToggleUiModel + ")";
    }
}
