/*
 * Data-free Qualifiers singleton; as a plain object it is compared by identity.
 */
package ru.prinelin.app.domain.model

object ReviewAppFavouriteCategory : Qualifiers()
