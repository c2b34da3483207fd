/*
 * Maps the selection state and the category load result into what the select screen renders. The
 * selection state is checked first, and only a selection change looks at the categories. On
 * success, visible categories become sorted selectable items split into locked and other groups. A
 * secret category, when the toggle allows it, is passed separately with three flags built from the
 * welcome bonus, the selection and the limit.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.select.viewmodel

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemTag
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemUiCashbackType
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey

/**
 * Собирает [SelectScreenState] из общего состояния экрана.
 *
 * Секретная категория не попадает в обычный список выбора и выводится отдельным блоком,
 * если включён feature toggle `SECRET_CATEGORY`.
 */
internal fun LoyaltyFavoriteSelectViewModel.selectScreenState(
    clubState: ScreenUiState<AvailableCategories>,
    selectionState: SelectionUiState,
): SelectScreenState = when (selectionState) {
    // Loading, dismiss and clear ignore clubState entirely.
    SelectionUiState.Loading -> ScreenPlaceholder.Loading
    SelectionUiState.Dismiss -> ScreenClosed
    SelectionUiState.Clear -> ScreenPlaceholder.Empty
    is SelectionUiState.SelectionChange -> when (clubState) {
        is ScreenUiState.Loading -> ScreenPlaceholder.Loading
        is ScreenUiState.Empty -> ScreenClosed
        is ScreenUiState.Success -> {
            val availableCategories = clubState.value
            val selectedIds = selectionState.selectedIds
            val welcomeBonus = selectionState.welcomeBonus
            // With limit 3 and three selected ids the limit is reached; a limit of 0 counts as
            // reached even with nothing selected.
            val isLimitReached = selectionState.selectedIds.size >= selectionState.limit
            // Secret and hidden categories are dropped, then selected ones come first and ties
            // sort by name: with B selected, A, B, C becomes B, A, C.
            val items = availableCategories.categories
                .filter { !it.isSecret && !it.isHidden }
                .sortedWith(
                    compareByDescending<FavoriteCategory> { it.id in selectionState.selectedIds }
                        .thenBy { it.name }
                )
                .map { category ->
                    val lockedIds = selectionState.lockedIds
                    // Пока лимит не достигнут, доступны все незакреплённые категории, иначе только выбранные.
                    val isEnabled = !lockedIds.contains(category.id) &&
                        (!isLimitReached || selectedIds.contains(category.id))
                    val tags = listOfNotNull(
                        if (hasTag(category, "promo")) LoyaltyFavoriteItemTag.Discount else null,
                        if (hasTag(category, "delivery")) LoyaltyFavoriteItemTag.Delivery else null,
                    )
                    val cashback = LoyaltyFavoriteItemUiCashback(
                        category.cashback.percent,
                        LoyaltyFavoriteItemUiCashbackType.Active,
                        category.cashback,
                    )
                    val item = LoyaltyFavoriteItemUi(
                        category.name,
                        category.iconUrl,
                        category.subtitle,
                        tags,
                        cashback,
                    )
                    // A locked category shows as checked even when absent from selectedIds, and is
                    // never enabled.
                    SelectableFavoriteItem(
                        category.id,
                        item,
                        selectedIds.contains(category.id) || lockedIds.contains(category.id),
                        isEnabled,
                        lockedIds.contains(category.id),
                    )
                }
            // Partition keeps the sorted order inside each group.
            val (lockedItems, otherItems) = items.partition { it.isLocked }
            // The secret category is not counted here, so a list holding only a secret category
            // still yields the empty placeholder.
            if (lockedItems.isEmpty() && otherItems.isEmpty()) {
                ScreenPlaceholder.Empty
            } else {
                // Only the first secret category is used; with the toggle off none is shown and
                // its id is null.
                val foundSecretCategory = availableCategories.categories.firstOrNull { it.isSecret }
                val secretCategory = if (featureToggles.isEnabled(FeatureToggleKey.SECRET_CATEGORY)) {
                    foundSecretCategory
                } else {
                    null
                }
                val secretCategoryId = secretCategory?.id
                val secretCategoryUi = secretCategory?.let {
                    SecretCategoryUi(it.name, it.iconUrl, availableCategories.secretCategoryDescription)
                }
                // The first flag holds when a secret category exists and there is no welcome bonus
                // or it is already selected; the second needs a welcome bonus and room under the
                // limit or the category already selected; the third only needs no welcome bonus.
                SelectScreenContent(
                    lockedItems,
                    otherItems,
                    secretCategoryUi,
                    secretCategoryId,
                    secretCategoryId != null && (!welcomeBonus || selectedIds.contains(secretCategoryId)),
                    secretCategoryId != null && welcomeBonus &&
                        (!isLimitReached || selectedIds.contains(secretCategoryId)),
                    secretCategoryId != null && !welcomeBonus,
                )
            }
        }
    }
}
