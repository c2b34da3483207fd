/*
 * Display data for a promotion terms page, with nullable color and image URLs.
 */
package involvement.model

import androidx.compose.ui.graphics.Color

data class PromotionTermsPageUiModel(
    val backButtonColor: Color?,
    val backgroundImageUrl: String?,
    val termsImageUrl: String?,
    val buttonName: String,
    val deepLink: String,
)
