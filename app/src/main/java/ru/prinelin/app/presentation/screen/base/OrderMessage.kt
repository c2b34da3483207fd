/*
 * Sealed InterScreenMessage branch, so a `when` over OrderMessage subtypes can be exhaustive.
 */
package ru.prinelin.app.presentation.screen.base

sealed class OrderMessage : InterScreenMessage()
