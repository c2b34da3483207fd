/*
 * Implements the recommendations API by forwarding each call to
 * rememberRecommendationsEntryPointContent inside its own replace group. The arguments are
 * reordered to the callee's order, and the changed bitmask is remapped so each parameter's 3-bit
 * slot lands where the callee expects it.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.recommendations.infinity.feature.presentation.RecommendationsEntryPointKt;

import java.util.Map;

public final class RecommendationsInfinityImpl implements RecommendationsInfinityApi {
    @Override
    public final RecommendationsEntryPointContent rememberContent(CartAction cartAction, ModifierChain modifier, ModifierChain outerModifier, RecommendationsType recommendationsType, Map searchableBarcodes, boolean isBasketView, InfiniteRecommendationsConfig infiniteRecommendationsConfig, TC appState, Composer2 composer, int changed) {
        // Every reference parameter except the composer must be non-null; getClass throws
        // otherwise.
        cartAction.getClass();
        modifier.getClass();
        outerModifier.getClass();
        recommendationsType.getClass();
        searchableBarcodes.getClass();
        infiniteRecommendationsConfig.getClass();
        appState.getClass();
        composer.startReplaceGroup(-1659397020);
        int localKey = changed >> 3;
        // The callee order is modifier, outerModifier, searchableBarcodes, recommendationsType,
        // cartAction, isBasketView, appState, config. For example, cartAction's slot 0xe is
        // shifted left by 12 to 0xe000, and config's slot 0x380000 is shifted left by 3 to
        // 0x1c00000.
        RecommendationsEntryPointContent result = RecommendationsEntryPointKt.rememberRecommendationsEntryPointContent(modifier, outerModifier, searchableBarcodes, recommendationsType, cartAction, isBasketView, appState, infiniteRecommendationsConfig, composer, localKey & 0x380000 | (localKey & 0x7e | changed >> 6 & 0x380 | changed & 0x1c00 | changed << 12 & 0xe000 | 0x70000 & changed) | 0x1000000 | changed << 3 & 0x1c00000, 256);
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public final RecommendationsEntryPointContent rememberGridContent(SearchComplementsByProduct searchComplementsByProduct, Map searchableBarcodes, InfiniteRecommendationsConfig infiniteRecommendationsConfig, Composer2 composer, int changed) {
        // Grid content always uses the GRID type, the default modifier for both modifiers,
        // isBasketView false and no app state. Only the product complements, barcodes and config
        // come from the caller.
        RecommendationsType recommendationsType = RecommendationsType.GRID;
        composer.startReplaceGroup(-145498725);
        int localKey = changed << 3;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        RecommendationsEntryPointContent result = RecommendationsEntryPointKt.rememberRecommendationsEntryPointContent(modifier, modifier, searchableBarcodes, recommendationsType, searchComplementsByProduct, false, null, infiniteRecommendationsConfig, composer, changed >> 3 & 0x7e | changed >> 6 & 0x380 | changed & 0x1c00 | changed << 12 & 0xe000 | 0x70000 & changed | 0x1000000 | 0x1c00000 & localKey | localKey & 0xe000000, 64);
        composer.endReplaceGroup();
        return result;
    }
}
