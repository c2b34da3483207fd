/*
 * A single marker object with no data, usable as a list item.
 */
package ru.prinelin.app.presentation.screen.base.paging

object SpinnerUiModel
