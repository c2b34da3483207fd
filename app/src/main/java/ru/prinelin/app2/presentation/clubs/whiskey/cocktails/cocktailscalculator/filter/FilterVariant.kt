/*
 * Holds one answer option with an id, display text and a mutable selected flag, and compares and
 * hashes by all three.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

class FilterVariant(val id: String, val variant: String, var isSelected: Boolean) {

  /**
   * isSelected takes part in equality, so toggling it makes a variant unequal to a copy taken
   * before the toggle.
   */
  override fun equals(other: Any?): Boolean {
    return this === other || (other is FilterVariant && id == other.id && variant == other.variant && isSelected == other.isSelected)
  }

  /**
   * Because isSelected feeds the hash, toggling it changes the result: a selected variant adds 1
   * at the last step, an unselected one adds 0. Toggle a variant only while it is not held in a
   * hashed collection such as a HashSet or a HashMap key.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + variant.hashCode()
    result = 31 * result + (if (isSelected) 1 else 0)
    return result
  }

  override fun toString(): String = "FilterVariant(id=$id, variant=$variant, isSelected=$isSelected)"
}
