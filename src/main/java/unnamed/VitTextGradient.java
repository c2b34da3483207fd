/*
 * Value describing a text gradient by a list of colors, a list mapping those colors, and an angle.
 * equals and hashCode use all three.
 */
package unnamed;

import java.util.List;

public final class VitTextGradient {
    public final List colorMap;
    public final List colors;
    public final int angle;

    /**
     * The angle comes first among the arguments but is stored last, so callers must pass the two
     * lists in colors-then-colorMap order.
     */
    public VitTextGradient(int i, List list, List list2) {
        this.colors = list;
        this.colorMap = list2;
        this.angle = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VitTextGradient) {
                VitTextGradient vitTextGradient = (VitTextGradient) obj;
                // The lists are compared with List.equals, so element order matters and both must
                // be non-null.
                if (this.colors.equals(vitTextGradient.colors) && this.colorMap.equals(vitTextGradient.colorMap) && this.angle == vitTextGradient.angle) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the colors hash by 31, combines the colorMap hash through hashCombineList,
        // then adds the angle's hash without a further multiply.
        return Integer.hashCode(this.angle) + ToStringHelpers.hashCombineList(this.colors.hashCode() * 31, 31, this.colorMap);
    }

    @Override
    public final String toString() {
        StringBuilder m = MessageBuilder.startWithTwoValues("VitTextGradient(colors=", this.colors, ", colorMap=", this.colorMap, ", angle=");
        return StringUtils.appendIntAndString(this.angle, ")", m);
    }
}
