/*
 * Contract for objects that build their view from a context and a container.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface ViewFactory {
    fun createView(context: Context, container: ViewGroup): View
}
