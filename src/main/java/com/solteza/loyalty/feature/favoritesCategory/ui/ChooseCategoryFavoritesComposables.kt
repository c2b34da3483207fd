/*
 * Defines two composable lambdas. One is a styled text label taken from the
 * favorites_category_button string resource. The other calls ChooseCategoryFavorites with fixed
 * sample values.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.favorites_category_button
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme
import org.jetbrains.compose.resources.stringResource

/**
 * The RowScope receiver lets this lambda be passed wherever RowScope content is expected.
 */
val chooseCategoryButtonLambda : @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(Res.string.favorites_category_button),
        color = LoyaltyTheme.colors.white, fontSize = 13.sp, fontWeight = FontWeight.W600,
        fontFamily = LoyaltyTheme.typography.roboto)
}

val chooseCategoryPreviewLambda = @Composable {
    // The click handler is empty, so pressing does nothing here. The count of 1 and the name Test
    // are fixed.
    ChooseCategoryFavorites(
        categoryCount = 1,
        selectedCategoriesName = "Test",
        onChooseCategoriesClick = {})
}
