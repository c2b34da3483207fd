/*
 * Products message for a search click, carrying the analytics open source.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.analytics.core.OpenSource

data class SearchClickMessage(val openSource: OpenSource) : ProductsMessage()
