/*
 * Immutable value that holds three string resources for an address tooltip, with equality over all
 * three and a hash built from their ids.
 */
package unnamed;

/**
 * UI model for address tooltip.
 *
 * @property titleRes        String resource for tooltip title
 * @property messageRes      String resource for tooltip message
 * @property buttonRes       String resource for tooltip button
 */
public final class AddressTooltipUiModel {
    public final StringSetWrapper titleRes;
    public final StringSetWrapper messageRes;
    public final StringSetWrapper buttonRes;

    public AddressTooltipUiModel(StringSetWrapper titleRes, StringSetWrapper messageRes, StringSetWrapper buttonRes) {
        // Each resource is required, so a null argument throws NullPointerException here.
        titleRes.getClass();
        messageRes.getClass();
        buttonRes.getClass();
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressTooltipUiModel)) {
            return false;
        }

        // Compares the fields pairwise in declaration order with Objects2.safeEquals and stops at
        // the first mismatch.
        if (!Objects2.safeEquals(this.titleRes, ((AddressTooltipUiModel) obj).titleRes)) {
            return false;
        }
        if (!Objects2.safeEquals(this.messageRes, ((AddressTooltipUiModel) obj).messageRes)) {
            return false;
        }
        if (!Objects2.safeEquals(this.buttonRes, ((AddressTooltipUiModel) obj).buttonRes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only each wrapper's id: ValueHelpers.hashWithString folds the message id into 31
        // times the title id's hash, and then the button id's hash is added.
        int result = ValueHelpers.hashWithString(titleRes.id.hashCode() * 31, 31, messageRes.id);
        return buttonRes.id.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AddressTooltipUiModel(titleRes=" + this.titleRes + ", messageRes=" + this.messageRes + ", buttonRes=" + this.buttonRes + ")";
    }
}
