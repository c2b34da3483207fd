package com.solteza.shoplist.feature.main.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

/**
 * [ShoppingListsEvents] - Фабрика аналитических событий для экрана списков покупок.
 *
 * ## Формирует события для
 * - Взаимодействия с элементами списков
 * - Управления списками (создание, удаление, назначение основным)
 * - Работы с каруселью рецептов
 * - Показа и обновления экрана
 * - Алерта о лимите списков
 *
 * ## Использование
 * Фабрика событий для единообразного формирования
 * аналитики в функциональности списков покупок.
 */
object ShoppingListsEvents {

    /**
     * Событие показа экрана списков покупок.
     *
     * ### Параметры
     * - `hasShoppingLists`: Наличие списков ("1"/"0")
     * - `shoppingListsDictionary`: Словарь списков
     * - `loadTime`: Время загрузки
     * - `deeplinkValue`: Значение deeplink-параметра
     *
     * ### Тип события: `view`
     */
    internal fun onScreenShownEvent(
        hasShoppingLists: String,
        shoppingListsDictionary: String,
        loadTime: String,
        deeplinkValue: String?
    ) = AnalyticsEvent(
        "view",
        ShoppingListsAnalyticsParams(
            objectValue = "screen",
            subject = "system",
            additionalParams = mapOf(
                "has_shopping_lists" to AnalyticsParam.StringParam(hasShoppingLists),
                "shopping_lists_dict" to AnalyticsParam.StringParam(shoppingListsDictionary),
                "load_time" to AnalyticsParam.StringParam(loadTime),
                "deeplink_value" to AnalyticsParam.StringParam(deeplinkValue.toString())
            ),
        ).toAnalyticsMap()
    )

    /**
     * Событие нажатия на список покупок.
     *
     * ### Параметры
     * - `shoppingListId`: ID списка
     * - `shoppingListName`: Название списка
     * - `position`: Позиция в списке
     *
     * ### Тип события: `tap`
     */
    internal fun onListClickEvent(
        shoppingListId: String,
        shoppingListName: String,
        position: String
    ) = AnalyticsEvent(
        "tap",
        ShoppingListsAnalyticsParams(
            objectValue = "shopping_list",
            subject = "user",
            additionalParams = mapOf(
                "shopping_list_id" to AnalyticsParam.StringParam(shoppingListId),
                "shopping_list_name" to AnalyticsParam.StringParam(shoppingListName),
                "position_num" to AnalyticsParam.StringParam(position)
            ),
        ).toAnalyticsMap()
    )

    /**
     * Событие полного свайпа карусели рецептов.
     *
     * ### Тип события: `swipe_full`
     */
    internal fun onSwipeFullEvent() = AnalyticsEvent(
        "swipe_full",
        ShoppingListsAnalyticsParams(
            objectValue = "carousel",
            subject = "user",
            additionalParams = mapOf(
                "carousel_name" to AnalyticsParam.StringParam("recipes"),
            ),
        ).toAnalyticsMap()
    )

    /**
     * Событие нажатия на рецепт в карусели.
     *
     * ### Параметры
     * - `recipeName`: Название рецепта
     * - `position`: Позиция в карусели
     *
     * ### Тип события: `tap`
     */
    internal fun onRecipeClickEvent(
        recipeName: String,
        position: String
    ) = AnalyticsEvent(
        "tap",
        ShoppingListsAnalyticsParams(
            objectValue = "recipe",
            subject = "user",
            additionalParams = mapOf(
                "carousel_name" to AnalyticsParam.StringParam("recipes"),
                "recipe_name" to AnalyticsParam.StringParam(recipeName),
                "position_num" to AnalyticsParam.StringParam(position),
            ),
        ).toAnalyticsMap()
    )

    /**
     * Событие удаления списка покупок.
     *
     * ### Параметры
     * - `shoppingListId`: ID списка
     * - `shoppingListName`: Название списка
     *
     * ### Тип события: `tap`
     */
    internal fun onListDeleteClickEvent(
        shoppingListId: String,
        shoppingListName: String
    ) = AnalyticsEvent(
        "tap",
        ShoppingListsAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = mapOf(
                "shopping_list_id" to AnalyticsParam.StringParam(shoppingListId),
                "shopping_list_name" to AnalyticsParam.StringParam(shoppingListName),
                "button_name" to AnalyticsParam.StringParam("delete_shopping_list"),
            ),
        ).toAnalyticsMap()
    )

    /**
     * Событие назначения основного списка покупок.
     *
     * ### Параметры
     * - `shoppingListId`: ID списка
     * - `shoppingListName`: Название списка
     *
     * ### Тип события: `tap`
     */
    internal fun onListMakeDefaultClickEvent(
        shoppingListId: String,
        shoppingListName: String,
    ) = AnalyticsEvent(
        "tap",
        ShoppingListsAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = mapOf(
                "shopping_list_id" to AnalyticsParam.StringParam(shoppingListId),
                "shopping_list_name" to AnalyticsParam.StringParam(shoppingListName),
                "button_name" to AnalyticsParam.StringParam("make_as_main"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Событие создания нового списка покупок.
     *
     * ### Тип события: `tap`
     */
    internal fun onCreateListClickEvent() = AnalyticsEvent(
        "tap",
        ShoppingListsAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = mapOf(
                "button_name" to AnalyticsParam.StringParam("create_shopping_list"),
            ),
        ).toAnalyticsMap()
    )

    /**
     * Событие обновления экрана.
     *
     * ### Тип события: `refresh`
     */
    internal fun onScreenRefreshEvent() = AnalyticsEvent(
        "refresh",
        ShoppingListsAnalyticsParams(
            objectValue = "screen",
            subject = "user",
        ).toAnalyticsMap(),
    )

    /**
     * Событие показа алерта о достижении лимита списков.
     *
     * ### Тип события: `view`
     */
    internal fun onLimitAlertShownEvent() = AnalyticsEvent(
        "view",
        ShoppingListsAnalyticsParams(
            objectValue = "popup",
            subject = "user",
            additionalParams = mapOf(
                "popup_name" to AnalyticsParam.StringParam("no_way_to_add_more_shopping_lists"),
            ),
        ).toAnalyticsMap()
    )

    /**
     * Событие закрытия алерта о лимите списков.
     *
     * ### Тип события: `tap`
     */
    internal fun onLimitAlertDismissEvent() = AnalyticsEvent(
        "tap",
        ShoppingListsAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = mapOf(
                "popup_name" to AnalyticsParam.StringParam("no_way_to_add_more_shopping_lists"),
                "button_name" to AnalyticsParam.StringParam("ok"),
            ),
        ).toAnalyticsMap()
    )
}
