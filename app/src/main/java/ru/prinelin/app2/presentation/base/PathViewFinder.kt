/*
 * Finds a view by calling findViewById for each id in turn inside the previous result, and yields
 * null once a step finds nothing. Ordering compares paths by their first ids.
 */
package ru.prinelin.app2.presentation.base

import android.view.View

data class PathViewFinder(val idsPath: List<Int>) : ViewFinder, Comparable<Any> {

    override fun find(view: View): View? {
        var v: View? = view
        idsPath.forEach {
            v = v?.findViewById(it)
        }
        return v
    }

    override fun compareTo(other: Any): Int {
        if (other !is PathViewFinder) return other.hashCode().compareTo(hashCode())
        return idsPath.mapIndexed { index, value -> other.idsPath.getOrNull(index)?.let { value - it } }.filterNotNull().firstOrNull().let { it ?: 0 }.compareTo(0)
    }
}
