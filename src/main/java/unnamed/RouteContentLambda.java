/*
 * Two-argument Compose content callback that renders one of three content functions chosen by its
 * kind byte, passing the stored provider, modifier chain and composable lambda with a fixed flags
 * value, and returns UnitValue.instance.
 */
package unnamed;

import com.solteza.selvivik.feature.offersCarouselRecommendations.OffersCarouselRecommendationsUi;

public final class RouteContentLambda implements Combiner {
    public final byte kind;
    public final ZeroArgFunction2 provider;
    public final ModifierChain scope;
    public final androidx.compose.runtime.internal.a composable;

    /**
     * This constructor always sets kind 3, which selects the OffersCarouselSurface branch; it
     * takes scope before provider, the reverse of the other constructor's order.
     */
    public RouteContentLambda(ModifierChain scope, ZeroArgFunction2 provider, androidx.compose.runtime.internal.a lambdaContent, int i) {
        this.kind = (byte) 3;
        this.scope = scope;
        this.provider = provider;
        this.composable = lambdaContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        androidx.compose.runtime.internal.a aVar = this.composable;
        ZeroArgFunction2 zeroArgFunction2 = this.provider;
        ModifierChain modifierChain = this.scope;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            // Kinds 0 and 1 make the same call, while 2 and any other value each use a different
            // content function.
            case 0:
                AsyncContentHost.showAsyncContent(UiHelpers3.spreadBitPairs(385), composer, zeroArgFunction2, modifierChain, aVar);
                return unitValue;
            case 1:
                AsyncContentHost.showAsyncContent(UiHelpers3.spreadBitPairs(385), composer, zeroArgFunction2, modifierChain, aVar);
                return unitValue;
            case 2:
                RouteContentHost.showContent(UiHelpers3.spreadBitPairs(385), composer, zeroArgFunction2, modifierChain, aVar);
                return unitValue;
            default:
                OffersCarouselRecommendationsUi.OffersCarouselSurface(UiHelpers3.spreadBitPairs(385), composer, zeroArgFunction2, modifierChain, aVar);
                return unitValue;
        }
    }

    public RouteContentLambda(ZeroArgFunction2 provider, ModifierChain scope, androidx.compose.runtime.internal.a composable, int i, byte b) {
        this.kind = b;
        this.provider = provider;
        this.scope = scope;
        this.composable = composable;
    }
}
