/*
 * Builds tables that map enum ordinals to switch branch numbers for in-app toast condition fields,
 * operators and sizes. Each table is sized to the enum's current constant count and starts filled
 * with 0, the default branch.
 */
package unnamed;

import com.solteza.inapptoast.entity.dc.InAppToastConditionField;
import com.solteza.inapptoast.entity.dc.InAppToastConditionOperator;
import com.solteza.inapptoast.entity.dc.InAppToastDcSize;

public abstract class InAppToastSwitchMaps {
    /**
     * Indexed by ordinal: ordinal 0 gives branch 1, and any other ordinal gives 0, so a switch
     * through this table takes its default branch.
     */
    public static final int[] $SwitchMap$com$solteza$inapptoast$entity$dc$InAppToastConditionField;

    static {
        int[] fieldMap = new int[InAppToastConditionField.values().length];
        try {
            // NoSuchFieldError is caught so a constant absent at run time leaves its slot at 0
            // instead of failing class initialization.
            fieldMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$inapptoast$entity$dc$InAppToastConditionField = fieldMap;
        // The operator and size maps are built but not kept.
        int[] operatorMap = new int[InAppToastConditionOperator.values().length];
        try {
            operatorMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConditionOperatorCompanion operatorCompanion = InAppToastConditionOperator.Companion;
            operatorMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] sizeMap = new int[InAppToastDcSize.values().length];
        try {
            sizeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DcSizeCompanion sizeCompanion = InAppToastDcSize.Companion;
            sizeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
