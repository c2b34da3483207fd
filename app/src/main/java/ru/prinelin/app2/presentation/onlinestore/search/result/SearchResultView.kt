/*
 * Declares what a presenter can set on the search result screen: query text and its editability,
 * content type, result items and cart action visibility.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import ru.prinelin.app2.presentation.base.BaseMvpView

interface SearchResultView : BaseMvpView {

    fun setQueryText(query: String)

    fun setContentType(contentType: ContentType)

    fun setSearchResult(items: List<SearchItem>)

    fun setQueryFiledEditable(editable: Boolean)

    fun setActionCartVisible(isVisible: Boolean)

}
