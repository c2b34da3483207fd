/*
 * A stateless singleton subclass of Qualifiers, so every reference is one instance.
 */
package ru.prinelin.app.domain.model

object PreorderX5d : Qualifiers()
