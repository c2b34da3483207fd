/*
 * Renders the main category's description block, showing HTML through a web view when HTML is
 * present and plain text otherwise. The background comes from the category's gradient start hex,
 * or is transparent if that value is missing or malformed. The search-tree icon URL defaults to an
 * empty string. The expansion, measurement and link-click callbacks reach only the HTML variant.
 */
package com.solteza.superapp.catalog.ui.tc5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solteza.catalog.categories.CategoryDescriptionHtml
import com.solteza.catalog.category.CategoryDescription
import com.solteza.superapp.catalog.presentation.model.CategoryDescriptionUiState
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiState
import com.solteza.webview.model.WebViewState

@Composable
internal fun CategoryDescriptionItemTc5(
    modifier: Modifier,
    state: CategoryDetailsUiState,
    descriptionUiState: CategoryDescriptionUiState,
    webViewState: WebViewState?,
    onDescriptionExpandedChange: (Boolean) -> Unit,
    onDescriptionMeasured: (Int, Int, Int) -> Unit,
    onUrlClick: ((String) -> Unit)? = null,
    additionalAnalyticsContext: Map<String, String>,
) {
    // With no main category, the item emits nothing.
    val categoryUi = state.mainCategory ?: return

    // For example, "#FF8800" becomes 0xFFFF8800, while a null or unparsable value gives
    // Color.Transparent.
    val backgroundColor = categoryUi.gradientStart
        ?.hexToColor() ?: Color.Transparent
    val description = categoryUi.description
    val descriptionHtml = categoryUi.descriptionHtml
    val searchTreeIcon = categoryUi.additionalIcons?.searchTreeUrl ?: ""
    // HTML takes precedence over plain text. If HTML is present but webViewState is null, nothing
    // renders, even when a plain description also exists.
    when {
        descriptionHtml != null -> {
            webViewState?.let {
                CategoryDescriptionHtml(
                    descriptionHtml = descriptionHtml,
                    cssStyle = css_style,
                    searchTreeIcon = searchTreeIcon,
                    backgroundColor = backgroundColor,
                    descriptionUiState = descriptionUiState,
                    webViewState = it,
                    onDescriptionExpandedChange = onDescriptionExpandedChange,
                    onDescriptionMeasured = onDescriptionMeasured,
                    onUrlClick = onUrlClick,
                    modifier = modifier,
                    additionalAnalyticsContext = additionalAnalyticsContext
                )
            }
        }

        description != null -> {
            CategoryDescription(
                description = description,
                searchTreeIcon = searchTreeIcon,
                modifier = modifier,
                backgroundColor = backgroundColor,
                additionalAnalyticsContext = additionalAnalyticsContext
            )
        }

        else -> return
    }
}

// Parses an RGB hex string (optionally prefixed with '#') as an opaque color; null if malformed.
private fun String.hexToColor(): Color? {
    return try {
        // ORing with 0xFF000000 always forces full alpha. For example, "00FF00" gives 0xFF00FF00,
        // and an eight-digit "80FF0000" still ends up opaque as 0xFFFF0000.
        Color(removePrefix("#").toLong(16).or(0xFF000000L))
    } catch (e: NumberFormatException) {
        null
    }
}
