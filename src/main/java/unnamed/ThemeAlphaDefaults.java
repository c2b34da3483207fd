/*
 * Builds, once at class load, a bounds value whose four arguments are all 1.0 and a map from nine
 * key pairs to alpha values.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class ThemeAlphaDefaults {
    public static final BoundsRect unitBounds;
    public static final Map alphaByKey;

    static {
        // Six keys map to 1.0, the ninth pair to 0.01, and the second and third pairs to 0.4.
        Pair[] pairs = new Pair[9];
        Float opaque = 1.0F;
        unitBounds = new BoundsRect(1.0F, 1.0F, 1.0F, 1.0F);
        FocusRequesterPair firstKey = AppUtils16.firstPair;
        pairs[0] = new Pair<>(firstKey, opaque);
        FocusRequesterPair seventhKey = AppUtils16.seventhPair;
        pairs[1] = new Pair<>(seventhKey, opaque);
        FocusRequesterPair sixthKey = AppUtils16.sixthPair;
        pairs[2] = new Pair<>(sixthKey, opaque);
        FocusRequesterPair ninthKey = AppUtils16.ninthPair;
        Float almostTransparent = 0.01F;
        pairs[3] = new Pair<>(ninthKey, almostTransparent);
        FocusRequesterPair eighthKey = AppUtils16.eighthPair;
        pairs[4] = new Pair<>(eighthKey, opaque);
        FocusRequesterPair fourthKey = AppUtils16.fourthPair;
        pairs[5] = new Pair<>(fourthKey, opaque);
        FocusRequesterPair fifthKey = AppUtils16.fifthPair;
        pairs[6] = new Pair<>(fifthKey, opaque);
        FocusRequesterPair secondKey = AppUtils16.secondPair;
        Float translucent = 0.4F;
        pairs[7] = new Pair<>(secondKey, translucent);
        FocusRequesterPair thirdKey = AppUtils16.thirdPair;
        pairs[8] = new Pair<>(thirdKey, translucent);
        // The array order does not follow the key numbering, so look up a key's value by its name,
        // not its position.
        alphaByKey = kotlin.collections.c.R0(pairs);
    }
}
