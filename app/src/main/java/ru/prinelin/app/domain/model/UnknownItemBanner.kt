/*
 * Declares a singleton CombinedBanner built with null for both of its constructor arguments.
 */
package ru.prinelin.app.domain.model

object UnknownItemBanner : CombinedBanner(null, null)
