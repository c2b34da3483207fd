/*
 * Declares a single shared Qualifiers instance that carries no data of its own.
 */
package ru.prinelin.app.domain.model

object AggregatePointsForReview : Qualifiers()
