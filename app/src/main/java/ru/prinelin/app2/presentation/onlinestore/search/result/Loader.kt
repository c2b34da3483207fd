/*
 * Singleton search row that stands for the loading indicator entry.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import ru.prinelin.app2.presentation.common.binder.ItemLoader

object Loader : SearchItem, ItemLoader
