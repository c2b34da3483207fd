// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scope of androidx.viewpager.widget.ViewPager.
package dev.selvedex.dsl.androidx.viewpager.widget

import dev.selvedex.bind
import dev.selvedex.v

fun viewPager(configure: ViewPagerScope.() -> Unit = {}) = v<androidx.viewpager.widget.ViewPager>(configure.bind(ViewPagerScope))

abstract class ViewPagerScope : dev.selvedex.dsl.android.view.ViewGroupScope() {
    fun adapter(arg: androidx.viewpager.widget.PagerAdapter?): Unit = dev.selvedex.attr("adapter", arg)

    companion object : ViewPagerScope()
}

/** The scope of androidx.viewpager.widget.PagerTabStrip: only its gravity, which the product card sets. */
abstract class PagerTabStripScope : dev.selvedex.dsl.android.view.ViewGroupScope() {
    fun gravity(arg: Int): Unit = dev.selvedex.attr("gravity", arg)

    companion object : PagerTabStripScope()
}
