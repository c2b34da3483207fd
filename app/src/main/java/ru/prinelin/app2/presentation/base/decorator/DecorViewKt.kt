/*
 * Sets visible to isEmpty, writing only when the value differs, which skips the setter's side
 * effects on sibling views.
 */
@file:JvmName("DecorViewKt")

package ru.prinelin.app2.presentation.base.decorator

infix fun DecorView.applyVisibleIfNeed(isEmpty: Boolean) {
    if (visible != isEmpty)
        visible = isEmpty
}
