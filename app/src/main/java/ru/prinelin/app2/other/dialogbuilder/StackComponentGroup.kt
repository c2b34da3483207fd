/*
 * Group that ViewMaker builds as a FrameLayout, so its children are drawn stacked.
 */
package ru.prinelin.app2.other.dialogbuilder

open class StackComponentGroup : ComponentGroup()
