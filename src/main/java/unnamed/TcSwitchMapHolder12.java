package unnamed;

import com.solteza.appSelector.appState.TC;

/**
 * Maps {@link TC} constants to the case labels of a switch over them.
 */
public abstract class TcSwitchMapHolder12 {

    /**
     * Index 2 maps to case label 1. Other entries stay 0, and so does index 2 if the constant is
     * missing.
     */
    public static final int[] TC_SWITCH_MAP;

    static {
        int[] map = new int[TC.values().length];
        try {
            TcVariant thirdVariant = TC.THIRD_VARIANT;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        TC_SWITCH_MAP = map;
    }

}
