// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of androidx.constraintlayout.widget views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.androidx.constraintlayout.widget

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID

fun constraintLayout(configure: ConstraintLayoutScope.() -> Unit = {}) = v<androidx.constraintlayout.widget.ConstraintLayout>(configure.bind(ConstraintLayoutScope))

abstract class ConstraintLayoutScope : dev.selvedex.dsl.android.view.ViewGroupScope() {
    fun minHeight(arg: Int): Unit = attr("minHeight", arg)
    fun minHeight(arg: Dip): Unit = attr("minHeight", arg)
    fun maxWidth(arg: Int): Unit = attr("maxWidth", arg)
    fun maxWidth(arg: Dip): Unit = attr("maxWidth", arg)

    // A child's constraints, set on the current view's ConstraintLayout.LayoutParams.
    fun topConstraintToParent() = constrain { topToTop = PARENT_ID }
    fun bottomConstraintToParent() = constrain { bottomToBottom = PARENT_ID }
    fun leftConstraintToParent() = constrain { leftToLeft = PARENT_ID }
    fun rightConstraintToParent() = constrain { rightToRight = PARENT_ID }
    fun leftConstraintToLeft(id: Int) = constrain { leftToLeft = id }
    fun leftConstraintToRight(id: Int) = constrain { leftToRight = id }
    fun rightConstraintToLeft(id: Int) = constrain { rightToLeft = id }
    fun topConstraintToBottom(id: Int) = constrain { topToBottom = id }
    fun bottomConstraintToTop(id: Int) = constrain { bottomToTop = id }

    private fun constrain(set: androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.() -> Unit) {
        val view = dev.selvedex.Selvedex.currentView<android.view.View>() ?: return
        val params = view.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams ?: return
        params.set()
        view.layoutParams = params
    }

    companion object : ConstraintLayoutScope()
}
