/*
 * Classifies carousel blocks as a fixed Regular kind, a Typed kind, or a vertical list grouping
 * Typed kinds.
 */
package com.solteza.loyalty.feature.carousel.blocks.common

sealed interface BlockQualifier {
    enum class Regular : BlockQualifier {
        Green,
        OrangeCard,
        Packet,
        Abonement,
        BurningPoints,
        X5Club,
        Partners,
        PersonalClubs,
        Food,
    }

    interface VerticalList : BlockQualifier {
        val qualifiers: List<Typed>
    }

    enum class Typed : BlockQualifier {
        Holodilnik, Sticker
    }

    companion object {
        /**
         * The vararg array is copied into a list in argument order, so calling with no arguments
         * gives an empty qualifiers list.
         */
        fun verticalList(vararg qualifiers: Typed): VerticalList = VerticalListBlockQualifier(qualifiers.toList())
    }
}
