/*
 * Describes one slide by id, position and buttons, with equality and hash over all three fields;
 * the two-argument constructor gives a slide with no buttons.
 */
package ru.x5.media.stories

class StoriesSlideData(
    val id: String,
    val index: Int,
    val buttons: List<StoriesButtonData>,
) {
    constructor(id: String, index: Int) : this(id, index, emptyList())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoriesSlideData) return false
        if (id != other.id) return false
        if (index != other.index) return false
        if (buttons != other.buttons) return false
        return true
    }

    /**
     * For index 2 this is (idHash × 31 + 2) × 31 + buttonsHash.
     */
    override fun hashCode(): Int =
        (id.hashCode() * 31 + index) * 31 +
            buttons.hashCode()

    override fun toString(): String =
        "StoriesSlideData(id=$id, index=$index, buttons=$buttons)"
}
