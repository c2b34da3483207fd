/*
 * A singleton Qualifiers instance, so every reference is this one object.
 */
package ru.prinelin.app.domain.model

object PacketPromoEpl : Qualifiers()
