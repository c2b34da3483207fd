/*
 * Declares a Qualifiers case as a singleton object that holds no fields.
 */
package ru.prinelin.app.domain.model

object UpdateBasketBalance : Qualifiers()
