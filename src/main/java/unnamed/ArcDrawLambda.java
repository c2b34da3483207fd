/*
 * Performs one of two actions, chosen by the variant byte, on the shared AnimatedFloat, and always
 * returns UnitValue.instance. Variant 0 treats the argument as a DrawScope and draws a stroked
 * line in the state's current Color5. Any other variant passes the state's float value to a
 * MediaPlaybackSink.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ArcDrawLambda implements o2f {
    public final byte variant;
    public final AnimatedFloat valueState;

    public ArcDrawLambda(AnimatedFloat animatedFloat, byte variant) {
        this.variant = variant;
        this.valueState = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue result = UnitValue.instance;
        AnimatedFloat animatedFloat = this.valueState;
        switch (variant) {
            case 0:
                {
                    DrawScope scope = (DrawScope) obj;
                    long color = ((Color5) animatedFloat.getValue()).value;
                    float width = scope.Q1(34.0F);
                    float strokeWidth = scope.Q1(14.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    // Offsets are packed as two float bit patterns in one long: x in the high half, y in the low half.
                    float startY = Float.intBitsToFloat((int) (scope.O0() & 0xffffffffL));
                    // The start x is halfStroke and the end x is width - halfStroke, so each end
                    // is inset by half the stroke. Both ends take their y from the low half of
                    // O0(). If Q1 returned 34 and 14, halfStroke would be 7 and the line would run
                    // from x 7 to x 27.
                    long start = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endY = Float.intBitsToFloat((int) (scope.O0() & 0xffffffffL));
                    DrawScope.b0(scope, color, start,
                            (long) Float.floatToRawIntBits(width - halfStroke) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 480);
                    return result;
                }
            default:
                ((MediaPlaybackSink) obj).applyValue(((Number) animatedFloat.getValue()).floatValue());
                return result;
        }
    }
}
