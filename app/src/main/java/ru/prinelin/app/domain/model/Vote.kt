/*
 * Maps three vote reactions to fixed integers: like is 1, dislike is -1 and no reaction is 0.
 */
package ru.prinelin.app.domain.model

/**
 * Value and ordinal differ: NO_REACTION has ordinal 2 but value 0, so code that needs the number
 * should read value.
 */
enum class Vote(val value: Int) {
    LIKE(1),
    DISLIKE(-1),
    NO_REACTION(0)
}
