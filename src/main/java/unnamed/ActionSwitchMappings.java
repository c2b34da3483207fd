/*
 * Fills a public table when the class initializes that turns each TC constant's ordinal into a
 * small case number, so switch statements can branch on TC values through this array. A second
 * table for CarouselBlockType is filled the same way inside the initializer.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

public abstract class ActionSwitchMappings {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // The array is sized to the enum's constant count, and slots not written below keep the
        // default 0; for example ordinal 1 maps to 4 and ordinal 2 maps to 2.
        int[] tcMapping = new int[TC.values().length];
        // Each write has its own NoSuchFieldError handler, so one failed entry leaves its slot at
        // 0 and the rest of the initialization still runs.
        try {
            tcMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tcMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tcMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tcMapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMapping;
        int[] carouselMapping = new int[CarouselBlockType.values().length];
        try {
            carouselMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            carouselMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
