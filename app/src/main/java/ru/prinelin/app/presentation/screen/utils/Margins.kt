package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.view.ViewScope

/*
 * One side's margin, and the opposite side's when given (marginTop(top = 24.dp, bottom = 16.dp));
 * the other sides keep theirs.
 */

fun ViewScope.marginTop(top: Dip, bottom: Dip? = null) = margin(top = top, bottom = bottom)

fun ViewScope.marginBottom(bottom: Dip, top: Dip? = null) = margin(top = top, bottom = bottom)

fun ViewScope.marginLeft(left: Dip, right: Dip? = null) = margin(left = left, right = right)

fun ViewScope.marginRight(right: Dip, left: Dip? = null) = margin(left = left, right = right)

fun ViewScope.paddingLeft(left: Dip) = padding(left = left)

fun ViewScope.paddingRight(right: Dip) = padding(right = right)

fun ViewScope.paddingTop(top: Dip) = padding(top = top)

fun ViewScope.paddingBottom(bottom: Dip) = padding(bottom = bottom)
