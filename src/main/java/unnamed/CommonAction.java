/*
 * Immutable action holding an icon id and a click callback; it is always enabled, and its text
 * form reports it as visible.
 */
package unnamed;

public final class CommonAction implements SettingsMarker2 {
    public final boolean enabled;
    public final int iconId;
    public final ZeroArgFunction2 onClick;

    /**
     * Calling getClass() makes a null callback fail here with a NullPointerException. enabled is
     * always set to true.
     */
    public CommonAction(int i, int i2, ZeroArgFunction2 zeroArgFunction2) {
        zeroArgFunction2.getClass();
        this.iconId = i;
        this.enabled = true;
        this.onClick = zeroArgFunction2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CommonAction) {
            CommonAction commonAction = (CommonAction) obj;
            if (this.iconId == commonAction.iconId && this.enabled == commonAction.enabled && Objects2.safeEquals(this.onClick, commonAction.onClick)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes iconId, enabled and the callback with a 31 multiplier, then adds
        // Boolean.hashCode(true) last for the constant visible flag.
        return Boolean.hashCode(true) + ((this.onClick.hashCode() + ValueHelpers.hashWithBoolean(Integer.hashCode(this.iconId) * 31, 31, this.enabled)) * 31);
    }

    public final String toString() {
        return "CommonAction(iconId=" + this.iconId + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ", isVisible=true)";
    }
}
