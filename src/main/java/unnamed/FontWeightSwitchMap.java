/*
 * Builds a table, indexed by FontWeight ordinal, for switches on that enum. The four try blocks
 * fill index 0 with 1, index 1 with 2, index 3 with 3 and index 2 with 4.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.FontWeight;

public abstract class FontWeightSwitchMap {
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$FontWeight;

    // Maps FontWeight ordinals to switch case labels; constants missing at runtime are skipped.
    static {
        // Sized to the enum's value count at runtime; any slot not written stays 0.
        int[] switchMap = new int[FontWeight.values().length];
        try {
            FontWeight weight = FontWeight.LIGHT;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeight weight = FontWeight.LIGHT;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeight weight = FontWeight.LIGHT;
            switchMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeight weight = FontWeight.LIGHT;
            switchMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$vitrina$vitdata$basic$FontWeight = switchMap;
    }
}
