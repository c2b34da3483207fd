/*
 * Immutable wrapper around one ColorToken. Two ToastIcons are equal when Equality.areEqual holds
 * for their icons, hashCode uses the icon's own hash, and toString prints it as
 * "DSToastIcon(icon=...)".
 */
package unnamed;

public final class ToastIcon {
    public final ColorToken icon;

    public ToastIcon(ColorToken colorToken) {
        this.icon = colorToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastIcon)) {
            return false;
        }
        ToastIcon other = (ToastIcon) obj;
        if (!Equality.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null icon.
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "DSToastIcon(icon=" + this.icon + ")";
    }
}
