/*
 * Immutable pair of switch colors and dimens with value equality over both fields.
 */
package unnamed;

public final class DsSwitch {
    public final DsSwitchColors colors;
    public final DsSwitchDimens dimens;

    public DsSwitch(DsSwitchColors dsSwitchColors, DsSwitchDimens dsSwitchDimens) {
        this.colors = dsSwitchColors;
        this.dimens = dsSwitchDimens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DsSwitch)) {
            return false;
        }
        DsSwitch dsSwitch = (DsSwitch) obj;
        return this.colors.equals(dsSwitch.colors) && this.dimens.equals(dsSwitch.dimens);
    }

    /**
     * Computes colors hash times 31 plus dimens hash, over the same two fields equals compares;
     * both must be non-null, since neither method checks for null.
     */
    public final int hashCode() {
        return this.dimens.hashCode() + (this.colors.hashCode() * 31);
    }

    public final String toString() {
        return "DsSwitch(colors=" + this.colors + ", dimens=" + this.dimens + ")";
    }
}
