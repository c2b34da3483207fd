/*
 * Previews OnboardingBanner twice inside one padded column, the first with an image painter and
 * the second without one, so the two states can be compared side by side.
 */
package com.solteza.shoplist.feature.onboarding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.banner_in_store
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun OnboardingBannerPreview() {
    // The column gets 16 dp padding on every side and 16 dp between the banners, with each banner
    // aligned to the start edge.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // painterResource is a composable call, so the drawable is loaded during composition here.
        // The empty onButtonClick leaves the button inert.
        OnboardingBanner(
            title = "Я в магазине",
            subtitle = "Экономьте ещё больше — ищите купоны в разделе «Моя экономия»",
            buttonText = "В раздел",
            painter = painterResource(Res.drawable.banner_in_store),
            onButtonClick = {}
        )
        // painter is null here, so the preview also shows how a banner renders without an
        // image.
        OnboardingBanner(
            title = "Список покупок",
            subtitle = "Добавляй товары и не забывай ничего важного",
            buttonText = "Создать список",
            painter = null,
            onButtonClick = {}
        )

    }
}
