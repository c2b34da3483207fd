/*
 * Qualifiers singleton carrying no fields, so every reference points to the same instance.
 */
package ru.prinelin.app.domain.model

object NewListingFirst : Qualifiers()
