/*
 * Lists six display states for search results, including error, empty and loading.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

enum class ContentType {

    EMPTY_QUERY,
    CONTENT,
    ERROR,
    ERROR_CANCEL,
    EMPTY_SEARCH,
    LOADER
}
