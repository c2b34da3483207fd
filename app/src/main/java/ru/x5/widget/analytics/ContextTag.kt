/*
 * Tag keyed context, used to mark the loading or rendering stage.
 */
package ru.x5.widget.analytics

object ContextTag : Tag {
    override val key: String = "context"
}
