/*
 * Builds a lookup table from DSButtonStepperType ordinal positions to the case numbers 1, 2 and 3,
 * sized to the enum's value count. Each store is guarded by catching NoSuchFieldError, so a failed
 * entry stays 0.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

public abstract class DSButtonStepperSwitchMaps {
    /**
     * Only typeMap is published through this field; a 0 entry matches no case.
     */
    public static final int[] $SwitchMap$com$solteza$ds$components$buttonStepper$DSButtonStepperType;

    static {
        int[] typeMap = new int[DSButtonStepperType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DSButtonStepperType type = DSButtonStepperType.PRIMARY;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DSButtonStepperType type = DSButtonStepperType.PRIMARY;
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sizeMap = new int[DSButtonStepperSize.values().length];
        try {
            sizeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$ds$components$buttonStepper$DSButtonStepperType = typeMap;
    }
}
