/*
 * One int per TypeVariance constant, all 0 except entry 0, which is set to 1; if reading
 * TypeVariance.IN throws NoSuchFieldError, the error is caught and every entry stays 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public abstract class TypeVarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$model$TypeVariance;

    static {
        int[] map = new int[TypeVariance.values().length];
        try {
            TypeVariance variance = TypeVariance.IN;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$model$TypeVariance = map;
    }
}
