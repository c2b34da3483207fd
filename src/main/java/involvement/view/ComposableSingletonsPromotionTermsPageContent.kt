/*
 * Holds a composable lambda that shows PromotionTermsPageContent with fixed sample data, padded
 * 8dp vertically.
 */
package involvement.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import involvement.model.PromotionTermsPageUiModel

internal val `lambda-936988404`: @Composable () -> Unit =
    @Composable {
        // The model has empty strings, a green title color and no image URL. Both callbacks are
        // empty, so taps do nothing.
        PromotionTermsPageContent(
            modifier = Modifier.padding(vertical = 8.dp),
            model = PromotionTermsPageUiModel(
                involvementStatusTitleColor = Color.Green,
                involvementStatusTitle = "",
                involvementStatusDescription = "",
                tokenInfoTextPlaceholderHex = "TODO()",
                fabText = "",
                fabImageUrl = null,
            ),
            onFirst = {},
            onSecond = {},
        )
    }
