// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of androidx.recyclerview.widget views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.androidx.recyclerview.widget

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun recyclerView(configure: RecyclerViewScope.() -> Unit = {}) = v<androidx.recyclerview.widget.RecyclerView>(configure.bind(RecyclerViewScope))

abstract class RecyclerViewScope : dev.selvedex.dsl.android.view.ViewGroupScope() {
    fun adapter(arg: androidx.recyclerview.widget.RecyclerView.Adapter<*>?): Unit = attr("adapter", arg)
    fun linearLayoutManager(orientation: Int, reverseLayout: Boolean) {
        dev.selvedex.Selvedex.currentView<androidx.recyclerview.widget.RecyclerView>()?.let {
            it.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(it.context, orientation, reverseLayout)
        }
    }

    companion object : RecyclerViewScope()
}
