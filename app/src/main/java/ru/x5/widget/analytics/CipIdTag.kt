/*
 * Tag keyed cipId, paired with a value through withValue.
 */
package ru.x5.widget.analytics

object CipIdTag : Tag {
    override val key: String = "cipId"
}
