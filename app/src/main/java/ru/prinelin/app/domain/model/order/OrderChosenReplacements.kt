/*
 * Holds the chosen replacements in a mutable map keyed by Long, empty by default.
 */
package ru.prinelin.app.domain.model.order

import java.util.HashMap

data class OrderChosenReplacements(
    val items: HashMap<Long, OrderProductReplacement> = hashMapOf()
)
