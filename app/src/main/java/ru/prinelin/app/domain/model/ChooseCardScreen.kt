/*
 * Parameterless route to card selection, shared as a single ScreenRouting instance.
 */
package ru.prinelin.app.domain.model

object ChooseCardScreen : ScreenRouting()
