/*
 * Two-argument callback that renders one of three composables, chosen by switchId, using the
 * stored float and payload. The first argument is the composer. The second is unboxed as an
 * Integer but not used. changedFlags, with bit 0 set, goes through UiHelpers3.spreadBitPairs
 * before it is passed on.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterStatusBarAppearanceKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails.ProductCardRecommendationsKt;

public final class ComposableLambda9 implements Combiner {
    public final byte switchId;
    public final float dimension;
    public final Object payload;
    public final int changedFlags;

    public ComposableLambda9(Object payload, float dimension, int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.dimension = dimension;
        this.changedFlags = changedFlags;
    }

    /**
     * Shortcut constructor for the switchId 0 case, the status-bar appearance content.
     */
    public ComposableLambda9(float dimension, ContentLambda content, int changedFlags) {
        this.switchId = 0;
        this.dimension = dimension;
        this.payload = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Ids 0 and 1 cast the payload to ContentLambda, and every other id casts it to
        // androidx.compose.foundation.lazy.b. The payload type must therefore match the id chosen
        // at construction.
        switch (this.switchId) {
            case 0: {
                ContentLambda content = (ContentLambda) this.payload;
                GameCenterStatusBarAppearanceKt.GameCenterStatusBarAppearance(this.dimension, UiHelpers3.spreadBitPairs(this.changedFlags | 1), (Composer2) obj, content);
                return UnitValue.instance;
            }
            case 1: {
                ContentLambda content = (ContentLambda) this.payload;
                ShopsMapKt.ActionButtons(this.dimension, UiHelpers3.spreadBitPairs(this.changedFlags | 1), (Composer2) obj, content);
                return UnitValue.instance;
            }
            default: {
                androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) this.payload;
                ProductCardRecommendationsKt.restoreIosListPosition(itemScope, this.dimension, (Composer2) obj, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
            }
        }
    }
}
