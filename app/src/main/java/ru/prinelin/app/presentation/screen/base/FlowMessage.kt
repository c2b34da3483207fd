/*
 * Sealed InterScreenMessage branch; GoBackMessage, a step-back order, is one of its subtypes.
 */
package ru.prinelin.app.presentation.screen.base

sealed class FlowMessage : InterScreenMessage()
