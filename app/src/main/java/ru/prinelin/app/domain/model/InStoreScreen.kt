/*
 * A parameterless ScreenRouting target; as a plain object, it keeps the default toString.
 */
package ru.prinelin.app.domain.model

object InStoreScreen : ScreenRouting()
