/*
 * Singleton search row marking a failed load, bound by the error binder.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import ru.prinelin.app2.presentation.common.binder.LoadErrorItem

object LoadError : SearchItem, LoadErrorItem
