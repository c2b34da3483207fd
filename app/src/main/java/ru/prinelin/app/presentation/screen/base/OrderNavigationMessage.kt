/*
 * Sealed FlowMessage branch, so a `when` over its subtypes can be checked as exhaustive.
 */
package ru.prinelin.app.presentation.screen.base

sealed class OrderNavigationMessage : FlowMessage()
