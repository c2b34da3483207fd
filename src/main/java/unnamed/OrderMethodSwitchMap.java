/*
 * Maps OrderMethod values to switch case numbers through an int array indexed by position. Only
 * slot 0 is set, to 1, and every other slot stays 0.
 */
package unnamed;

import com.solteza.selvivik.model.models.OrderMethod;

public abstract class OrderMethodSwitchMap {
    public static final int[] $SwitchMap$com$solteza$selvivik$model$models$OrderMethod;

    static {
        int[] mapping = new int[OrderMethod.values().length];
        // ONLINE is read only so that a missing constant raises NoSuchFieldError. The catch then
        // leaves slot 0 at 0 instead of failing class initialization.
        try {
            OrderMethod method = OrderMethod.ONLINE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$selvivik$model$models$OrderMethod = mapping;
    }
}
