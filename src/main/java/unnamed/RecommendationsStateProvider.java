/*
 * Builds a preview recommendations block inside a composable call: four sample product cards, a
 * title picked from the cart action, and fixed grid and request settings. The result is kept in
 * the composer's remembered slot and rebuilt only when inputs change. All of this runs inside a
 * group that must be closed by endGroup before returning.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.ArrayList;
import java.util.Map;

public final class RecommendationsStateProvider implements RecommendationsStateFactory {
    public static final RecommendationsStateProvider INSTANCE = new RecommendationsStateProvider();

    @Override
    public final RecommendationsEntryPointContent createRecommendationsState(CartAction action, ModifierChain modifierChain, ModifierChain modifierProductCard, RecommendationsType type, Map sharedContexts, boolean z, InfiniteRecommendationsConfig infiniteRecommendationsConfig, TC tc, Composer2 composer2, int i) {
        action.getClass();
        modifierChain.getClass();
        modifierProductCard.getClass();
        type.getClass();
        sharedContexts.getClass();
        infiniteRecommendationsConfig.getClass();
        tc.getClass();
        composer2.startGroup(287107866);
        // rebuild the remembered preview only when the action, modifier or contexts changed
        boolean zChanged = composer2.changed(action) | ((((i & 112) ^ 48) > 32 && composer2.changed(modifierChain)) || (i & 48) == 32) | ((((57344 & i) ^ 24576) > 16384 && composer2.changed(sharedContexts)) || (i & 24576) == 16384);
        Object objRememberedValue = composer2.rememberedValue();
        // The remembered slot holds EmptyValue on the first pass, so the content is always built
        // at least once.
        if (zChanged || objRememberedValue == EmptyValue.INSTANCE) {
            Iterable iterable = (Iterable) ListFactory.listOfArray(new ProductCardUiModel[]{AppHelpers9.createSampleProduct(1L, "Напиток Street газированный"), AppHelpers9.createSampleProduct(2L, "Жевательная резинка Dirol White"), AppHelpers9.createSampleProduct(3L, "Крекер Яшкино французский хрустящий"), AppHelpers9.createSampleProduct(4L, "Пюре Ресториа яблочное")});
            // Capacity comes from sizeOrDefault on the four sample cards; each card is then
            // wrapped in a ProductKey2.
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (ProductCardUiModel productCardUiModel : (Iterable<ProductCardUiModel>) iterable) {
                list.add(new ProductKey2(productCardUiModel));
            }
            // Add-to-cart, and any action other than remove or change-quantity, gets the shorter
            // title; remove and change-quantity get the longer one.
            String title = action.equals(AddToCartAction.INSTANCE) || !action.equals(RemoveFromCartAction.INSTANCE) && !action.equals(ChangeQuantityAction.INSTANCE) ? "Рекомендуем" : "Рекомендуем к заказу";
            RecommendationsEntryPointContent recommendationsEntryPointContent = new RecommendationsEntryPointContent(action, new RecommendationsData(new RecommendationsUiModel(list, title, null, "preview_request_id", false, null, 500), null, false, false, 30), sharedContexts, modifierChain, null, null, new RecommendationInteractions(), new GridConfig(4, false, false), false, false, false, null, null, null, false, null, 524048);
            composer2.updateRememberedValue(recommendationsEntryPointContent);
            objRememberedValue = recommendationsEntryPointContent;
        }
        RecommendationsEntryPointContent recommendationsEntryPointContent2 = (RecommendationsEntryPointContent) objRememberedValue;
        composer2.endGroup();
        return recommendationsEntryPointContent2;
    }
}
