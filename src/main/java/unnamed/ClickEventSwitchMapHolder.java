/*
 * Builds a lookup table once at class load, sized to ClickEvent.values(), whose slots hold case
 * numbers 1 to 6, and publishes it through the public static array.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;
import com.solteza.ds.components.buttonStepper.ClickEvent;

public abstract class ClickEventSwitchMapHolder {
    public static final int[] $SwitchMap$com$solteza$ds$components$buttonStepper$ClickEvent;

    static {
        int[] clickEventMap = new int[ClickEvent.values().length];
        // Each write sits in its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // other slots are still filled; slot 3 gets 1, then slots 0, 1, 2, 4 and 5 get 2 through
        // 6.
        try {
            clickEventMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] orderByMap = new int[AllPurchasesGoodsOrderBy.values().length];
        try {
            orderByMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$ds$components$buttonStepper$ClickEvent = clickEventMap;
    }
}
