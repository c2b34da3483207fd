/*
 * Static table sized to VerticalAlignment's constant count, in the form used by switch statements
 * on that enum. Slots 1, 2 and 3 receive labels 1, 2 and 3, and every other slot stays 0.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

public abstract class VerticalAlignmentSwitchMap {
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$VerticalAlignment;

    static {
        int[] iArr = new int[VerticalAlignment.values().length];
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            // Each write sits in a catch for NoSuchFieldError, so a missing enum constant at run
            // time leaves its slot at 0 instead of failing class initialization.
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            iArr[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$vitrina$vitdata$basic$VerticalAlignment = iArr;
    }
}
