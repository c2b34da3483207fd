/*
 * Stateless singleton subtype of Qualifiers, so every reference points to the same object.
 */
package ru.prinelin.app.domain.model

object LoyaltyAchievement: Qualifiers()
