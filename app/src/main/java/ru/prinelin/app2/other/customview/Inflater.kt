/*
 * Turns a layout resource into a View and exposes the context used for that.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import androidx.annotation.LayoutRes
import android.view.View

interface Inflater {
    val context: Context
    fun inflate(@LayoutRes layout: Int): View
}
