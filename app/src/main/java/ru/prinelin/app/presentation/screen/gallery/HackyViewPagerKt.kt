/*
 * Offscreen page limit follows the list size, so three items give 3; an empty list gives 1.
 */
@file:JvmName("HackyViewPagerKt")

package ru.prinelin.app.presentation.screen.gallery

import androidx.viewpager.widget.ViewPager

fun ViewPager.offscreenPageLimitByList(list: List<*>) {
    offscreenPageLimit = list.size.takeIf { it > 0 } ?: 1
}
