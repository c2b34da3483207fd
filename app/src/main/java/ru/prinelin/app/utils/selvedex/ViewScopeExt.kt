package ru.prinelin.app.utils.selvedex

import dev.selvedex.dsl.android.view.ViewScope

/**
 * Adds a ViewScope shortcut that passes resource id 0 to backgroundResource.
 */
fun ViewScope.clearResourceBackground() = backgroundResource(0)
