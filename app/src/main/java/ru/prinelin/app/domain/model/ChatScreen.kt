/*
 * Parameterless route to the chat screen, shared as a single ScreenRouting instance.
 */
package ru.prinelin.app.domain.model

object ChatScreen : ScreenRouting()
