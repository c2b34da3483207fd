/*
 * Stateless singleton subclass of Qualifiers; its type is the only data it carries.
 */
package ru.prinelin.app.domain.model

object MainFavoriteCategoryButtonEnabled : Qualifiers()
