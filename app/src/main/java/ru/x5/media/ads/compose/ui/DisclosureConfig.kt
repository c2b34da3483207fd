/*
 * Holds the disclosure label's alignment and padding. Equality and hashing are by value, so two
 * configs with the same alignment and padding compare equal.
 */
package ru.x5.media.ads.compose.ui

class DisclosureConfig(
    alignment: DisclosureAlignment? = null,
    paddingDp: Int? = null
) {
    val alignment: DisclosureAlignment? = alignment

    // Без явного значения отступ равен 12 dp.
    val paddingDp: Int = paddingDp ?: 12

    init {
        // The check runs after the default is applied, so null padding becomes 12 and passes,
        // while a negative value throws IllegalArgumentException.
        require(this.paddingDp >= 0) { "Отступ плашки должен быть неотрицательным" }
    }

    override fun equals(other: Any?): Boolean {
        return other is DisclosureConfig && alignment == other.alignment && paddingDp == other.paddingDp
    }

    override fun hashCode(): Int {
        // For example, a null alignment with padding 12 hashes to 0 * 31 + 12 = 12.
        return (alignment?.hashCode() ?: 0) * 31 + paddingDp
    }

    override fun toString(): String {
        return "DisclosureConfig(alignment=$alignment, paddingDp=$paddingDp)"
    }
}
