/*
 * Abstracts layout inflation so callers get a view from a layout resource id without handling the
 * parent themselves.
 */
package ru.prinelin.app2.presentation.common.adapter.listspager

import androidx.annotation.LayoutRes
import android.view.View

interface Inflater {
    fun inflate(@LayoutRes layout: Int): View
}
