/*
 * Holds a store code, an optional message and a menu-shown flag as an immutable value, with a copy
 * helper that takes each field from the source or from a replacement according to a bit mask.
 */
package unnamed;

public final class SelectStoreChangeNotice {
    public final String sapCode;
    public final String message;
    public final boolean isMenuShown;

    public SelectStoreChangeNotice(String sapCode, String message, boolean isMenuShown) {
        sapCode.getClass();
        this.sapCode = sapCode;
        this.message = message;
        this.isMenuShown = isMenuShown;
    }

    /**
     * sapCode always comes from input. Bit 2 set keeps input.message, otherwise the passed message
     * is used; bit 4 set keeps input.isMenuShown, otherwise the flag becomes true. For example
     * mask 4 yields the argument message with the source flag, and mask 0 yields the argument
     * message with true.
     */
    public static SelectStoreChangeNotice copy(SelectStoreChangeNotice input, String message, int mask) {
        String sapCode = input.sapCode;
        if ((mask & 2) != 0) {
            message = input.message;
        }
        boolean isMenuShown = true;
        if ((mask & 4) != 0) {
            isMenuShown = input.isMenuShown;
        }
        sapCode.getClass();
        return new SelectStoreChangeNotice(sapCode, message, isMenuShown);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectStoreChangeNotice)) {
            return false;
        }
        SelectStoreChangeNotice other = (SelectStoreChangeNotice) obj;
        if (!MiscUtils3.safeEquals(this.sapCode, other.sapCode)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.message, other.message)) {
            return false;
        }
        return this.isMenuShown == other.isMenuShown;
    }

    /**
     * Computes (sapCode hash × 31 + message hash) × 31 + flag hash, with a null message counting
     * as 0, so it agrees with the null-tolerant equals.
     */
    public final int hashCode() {
        int hash = this.sapCode.hashCode() * 31;
        String str = this.message;
        return Boolean.hashCode(this.isMenuShown) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("SelectStoreChangeNotice(sapCode=", this.sapCode, ", message=", this.message, ", isMenuShown=");
        return ComponentHelpers.appendFlag(")", sb, this.isMenuShown);
    }
}
