/*
 * Stateless Qualifiers singleton, so every reference is the same instance and only its type
 * distinguishes it.
 */
package ru.prinelin.app.domain.model

object MegaBanner2 : Qualifiers()
