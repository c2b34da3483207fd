/*
 * Renders one block of favorite categories as a vertical column: a month title, the enabled
 * elements with click callbacks and, only when there are any, a captioned group of disabled
 * elements drawn at reduced opacity. The private extension getTitleRes turns the state's
 * zero-based month index into the title's string resource. Enabled and disabled elements use the
 * same element composable and differ only in the callback and alpha they receive. Two previews
 * pass identical sample state through different theme wrappers.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemBlockUiState
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemElementUiState
import com.solteza.loyalty.feature.generated.resources.Res
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The indices are zero-based, so January is 0 and November is 10. December has no constant because
 * getTitleRes reaches it through its else branch.
 */
private const val MONTH_INDEX_JANUARY = 0
private const val MONTH_INDEX_FEBRUARY = 1
private const val MONTH_INDEX_MARCH = 2
private const val MONTH_INDEX_APRIL = 3
private const val MONTH_INDEX_MAY = 4
private const val MONTH_INDEX_JUNE = 5
private const val MONTH_INDEX_JULY = 6
private const val MONTH_INDEX_AUGUST = 7
private const val MONTH_INDEX_SEPTEMBER = 8
private const val MONTH_INDEX_OCTOBER = 9
private const val MONTH_INDEX_NOVEMBER = 10
/**
 * The disabled caption and every disabled element share this value, so the whole group fades by
 * the same amount.
 */
private const val DISABLED_ELEMENTS_ALPHA = 0.5f

@Composable
fun LoyaltyFavoriteCategoriesItemBlock(
    state: LoyaltyFavoriteItemBlockUiState,
    onCategoryClick: (LoyaltyFavoriteItemElementUiState) -> Unit,
) {
    // The arrangement spaces the children 4dp apart, so the explicit Spacers below add to that gap
    // rather than replace it.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        Text(
            text = stringResource(state.getTitleRes()),
            color = DS.colors.text.primary,
            style = DS.typography.title.xs,
        )

        // With the 4dp arrangement gap on each side, this leaves 16dp in all between the title and
        // the first element.
        Spacer(modifier = Modifier.size(8.dp))

        // Each click lambda captures its own element, so the caller learns which category was
        // tapped. An empty list renders nothing here.
        state.enabledElements.forEach { element ->
            LoyaltyFavoriteCategoriesItemElement(
                state = element,
                onCategoryClick = { onCategoryClick(element) }
            )
        }

        // Skipping the group when the list is empty keeps the caption from showing with no
        // elements under it.
        if (state.disabledElements.isNotEmpty()) {
            Spacer(modifier = Modifier.size(16.dp))
            DisabledElements(state.disabledElements)
        }
    }
}

/**
 * This emits straight into the caller's Column, so its caption, spacer and elements also get the
 * 4dp arrangement spacing.
 */
@Composable
private fun DisabledElements(list: List<LoyaltyFavoriteItemElementUiState>) {
    Text(
        text = stringResource(Res.string.categories_only_delivery),
        color = DS.colors.text.primary,
        style = DS.typography.body.m,
        modifier = Modifier.alpha(DISABLED_ELEMENTS_ALPHA)
    )

    Spacer(modifier = Modifier.size(4.dp))

    // Disabled elements get the reduced alpha but no click callback from this block.
    list.forEach { disabled ->
        LoyaltyFavoriteCategoriesItemElement(
            state = disabled,
            alpha = DISABLED_ELEMENTS_ALPHA,
        )
    }
}

@Preview
@Composable
private fun LoyaltyFavoriteCategoriesItemsBlockPreviewTC5() {
    TCThemePreview.TC5 {
        // The value titleMonthIndex 4 goes through getTitleRes to the May string. One enabled and
        // one disabled element exercise both parts of the layout.
        LoyaltyFavoriteCategoriesItemBlock(
            state = LoyaltyFavoriteItemBlockUiState(
                titleMonthIndex = 4,
                enabledElements = listOf(
                    LoyaltyFavoriteItemElementUiState(
                        emoji = "\uD83C\uDF54",
                        title = "Burger",
                        isEnabled = true,
                    )
                ),
                disabledElements = listOf(
                    LoyaltyFavoriteItemElementUiState(
                        emoji = "\uD83E\uDD59",
                        title = "Shawarma",
                    )
                ),
            ),
            onCategoryClick = {},
        )
    }
}

@Preview
@Composable
private fun LoyaltyFavoriteCategoriesItemsBlockPreviewTCX() {
    TCThemePreview.TCX {
        // The sample state matches the preview above, so only the theme wrapper differs.
        LoyaltyFavoriteCategoriesItemBlock(
            state = LoyaltyFavoriteItemBlockUiState(
                titleMonthIndex = 4,
                enabledElements = listOf(
                    LoyaltyFavoriteItemElementUiState(
                        emoji = "\uD83C\uDF54",
                        title = "Burger",
                        isEnabled = true,
                    )
                ),
                disabledElements = listOf(
                    LoyaltyFavoriteItemElementUiState(
                        emoji = "\uD83E\uDD59",
                        title = "Shawarma",
                    )
                ),
            ),
            onCategoryClick = {},
        )
    }
}

// Maps the zero-based month index to its title; any other index falls back to December.
private fun LoyaltyFavoriteItemBlockUiState.getTitleRes(): StringResource =
    when (titleMonthIndex) {
        MONTH_INDEX_JANUARY -> Res.string.month_at_january
        MONTH_INDEX_FEBRUARY -> Res.string.month_at_february
        MONTH_INDEX_MARCH -> Res.string.month_at_march
        MONTH_INDEX_APRIL -> Res.string.month_at_april
        MONTH_INDEX_MAY -> Res.string.month_at_may
        MONTH_INDEX_JUNE -> Res.string.month_at_june
        MONTH_INDEX_JULY -> Res.string.month_at_july
        MONTH_INDEX_AUGUST -> Res.string.month_at_august
        MONTH_INDEX_SEPTEMBER -> Res.string.month_at_september
        MONTH_INDEX_OCTOBER -> Res.string.month_at_october
        // For example, index 11 lands in the else branch and shows December. So would 12 or -1,
        // because no range check is made.
        MONTH_INDEX_NOVEMBER -> Res.string.month_at_november
        else -> Res.string.month_at_december
    }
