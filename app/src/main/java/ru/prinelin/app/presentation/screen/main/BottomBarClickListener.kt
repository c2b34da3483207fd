/*
 * Receives the bottom tab the user chose, together with what opened it.
 */
package ru.prinelin.app.presentation.screen.main

import ru.prinelin.app.presentation.analytics.core.OpenSource

interface BottomBarClickListener {
    fun tabClick(
        tab: BottomTab,
        source: OpenSource,
    )
}
