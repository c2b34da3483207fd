/*
 * Fills, once at class load, a table the size of FontWeight's constant set for switch statements.
 * Slots 0 to 3 receive case numbers 1 to 4, and a NoSuchFieldError is swallowed, leaving its slot
 * 0.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.FontWeight;

public abstract class FontWeightMapping {
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$FontWeight;

    static {
        int[] is = new int[FontWeight.values().length];
        try {
            FontWeight weight = FontWeight.LIGHT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeight weight = FontWeight.LIGHT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeight weight = FontWeight.LIGHT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeight weight = FontWeight.LIGHT;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$vitrina$vitdata$basic$FontWeight = is;
    }
}
