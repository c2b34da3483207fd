/*
 * Holds four preview-only composable lambdas. Each builds a ProfileMenuItemModel with fixed text
 * and hands it to ProfileMenuItemContent, along with a mock interactions object whose onItemClick
 * does nothing. Colors, badge text color and subtitle position keep the model's defaults. The
 * lambdas share no state, and each recreates its model on every composition.
 */
package com.solteza.profile.components.menu

import androidx.compose.runtime.Composable
import com.solteza.dc.model.common.Spacing
import com.solteza.dc.model.team.profile.ItemPosition

/**
 * Синглтоны компонентов меню профиля для Live Preview.
 *
 * Содержит:
 * - `myOrdersItem`           – первый элемент (Top)
 * - `appThemeItem`           – второй элемент (Unspecified)
 * - `aboutServiceItem`       – третий элемент (Bottom)
 * - `appVersionItem`         – четвертый элемент (Bottom)
 *
 * Цвета не задаются (`null` → дефолт), взаимодействия берутся из мока.
 */

object ComposableSingletons {

    // --- Отдельные пункты меню для preview ---

    internal val myOrdersItem = @Composable {
        // This is the only preview with both a badge and a deep link, so it covers badge
        // rendering, though taps still ignore the link.
        val model = ProfileMenuItemModel(
            title = "Мои заказы",
            subtitle = null,
            icon = "OrderUnfilled",
            deepLink = "myapp://orders",
            badge = "2",
            showChevron = true,
            position = ItemPosition.Top,
            horizontalPadding = Spacing.Sp16,
            topPadding = Spacing.Sp0,
            bottomPadding = Spacing.Sp0
        )

        // mock() returns a new anonymous no-op object on every call, so nothing is remembered
        // across recompositions.
        val interactions = ProfileMenuItemInteractions.mock()
        ProfileMenuItemContent(model = model, interactions = interactions)
    }

    /**
     * ItemPosition.Unspecified is the model's own default, so this row previews the position a
     * caller gets when it passes none.
     */
    internal val appThemeItem = @Composable {
        val model = ProfileMenuItemModel(
            title = "Тема приложения",
            subtitle = null,
            icon = "Info",
            deepLink = null,
            showChevron = true,
            position = ItemPosition.Unspecified,
            horizontalPadding = Spacing.Sp16,
            topPadding = Spacing.Sp0,
            bottomPadding = Spacing.Sp0
        )
        ProfileMenuItemContent(model = model, interactions = ProfileMenuItemInteractions.mock())
    }

    internal val aboutServiceItem = @Composable {
        val model = ProfileMenuItemModel(
            title = "О сервисе",
            subtitle = null,
            icon = "Info",
            deepLink = null,
            showChevron = true,
            position = ItemPosition.Bottom,
            horizontalPadding = Spacing.Sp16,
            topPadding = Spacing.Sp0,
            bottomPadding = Spacing.Sp0
        )
        ProfileMenuItemContent(model = model, interactions = ProfileMenuItemInteractions.mock())
    }

    /**
     * This is the only preview with showChevron set to false, covering the row variant without a
     * trailing chevron.
     */
    internal val appVersionItem = @Composable {
        val model = ProfileMenuItemModel(
            title = "Версия приложения",
            subtitle = null,
            icon = "Info",
            deepLink = null,
            showChevron = false,
            position = ItemPosition.Bottom,
            horizontalPadding = Spacing.Sp16,
            topPadding = Spacing.Sp0,
            bottomPadding = Spacing.Sp0
        )
        ProfileMenuItemContent(model = model, interactions = ProfileMenuItemInteractions.mock())
    }
}
