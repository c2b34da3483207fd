/*
 * One step's display text and whether it is done, which picks its icon.
 */
package ru.prinelin.app2.presentation.common.adapter.step

class Step(val text: String, val completed: Boolean)
