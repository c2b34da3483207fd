/*
 * Inflates layouts with LayoutInflater from the given context; the optional parent supplies layout
 * params, but the view is never attached to it.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class DefaultInflater(
        override val context: Context,
        private val parent: ViewGroup? = null
) : Inflater {
    override fun inflate(@LayoutRes layout: Int): View =
            LayoutInflater.from(context).inflate(layout, parent, false)
}
