/*
 * A stateless singleton DevButton, so every reference is the same instance.
 */
package ru.prinelin.app.presentation.screen.dev

object RevokeRefreshAndAccess : DevButton()
