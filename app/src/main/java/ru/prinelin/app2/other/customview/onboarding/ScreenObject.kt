/*
 * Describes a movable box with position, size and maximum size; PointerView sets these fields,
 * then calls apply().
 */
package ru.prinelin.app2.other.customview.onboarding

interface ScreenObject {

    fun setSize(width: Int? = null, height: Int? = null)

    var x: Int

    var y: Int

    var width: Int

    var height: Int

    var maxWidth: Int

    var maxHeight: Int

    fun apply()
}
