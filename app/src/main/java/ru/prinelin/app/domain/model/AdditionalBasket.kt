/*
 * Singleton Qualifiers value that extends Qualifiers directly; an object has one instance.
 */
package ru.prinelin.app.domain.model

object AdditionalBasket : Qualifiers()
