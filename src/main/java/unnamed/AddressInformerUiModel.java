/*
 * Immutable UI model that pairs a visibility flag with a click callback and compares instances by
 * value on both fields.
 */
package unnamed;

public final class AddressInformerUiModel {
    public final boolean isVisible;
    public final Callback0 onClick;

    public AddressInformerUiModel(Callback0 onClick, boolean isVisible) {
        // getClass() on a null callback throws NullPointerException, so hashCode can later call
        // onClick.hashCode() without a null check.
        onClick.getClass();
        this.isVisible = isVisible;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddressInformerUiModel) {
                AddressInformerUiModel that = (AddressInformerUiModel) other;
                if (this.isVisible == that.isVisible && Objects2.safeEquals(this.onClick, that.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // When isVisible is true the flag adds 1231 * 31 = 38161 to the callback's hash; when
        // false it adds 1237 * 31 = 38347.
        return this.onClick.hashCode() + (Boolean.hashCode(this.isVisible) * 31);
    }

    @Override
    public final String toString() {
        return "RecommendationsAddressInformerUiModel(isVisible=" + this.isVisible + ", onClick=" + this.onClick + ")";
    }
}
