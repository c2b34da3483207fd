/*
 * A field-free PlayerMessage singleton; every reference points to the same instance.
 */
package ru.prinelin.app.presentation.screen.base

object PlayersResumeAvailable : PlayerMessage()
