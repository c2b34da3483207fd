/*
 * Singleton ScreenRouting subclass with no arguments, so every reference is the same instance.
 */
package ru.prinelin.app.domain.model

object FreshSubscriptionScreen : ScreenRouting()
