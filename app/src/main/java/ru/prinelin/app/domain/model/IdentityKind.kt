/*
 * Distinguishes three identifier kinds: a plain id, an EAN and a PLU.
 */
package ru.prinelin.app.domain.model

enum class IdentityKind { ID, EAN, PLU }
