/*
 * Declares a member-less singleton object extending Qualifiers.
 */
package ru.prinelin.app.domain.model

object GameEplFeature : Qualifiers()
