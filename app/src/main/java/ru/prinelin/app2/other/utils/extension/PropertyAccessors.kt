package ru.prinelin.app2.other.utils.extension

import android.content.Context
import android.graphics.Rect
import android.view.View

/*
 * The callers read these extension properties through their accessors' names (getDp(), setVisible(...)):
 * each hands on to the property.
 */

fun View.setVisible(visible: Boolean) {
    this.visible = visible
}

fun View.getVisible(): Boolean = visible

fun Number.getDp(): Int = dp

fun View.getBound(): Rect = bound

fun Context.getStatusBarHeight(): Int? = statusBarHeight

fun Context.getScreenWidth(): Int = screenWidth

/**
 * Callers pass whole dp.
 */
fun Context.dpToPx(dp: Int) = dpToPx(dp.toFloat())

@JvmName("dpOf")
fun getDp(value: Number): Int = value.dp
