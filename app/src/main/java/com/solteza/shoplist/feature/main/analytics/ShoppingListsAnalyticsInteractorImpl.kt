package com.solteza.shoplist.feature.main.analytics

import com.solteza.analytics.AnalyticsManager

/**
 * [ShoppingListsAnalyticsInteractorImpl] - Концрентная реализация
 * [ShoppingListsAnalyticsInteractor], отвечающая за аналитику
 * экрана списков покупок через стандартизированные события.
 *
 * ## Архитектура интеграции
 * - Преобразует собранные данные о нажатиях в структурированные события
 * - Делегирует фактическую отправку событий [AnalyticsManager]
 *
 * ## Особенности
 * - **Строгая типизация**: Использует [ShoppingListsEvents] для формирования событий
 * - **Чистое разделение ответственности**: Скрывает детали аналитической платформы
 *
 * ## Пример использования
 * ```kotlin
 * interactor.onRecipeClick(recipeName, position)
 *    → AnalyticsManager.logEvent(ShoppingListsEvents.onRecipeClickEvent(recipeName, position))
 * ```
 *
 * @property analyticsManager Менеджер аналитики для отправки событий
 */
class ShoppingListsAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : ShoppingListsAnalyticsInteractor {

    /**
     * Показ экрана списков покупок.
     *
     * ### Параметры
     * - `hasShoppingLists`: Флаг наличия списков
     * - `shoppingListsDictionary`: Словарь списков
     * - `loadTime`: Время загрузки
     * - `deeplinkValue`: Значение deeplink-параметра
     *
     * ### Пример
     * ```kotlin
     * interactor.onScreenShown(
     *     hasShoppingLists = true,
     *     shoppingListsDictionary = "dict_123",
     *     loadTime = "350",
     *     deeplinkValue = "category_id=456"
     * )
     * ```
     */
    override fun onScreenShown(
        hasShoppingLists: Boolean,
        shoppingListsDictionary: String,
        loadTime: String,
        deeplinkValue: String?
    ) {
        // The flag is sent as "1" or "0" because every event parameter is a StringParam. A null
        // deeplinkValue is not dropped: the event factory calls toString() on it, so it arrives as
        // the text "null".
        analyticsManager.logEvent(
            ShoppingListsEvents.onScreenShownEvent(
                hasShoppingLists = if (hasShoppingLists) "1" else "0",
                shoppingListsDictionary = shoppingListsDictionary,
                loadTime = loadTime,
                deeplinkValue = deeplinkValue,
            )
        )
    }

    /**
     * Нажатие на список покупок.
     *
     * ### Параметры
     * - `shoppingListId`: ID списка
     * - `shoppingListName`: Название списка
     * - `position`: Позиция в списке
     */
    override fun onListClick(shoppingListId: String, shoppingListName: String, position: String) {
        analyticsManager.logEvent(
            ShoppingListsEvents.onListClickEvent(
                shoppingListId = shoppingListId,
                shoppingListName = shoppingListName,
                position = position
            )
        )
    }

    /**
     * Полный свайп карусели рецептов.
     */
    override fun onSwipeFull() {
        // The event carries "carousel_name" set to "recipes", the same value as the recipe tap, so
        // swipes and taps group under one carousel.
        analyticsManager.logEvent(ShoppingListsEvents.onSwipeFullEvent())
    }

    /**
     * Нажатие на рецепт в карусели.
     *
     * ### Параметры
     * - `recipeName`: Название рецепта
     * - `position`: Позиция в карусели
     */
    override fun onRecipeClick(recipeName: String, position: String) {
        // Both this and the list tap are "tap" events. Only the object ("recipe" vs
        // "shopping_list") and the "carousel_name" key tell them apart, though both send
        // "position_num".
        analyticsManager.logEvent(
            ShoppingListsEvents.onRecipeClickEvent(
                recipeName = recipeName,
                position = position,
            )
        )
    }

    /**
     * Удаление списка покупок.
     *
     * ### Параметры
     * - `shoppingListId`: ID списка
     * - `shoppingListName`: Название списка
     */
    override fun onListDeleteClick(shoppingListId: String, shoppingListName: String) {
        // Delete and make-default both send object "button" with the same ID and name keys. Only
        // "button_name" separates them: "delete_shopping_list" vs "make_as_main".
        analyticsManager.logEvent(
            ShoppingListsEvents.onListDeleteClickEvent(
                shoppingListId = shoppingListId,
                shoppingListName = shoppingListName
            )
        )
    }

    /**
     * Назначение списка основным.
     *
     * ### Параметры
     * - `shoppingListId`: ID списка
     * - `shoppingListName`: Название списка
     */
    override fun onListMakeDefaultClick(shoppingListId: String, shoppingListName: String) {
        analyticsManager.logEvent(
            ShoppingListsEvents.onListMakeDefaultClickEvent(
                shoppingListId = shoppingListId,
                shoppingListName = shoppingListName
            )
        )
    }

    /**
     * Создание нового списка покупок.
     */
    override fun onCreateListClick() {
        analyticsManager.logEvent(ShoppingListsEvents.onCreateListClickEvent())
    }

    /**
     * Обновление экрана.
     */
    override fun onScreenRefresh() {
        // The refresh event adds no parameters, so only the five base keys from toAnalyticsMap are
        // sent.
        analyticsManager.logEvent(ShoppingListsEvents.onScreenRefreshEvent())
    }

    /**
     * Показ алерта о достижении лимита списков.
     */
    override fun onLimitAlertShown() {
        analyticsManager.logEvent(ShoppingListsEvents.onLimitAlertShownEvent())
    }

    /**
     * Закрытие алерта о лимите.
     */
    override fun onLimitAlertDismiss() {
        // The alert's view and dismiss events share the same "popup_name", so they can be paired.
        // Dismiss is a "tap" with "button_name" set to "ok".
        analyticsManager.logEvent(ShoppingListsEvents.onLimitAlertDismissEvent())
    }
}
