package ru.prinelin.app.presentation.screen.utils

import android.view.View
import androidx.annotation.StringRes
import dev.selvedex.Selvedex

/**
 * The renderables' `string(...)`: a string resource read through the context of the view being
 * rendered, formatted with [args] when there are any.
 */
fun string(@StringRes id: Int, vararg args: Any?): String =
    checkNotNull(Selvedex.currentView<View>()) { "string() called outside a render" }.context.getString(id, *args)
