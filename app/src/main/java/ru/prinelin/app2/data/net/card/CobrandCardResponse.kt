/*
 * Wraps a list of CobrandCard entries in one plain, reference-compared object.
 */
package ru.prinelin.app2.data.net.card

class CobrandCardResponse(
    val cards: List<CobrandCard>
)
