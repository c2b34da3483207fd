/*
 * Carries one target group title string as InterScreenBufferData, with value-based equality.
 */
package ru.prinelin.app.presentation.screen.base

data class TargetGroupData(val targetGroupTitle: String) : InterScreenBufferData()
