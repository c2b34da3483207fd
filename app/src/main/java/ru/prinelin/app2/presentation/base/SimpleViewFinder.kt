/*
 * Finds a view by a fixed id and orders finders by that id; other objects are compared by hash
 * code in reverse.
 */
package ru.prinelin.app2.presentation.base

import android.view.View

data class SimpleViewFinder(private val viewId: Int) : ViewFinder, Comparable<Any> {
    override fun find(view: View): View? = view.findViewById(viewId)

    override fun compareTo(other: Any): Int =
            if (other !is SimpleViewFinder) other.hashCode().compareTo(hashCode())
            else viewId.compareTo(other.viewId)
}
