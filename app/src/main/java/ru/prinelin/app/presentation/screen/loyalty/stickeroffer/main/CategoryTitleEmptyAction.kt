/*
 * Provides a shared click action that does nothing when invoked.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

internal object CategoryTitleEmptyAction : () -> Unit {
  override fun invoke() = Unit
}
