/*
 * Builds a table sized to the RepeatOrderResult enum, mapping enum slots to small case numbers for
 * switch statements. Only slot 5 is set, to 1, after AlreadyBlocked is read. If that constant is
 * absent, NoSuchFieldError is caught and every slot stays 0.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.RepeatOrderResult;

public abstract class RepeatOrderResultMapping {
    public static final int[] $SwitchMap$com$solteza$allpurchases$model$domain$model$RepeatOrderResult;

    static {
        int[] mapping = new int[RepeatOrderResult.values().length];
        try {
            RepeatOrderResult result = RepeatOrderResult.AlreadyBlocked;
            mapping[5] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$allpurchases$model$domain$model$RepeatOrderResult = mapping;
    }
}
