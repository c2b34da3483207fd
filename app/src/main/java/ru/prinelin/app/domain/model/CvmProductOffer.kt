/*
 * Data-free singleton subtype of Qualifiers, compared by identity.
 */
package ru.prinelin.app.domain.model

object CvmProductOffer : Qualifiers()
