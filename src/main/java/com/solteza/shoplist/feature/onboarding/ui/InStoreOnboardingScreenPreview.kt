/*
 * Renders InStoreOnboardingScreenContent in the tooling preview with a hand-built state of three
 * banners and an interaction whose callbacks do nothing. The screen's layout can therefore be
 * viewed without real data or working click handling. Each banner uses its own background drawable
 * from the generated resources.
 */
package com.solteza.shoplist.feature.onboarding.ui

import androidx.compose.runtime.Composable
import com.solteza.shoplist.feature.onboarding.OnboardingScreenInteraction
import com.solteza.shoplist.feature.onboarding.model.OnboardingBannerUiModel
import com.solteza.shoplist.feature.onboarding.model.OnboardingScreenState
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.banner_in_store
import com.solteza.shoppinglist.feature.generated.resources.banner_my_economy
import com.solteza.shoppinglist.feature.generated.resources.banner_shopping_list
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Being private, the function is reachable only by preview tooling and code in this file.
 */
@Preview
@Composable
private fun InStoreOnboardingScreenPreview() {
    // Both the state and the interaction are built inline, so this preview needs nothing else from
    // the running app.
    InStoreOnboardingScreenContent(
        state = OnboardingScreenState(
            banners = listOf(
                OnboardingBannerUiModel(
                    title = "Я в магазине",
                    subtitle = "Посмотрите, какие скидки в\u00A0ближайшей Ромашке",
                    buttonText = "В раздел",
                    deeplink = "",
                    backgroundImage = Res.drawable.banner_in_store,
                ),
                OnboardingBannerUiModel(
                    title = "Моя экономия",
                    subtitle = "Экономьте ещё больше — ищите купоны в разделе «Моя экономия»",
                    buttonText = "В раздел",
                    deeplink = "",
                    backgroundImage = Res.drawable.banner_my_economy,
                ),
                OnboardingBannerUiModel(
                    title = "Список покупок",
                    subtitle = "Запланируйте покупки — добавляйте товары в «Списки»",
                    buttonText = "В раздел",
                    deeplink = "",
                    backgroundImage = Res.drawable.banner_shopping_list,
                ),
            )
        ),
        interaction = object : OnboardingScreenInteraction{
            // Empty body, so tapping a banner in an interactive preview has no effect.
            override fun onBannerClick(deeplink: String) {}

            // Also empty, so the bottom action button does nothing either.
            override fun onBottomActionButtonClick() {}
        }
    )
}
