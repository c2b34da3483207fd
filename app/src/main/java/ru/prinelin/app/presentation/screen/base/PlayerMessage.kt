/*
 * Sealed InterScreenMessage branch, so a `when` over PlayerMessage subtypes can be exhaustive.
 */
package ru.prinelin.app.presentation.screen.base

sealed class PlayerMessage : InterScreenMessage()
