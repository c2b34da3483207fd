/*
 * Replays a call to the promotion terms screen's Content with the captured state, scope and
 * changed flags, using the composer it is invoked with.
 */
package unnamed;

import com.solteza.involvement.feature.promotionTermsV2Collection.PromotionTermsPageV2CollectionComponentDeclaration;

public final class PromotionTermsContentLambda implements Callback2 {
    public final byte variant;
    public final PromotionTermsPageV2CollectionComponentDeclaration screen;
    public final PromotionTermsState state;
    public final ComposeModifierHolder scope;
    public final int changedFlags;

    public PromotionTermsContentLambda(PromotionTermsPageV2CollectionComponentDeclaration screen, PromotionTermsState state, ComposeModifierHolder scope, int changedFlags, byte variant) {
        this.variant = variant;
        this.screen = screen;
        this.state = state;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Both variant values take the same call. The flags get bit 0 set before spreadBitPairs,
        // and the second argument is only null-checked through getClass.
        switch (this.variant) {
            case 0:
                this.screen.Content(this.state, this.scope, composer, ChangedFlagsUtil.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
            default:
                this.screen.Content(this.state, this.scope, composer, ChangedFlagsUtil.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
        }
    }
}
