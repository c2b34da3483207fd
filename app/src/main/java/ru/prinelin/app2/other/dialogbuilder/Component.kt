/*
 * Base layout settings shared by every dialog component: padding and margins, size defaulting to
 * wrap content, centered gravity, an optional click handler and an optional background resource.
 */
package ru.prinelin.app2.other.dialogbuilder

import android.view.ViewGroup

open class Component {
    var paddingLeft = 0
    var paddingTop = 0
    var paddingRight = 0
    var paddingBottom = 0

    var marginLeft = 0
    var marginTop = 0
    val marginRight = 0
    var marginBottom = 0

    var width = ViewGroup.LayoutParams.WRAP_CONTENT
    var height = ViewGroup.LayoutParams.WRAP_CONTENT

    val visible = Visible.VISIBLE
    var click: (() -> Unit)? = null
    var layoutGravity: Gravity = Gravity.CENTER
    var backgroundRes: Int? = null
}
