/*
 * Pairs an action label with a callback that onClick invokes.
 */
package ru.x5.media.stories

public class StoriesActionContext(
    public val text: String,
    private val onClicked: () -> Unit,
) {
    public fun onClick() {
        onClicked()
    }
}
