/*
 * Pairs an integer title with an action that does nothing by default.
 */
package ru.prinelin.app2.presentation.operationscreen

class Button(val title: Int, val action: () -> Unit = {})
