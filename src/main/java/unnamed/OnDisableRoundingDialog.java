/*
 * A dialog event holding one flag, disableRoundingLoading. equals and hashCode use only that flag,
 * so two instances with the same value are equal, and toString prints it under the label
 * isDisableRoundingLoading.
 */
package unnamed;

public final class OnDisableRoundingDialog extends DialogEvent {
    public final boolean disableRoundingLoading;

    public OnDisableRoundingDialog(boolean disableRoundingLoading) {
        this.disableRoundingLoading = disableRoundingLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDisableRoundingDialog)) {
            return false;
        }
        return this.disableRoundingLoading == ((OnDisableRoundingDialog) obj).disableRoundingLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.disableRoundingLoading);
    }

    public final String toString() {
        return StringBuilderHelper.wrap("OnDisableRoundingDialog(isDisableRoundingLoading=", ")", this.disableRoundingLoading);
    }
}
