/*
 * Singleton Qualifiers subclass that adds no state or behaviour.
 */
package ru.prinelin.app.domain.model

object FreshSubscription: Qualifiers()
