/*
 * A stateless Qualifiers singleton with no fields of its own.
 */
package ru.prinelin.app.domain.model

object CardActivationUnavailable : Qualifiers()
