/*
 * Builds a lookup table at class load, sized to the number of Bo constants, that maps positions 0
 * through 4 to the numbers 1 through 5.
 */
package unnamed;

import spay.core.Bo;

public abstract class BoSwitchMap
{
    public static final int[] $SwitchMap$npi$spay$Bo;

    static {
        // Any slot past index 4 keeps the default 0.
        int[] map = new int[Bo.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$npi$spay$Bo = map;
    }
}
