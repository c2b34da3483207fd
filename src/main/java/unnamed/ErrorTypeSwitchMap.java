/*
 * Maps ordinals of the recommendations error type to switch case numbers: CONNECTION gets 1 and
 * every other constant stays 0.
 */
package unnamed;

import com.solteza.recommendations.InfiniteRecommendationsState$Error$Type;

public abstract class ErrorTypeSwitchMap {
    public static final int[] $SwitchMap$com$solteza$recommendations$InfiniteRecommendationsState$Error$Type;

    static {
        int[] mapping = new int[InfiniteRecommendationsState$Error$Type.values().length];
        // Swallowing NoSuchFieldError lets the table still load if CONNECTION is absent at run
        // time.
        try {
            mapping[InfiniteRecommendationsState$Error$Type.CONNECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$recommendations$InfiniteRecommendationsState$Error$Type = mapping;
    }
}
