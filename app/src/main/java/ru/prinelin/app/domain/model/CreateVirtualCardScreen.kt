/*
 * Data-free routing case; as an object it has exactly one instance.
 */
package ru.prinelin.app.domain.model

object CreateVirtualCardScreen : ScreenRouting()
