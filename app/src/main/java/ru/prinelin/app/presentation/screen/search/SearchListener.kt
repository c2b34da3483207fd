package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.SearchHistory
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.SortApplyListener

/**
 * Callbacks for the search screen. The controller passes the presenter here, and the adapter
 * forwards row taps to it.
 */
interface SearchListener : AddToCartListener, ShortCatalogListener, FeedElementListener, SortApplyListener {

    /** Нажатие на стрелку назад */
    fun onBackClick()
    /** Нажатие на пункт в истории */
    fun onHistoryItemClick(history: SearchHistory)
    /** Нажатие на удаление пункта в истории */
    fun onDeleteHistoryItemClick(historyItem: SearchHistory)
    /** Нажатие на кнопку "очистить историю" */
    fun onClearHistoryClick()
    /** Обновлена строка поиска */
    fun onTextChanged(query: String)
    /** Очистка строки поиска*/
    fun onClearSearchClick()
    /** Нажатие на иконку фильтра */
    fun onFilterClick()
    /** Нажатие на иконку сортировки */
    fun onSortingClick()
    /** Нажатие на кнопку уведомления о товаре */
    fun onNotifyClick(searchProduct: Product, notified: Boolean)
    /** Нажатие на иконку сканера */
    fun onScannerClick()
    /** Нажатие на кнопку показа товара для взрослых */
    fun onShowAdultProductClick()
    /** Нажатие на кнопку "Посмотреть все" */
    fun onSeeAllClick()
    /**
     * Перейти в каталог
     */
    fun goToCatalogScreen()

    /**
     * Called from the in-list suggests row when a single suggest is tapped.
     */
    fun onSuggestClick(suggest: Suggest)

    fun onSearchProductClick(item: Product)

    /**
     * Called from the same row's "show all" button.
     */
    fun onShowAllSuggestsButtonClick()

    fun stopSearchInProgress()
}
