/*
 * A singleton MainScreenMessage with no fields, in the sealed MainScreenMessage hierarchy.
 */
package ru.prinelin.app.presentation.screen.base

object OpenImagePicker : MainScreenMessage()
