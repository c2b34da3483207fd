/*
 * Tag keyed divId, filled from the URL path after /screen/.
 */
package ru.x5.widget.analytics

object DivIdTag : Tag {
    override val key: String = "divId"
}
