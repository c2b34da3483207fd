/*
 * Keeps page and scroll positions of views in process-wide memory, keyed by a parent tag and then
 * by ViewFinder, so a rebuilt hierarchy can be put back where it was. For a finder seen for the
 * first time, registerViewStates records its current value and then applies the stored one.
 * saveViewStates refreshes each recorded entry from the live views. ViewPager, ScrollView,
 * NestedScrollView and WebView are handled, and any other view, or none found, throws
 * IllegalArgumentException.
 */
package ru.prinelin.app2.presentation.base

import androidx.viewpager.widget.ViewPager
import androidx.core.widget.NestedScrollView
import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import java.util.TreeMap

object SaveViewStatesHelper {

    /**
     * Inner keys are ordered by compareTo, so finders that compare equal share one entry.
     */
    private val viewStates = TreeMap<String, TreeMap<ViewFinder, Map<String, Any>>>()

    fun registerViewStates(rootView: View, parentViewTag: String, finders: List<ViewFinder>) {
        val map = viewStates.getOrPut(parentViewTag) { TreeMap() }
        finders.forEach {
            val viewState = map.getOrPut(it) { getViewState(rootView, it) }
            setViewState(rootView, it, viewState)
        }
    }

    fun saveViewStates(rootView: View, parentViewTag: String) {
        viewStates[parentViewTag]?.let { map ->
            map.forEach {
                // Overwriting existing keys leaves the map's structure unchanged, so writing
                // during iteration is allowed.
                map[it.key] = getViewState(rootView, it.key)
            }
        }
    }

    private fun getViewState(view: View, finder: ViewFinder): Map<String, Int> {
        val v = finder.find(view)
        return when (v) {
            is ViewPager -> mapOf("currentItem" to v.currentItem)
            is ScrollView, is NestedScrollView -> mapOf("scrollY" to v.scrollY)
            is WebView -> mapOf("scrollY" to v.scrollY)
            else -> throw IllegalArgumentException("view state for (${v?.javaClass?.simpleName}) is not define")
        }
    }

    private fun setViewState(view: View, finder: ViewFinder, map: Map<String, Any>) {
        val v = finder.find(view)
        when (v) {
            is ViewPager -> v.post {
                v.setCurrentItem(map.getValue("currentItem") as Int, false)
            }
            is ScrollView, is NestedScrollView -> v.post {
                v.scrollY = map.getValue("scrollY") as Int
            }
            is WebView -> v.post {
                v.scrollY = map.getValue("scrollY") as Int
            }
            else -> throw IllegalArgumentException("view state for (${v?.javaClass?.simpleName}) is not define")
        }
    }

}
