/*
 * Colour set for a switch: two brushes for the on and off states and a packed long thumb colour.
 * selectedOnBase is copied from the on brush's value at construction and is left out of equals,
 * hashCode and toString. Equality and hashing use both brushes and the thumb. toString renders the
 * thumb through Color5.toString.
 */
package unnamed;

public final class DsSwitchColors {
    public final Brush selectedOn;
    public final Brush selectedOff;
    public final long thumb;
    public final long selectedOnBase;

    public DsSwitchColors(Brush brush, Brush brush2, long j) {
        this.selectedOn = brush;
        this.selectedOff = brush2;
        this.thumb = j;
        // Reads brush.value, so the first brush must be non-null.
        this.selectedOnBase = brush.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DsSwitchColors)) {
            return false;
        }
        DsSwitchColors dsSwitchColors = (DsSwitchColors) obj;
        if (!this.selectedOn.equals(dsSwitchColors.selectedOn) || !this.selectedOff.equals(dsSwitchColors.selectedOff)) {
            return false;
        }
        int i = Color5.Unspecified;
        // The two long colour values are compared with UnsignedLong.equalsImpl.
        return UnsignedLong.equalsImpl(this.thumb, dsSwitchColors.thumb);
    }

    public final int hashCode() {
        int iHashCode = this.selectedOff.hashCode() + (this.selectedOn.hashCode() * 31);
        int i = Color5.Unspecified;
        return Long.hashCode(this.thumb) + (iHashCode * 31);
    }

    public final String toString() {
        String colorString = Color5.toString(this.thumb);
        StringBuilder sb = new StringBuilder("DsSwitchColors(selectedOn=");
        sb.append(this.selectedOn);
        sb.append(", selectedOff=");
        sb.append(this.selectedOff);
        sb.append(", thumb=");
        return ToStringHelpers.appendTwoStringsToString(sb, colorString, ")");
    }
}
