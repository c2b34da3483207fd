/*
 * Defers one call to PromotionScreenHost.Content with a stored app state, two strings, a text sink
 * and a dismiss callback, so the screen can be passed around as a Combiner. The mode byte picks a
 * switch branch, but all three branches make the identical call with the same flags constant.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderedit.screen.promotion.PromotionScreenHost;

public final class PromotionScreenLambda implements Combiner {
    public final byte mode;
    public final PromotionScreenHost promotionRenderer;
    public final TC appState;
    public final String titleText;
    public final String subtitleText;
    public final TextSink actions;
    public final ZeroArgFunction2 onDismiss;

    /**
     * Any mode byte is accepted; values other than 0 and 1 reach the default branch, which behaves
     * the same as the others.
     */
    public PromotionScreenLambda(PromotionScreenHost promotionRenderer, TC appState, String titleText, String subtitleText, TextSink actions, ZeroArgFunction2 onDismiss, int changed, byte mode) {
        this.mode = mode;
        this.promotionRenderer = promotionRenderer;
        this.appState = appState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.mode) {
            case 0: {
                Composer2 composer = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                this.promotionRenderer.Content(this.appState, this.titleText, this.subtitleText, this.actions, this.onDismiss, composer, UiHelpers3.spreadBitPairs(196609));
                return unitValue;
            }
            case 1: {
                Composer2 composer = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                this.promotionRenderer.Content(this.appState, this.titleText, this.subtitleText, this.actions, this.onDismiss, composer, UiHelpers3.spreadBitPairs(196609));
                return unitValue;
            }
            default: {
                Composer2 composer = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                this.promotionRenderer.Content(this.appState, this.titleText, this.subtitleText, this.actions, this.onDismiss, composer, UiHelpers3.spreadBitPairs(196609));
                return unitValue;
            }
        }
    }
}
