/*
 * Holds one float constant, ln 0.78 divided by ln 0.9, about 2.358, computed at class load.
 */
package unnamed;

public abstract class FlingDecay {
    public static final float decayFactor = (float) (Math.log(0.78d) / Math.log(0.9d));
}
