/*
 * Builds, once at class load, an int array sized to DisplayType's constant count that maps
 * positions 0, 1 and 2 to the case numbers 1, 2 and 3.
 */
package unnamed;

import com.solteza.selvivik.model.models.DisplayType;
import com.solteza.selvivik.model.models.PromotionType;

public abstract class DisplayTypeSwitchMap {
    public static final int[] $SwitchMap$com$solteza$selvivik$model$models$DisplayType;

    static {
        int[] displayTypeMap = new int[DisplayType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError from one entry leaves the others
        // in place; any slot not written stays 0.
        try {
            displayTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayType type = DisplayType.REGULAR;
            displayTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayType type = DisplayType.REGULAR;
            displayTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] promotionTypeMap = new int[PromotionType.values().length];
        try {
            promotionTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PromotionType type = PromotionType.DISCOUNT;
            promotionTypeMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$selvivik$model$models$DisplayType = displayTypeMap;
    }
}
