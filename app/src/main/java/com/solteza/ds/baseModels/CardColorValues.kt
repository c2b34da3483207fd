/*
 * Pairs a primary and a secondary X5Color for a card.
 */
package com.solteza.ds.baseModels

class CardColorValues(
    val primary: X5Color,
    val secondary: X5Color,
)
