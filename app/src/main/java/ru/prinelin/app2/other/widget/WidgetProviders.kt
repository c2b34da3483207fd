/*
 * Maps each of the three widget layouts to its provider subclass and returns null for any other
 * layout id.
 */
package ru.prinelin.app2.other.widget

import ru.prinelin.app.R

fun findProviderByInitialId(initialLayoutId: Int): Class<out WidgetProvider>? {
    return when (initialLayoutId) {
        R.layout.widget_small -> WidgetSmallProvider::class.java
        R.layout.widget_medium -> WidgetMediumProvider::class.java
        R.layout.widget_large -> WidgetLargeProvider::class.java
        else -> null
    }
}
