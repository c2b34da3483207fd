/*
 * Immutable value saying whether the change-address error toast is shown, plus an optional
 * description, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ChangeAddressErrorToast {
    public final StringSetWrapper description;
    public final boolean show;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAddressErrorToast)) {
            return false;
        }
        ChangeAddressErrorToast element = (ChangeAddressErrorToast) obj;
        if (this.show != element.show || !AppHelpers3.areEqual(this.description, element.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int element = Boolean.hashCode(this.show);
        StringSetBase element2 = this.description;
        // The show flag's hash times 31, plus the hash of the description's values collection, or
        // 0 when the description is null.
        return (element * 31) + (element2 != null ? element2.values.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChangeAddressErrorToast(isShow=" + this.show + ", description=" + this.description + ")";
    }

    public ChangeAddressErrorToast(boolean show, StringSetWrapper description) {
        this.show = show;
        this.description = description;
    }

    /**
     * Delegates to the main constructor, producing the hidden state with no description.
     */
    public ChangeAddressErrorToast(int flags) {
        this(false, null);
    }
}
