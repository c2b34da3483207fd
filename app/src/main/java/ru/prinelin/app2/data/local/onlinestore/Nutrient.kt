/*
 * Declares the name, amount text and percentage that a nutrient entry exposes.
 */
package ru.prinelin.app2.data.local.onlinestore

interface Nutrient {
    val name: String
    val amount: String
    val percentAmount: Double
}
