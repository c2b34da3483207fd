/*
 * Filter option with a fixed id and label and a mutable selection flag; because isSelected is part
 * of the data-class equality, toggling it changes equals and hashCode.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.models

data class FilterVariant(val id: String,
                         val variant: String,
                         var isSelected: Boolean)
