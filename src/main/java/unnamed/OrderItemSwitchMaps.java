/*
 * Maps enum ordinals to switch case numbers for OrderItemInformer.Type and
 * OrderItemUnavailabilityDto.Reason. Each array has one slot per enum constant, and an untouched
 * slot stays 0, which matches no case. Every store catches NoSuchFieldError, so a constant missing
 * at runtime leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.solteza.basket.model.OrderItemInformer;
import com.solteza.basket.model.internal.api.tc5.dto.basket.OrderItemUnavailabilityDto;

public abstract class OrderItemSwitchMaps {
    public static final int[] $SwitchMap$com$solteza$basket$model$OrderItemInformer$Type;
    public static final int[] $SwitchMap$com$solteza$basket$model$internal$api$tc5$dto$basket$OrderItemUnavailabilityDto$Reason;

    static {
        int[] typeMapping = new int[OrderItemInformer.Type.values().length];
        try {
            // The Type constant at ordinal 2 maps to case 1.
            typeMapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$basket$model$OrderItemInformer$Type = typeMapping;
        int[] reasonMapping = new int[OrderItemUnavailabilityDto.Reason.values().length];
        try {
            // SOLD_OUT maps to case 1 and UNAVAILABLE_OPTION to case 2, so any other reason falls
            // to the switch's default.
            reasonMapping[OrderItemUnavailabilityDto.Reason.SOLD_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            reasonMapping[OrderItemUnavailabilityDto.Reason.UNAVAILABLE_OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$basket$model$internal$api$tc5$dto$basket$OrderItemUnavailabilityDto$Reason = reasonMapping;
    }
}
