/*
 * Holds a gradient draw command as two lists and an angle, with value equality over all three
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradient2 extends DrawCommand {
    public final List colorMap;
    public final List colors;
    public final int angle;

    /**
     * Takes the angle first although it is the last field; the two lists are stored as passed.
     */
    public LinearGradient2(int i, ArrayList arrayList, ArrayList arrayList2) {
        this.colorMap = arrayList;
        this.colors = arrayList2;
        this.angle = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LinearGradient2)) {
            return false;
        }

        LinearGradient2 linearGradient = (LinearGradient2) other;

        if (!xzh.p(this.colorMap, linearGradient.colorMap)) {
            return false;
        }

        if (!xzh.p(this.colors, linearGradient.colors)) {
            return false;
        }

        return this.angle == linearGradient.angle;

    }

    @Override
    public final int hashCode() {
        List colorMap = this.colorMap;
        int result = 0;
        int out = (colorMap == null ? 0 : colorMap.hashCode()) * 31;

        List colors = this.colors;
        if (colors != null) {
            result = colors.hashCode();
        }
        // Equals (colorMapHash * 31 + colorsHash) * 31 + angle, with null lists counting as 0;
        // both lists null and an angle of 90 give 90.
        return Integer.hashCode(this.angle) + (result + out) * 31;
    }

    @Override
    public final String toString() {
        // Prints the label LinearGradient, without the 2 that is in the class name.
        StringBuilder builder = MessageBuilder.buildMessage("LinearGradient(colorMap=", this.colorMap, ", colors=", this.colors, ", angle=");
        return dt4.k(this.angle, ")", builder);
    }
}
