/*
 * Singleton subtype of Qualifiers with no state; it is matched by identity.
 */
package ru.prinelin.app.domain.model

object PartnersEnabled : Qualifiers()
