/*
 * Stateless singleton qualifier with no fields, compared by identity as an object.
 */
package ru.prinelin.app.domain.model

object FavoriteCategoryV2Epl : Qualifiers()
