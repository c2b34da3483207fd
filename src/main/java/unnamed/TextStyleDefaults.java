/*
 * Shared style defaults: a StateFactory default and two preallocated PulseSpec values with unset
 * radius and transparent color. create returns one of these whenever its result would equal it.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final StateFactory defaultStyle;
    public static final PulseSpec unsetBold;
    public static final PulseSpec unsetRegular;

    static {
        StateCreator stateCreator = new StateCreator((byte) 5);
        defaultStyle = new StateFactory(stateCreator, (byte) 0);
        long color = Color5.TransparentSrgb;
        unsetBold = new PulseSpec(Float.NaN, color, true);
        unsetRegular = new PulseSpec(Float.NaN, color, false);
    }

    public static PulseSpec create(float radius, int defaultsMask, long color, boolean alwaysIdle) {
        // Mask bits: 1 forces alwaysIdle true, 2 sets radius to NaN and 4 sets color to
        // transparent. Mask 7 returns unsetBold.
        if ((defaultsMask & 1) != 0) {
            alwaysIdle = true;
        }
        boolean alwaysIdle2 = alwaysIdle;
        if ((defaultsMask & 2) != 0) {
            radius = Float.NaN;
        }
        float radius2 = radius;
        if ((defaultsMask & 4) != 0) {
            color = Color5.TransparentSrgb;
        }
        long color2 = color;
        return (Dp.equalTo(radius2, Float.NaN) && UnsignedLong.equalsImpl(color2, Color5.TransparentSrgb)) ? alwaysIdle2 ? unsetBold : unsetRegular : new PulseSpec(radius2, color2, alwaysIdle2);
    }
}
