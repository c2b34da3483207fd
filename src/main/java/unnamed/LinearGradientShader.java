/*
 * Describes a linear gradient by a colour list, an optional stop list, start and end points and a
 * tile mode, and builds an Android Shader from it at a given size. Points and the size are packed
 * into a long, with the x float's bits in the high 32 bits and y's in the low 32. createShader
 * resolves infinite coordinates against the size before handing the packed points to
 * UiHelpers7.createLinearGradient. equals compares points through ColorMath.isSameOffset, and
 * toString leaves out points that are not finite.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends ShaderBrushPainter implements ShaderFactory {

    public final List colors;
    public final List stops;
    public final long startPoint;
    public final long endPoint;
    public final int tileMode;

    /**
     * stops may be null, and hashCode counts a null stop list as 0; colors is dereferenced in
     * hashCode, so it must be non-null.
     */
    public LinearGradientShader(List colors, ArrayList stops, long startPoint, long endPoint, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.tileMode = tileMode;
    }

    @Override
    public final Shader createShader(long size) {
        // An infinite coordinate is replaced by the matching coordinate of the size
        float x = Float.intBitsToFloat((int) (this.startPoint >> 32));
        // Example: a start of (0, +infinity) drawn at size (200, 100) resolves to (0, 100). Only
        // positive infinity is replaced; negative infinity and NaN pass through unchanged.
        if (Float.intBitsToFloat((int) (this.startPoint >> 32)) == Float.POSITIVE_INFINITY) {
            x = Float.intBitsToFloat((int) (size >> 32));
        }
        float y = Float.intBitsToFloat((int) (this.startPoint & 4294967295L));
        if (Float.intBitsToFloat((int) (this.startPoint & 4294967295L)) == Float.POSITIVE_INFINITY) {
            y = Float.intBitsToFloat((int) (size & 4294967295L));
        }
        float x2 = Float.intBitsToFloat((int) (this.endPoint >> 32));
        if (Float.intBitsToFloat((int) (this.endPoint >> 32)) == Float.POSITIVE_INFINITY) {
            x2 = Float.intBitsToFloat((int) (size >> 32));
        }
        float y2 = Float.intBitsToFloat((int) (this.endPoint & 4294967295L));
        if (Float.intBitsToFloat((int) (this.endPoint & 4294967295L)) == Float.POSITIVE_INFINITY) {
            y2 = Float.intBitsToFloat((int) (size & 4294967295L));
        }
        // Each float is repacked to its raw bits. The low half is masked with 0xFFFFFFFF so that a
        // negative y's sign-extended int does not overwrite the x bits in the high half.
        return UiHelpers7.createLinearGradient((((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), (((long) Float.floatToRawIntBits(x2)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y2))), this.colors, this.stops, this.tileMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LinearGradientShader)) return false;
        LinearGradientShader other = (LinearGradientShader) obj;
        if (!MiscUtils3.safeEquals(this.colors, other.colors)) return false;
        if (!MiscUtils3.safeEquals(this.stops, other.stops)) return false;
        if (!ColorMath.isSameOffset(this.startPoint, other.startPoint)) return false;
        if (!ColorMath.isSameOffset(this.endPoint, other.endPoint)) return false;
        if (this.tileMode != other.tileMode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.colors.hashCode() * 31;
        // The hash chain runs in field order: colors, stops (0 when null), startPoint, endPoint,
        // then tileMode added last.
        int result2 = ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong((result + (this.stops != null ? this.stops.hashCode() : 0)) * 31, 31, this.startPoint), 31, this.endPoint);
        return Integer.hashCode(this.tileMode) + result2;
    }

    @Override
    public final String toString() {
        // A point is only printed when both of its coordinates are finite
        String startString = ((this.startPoint & 9187343087536783360L ^ 9187343087536783360L) - 4294967297L & 0x8000000080000000L) == 0L ? "start=" + ColorMath.offsetToString(this.startPoint) + ", " : "";
        String endString = ((this.endPoint & 9187343087536783360L ^ 9187343087536783360L) - 4294967297L & 0x8000000080000000L) == 0L ? "end=" + ColorMath.offsetToString(this.endPoint) + ", " : "";
        String tileDescription = VitrinaUtils.tileModeName(this.tileMode);
        StringBuilder sb = MessageBuilder.newBuilder("LinearGradient(colors=", this.colors, ", stops=", this.stops, ", ");
        ValueHelpers.appendStrings(sb, startString, endString, "tileMode=", tileDescription);
        sb.append(")");
        return sb.toString();
    }
}
